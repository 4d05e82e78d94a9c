/*
 * Robolectric tests of the lib's base activity and guide fragment, through two small subclasses.
 * TitleActivity counts its initView calls. The test checks that BaseActivity uses the binding as
 * the content view, shows and hides a loading dialog from the view model's loadingChange values,
 * and finishes when the title's back button is tapped. ChoicePage records its lazy-load and
 * refresh calls, so the tests can follow which pages become visible. It also returns fixed select
 * data, which the guide's next button posts in a NextEvent.
 */
package com.normenex.lib.base

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.databinding.TitleTopBlackBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.guide.NextEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TitleActivity : BaseActivity<BaseViewModel, TitleTopBlackBinding>() {
    /**
     * Must be 1 after setup, so initView runs once per creation.
     */
    var inits = 0

    override fun initView(savedInstanceState: Bundle?) {
        inits++
    }

    override fun createObserver() {}
}

class ChoicePage : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {
    val calls = mutableListOf<String>()

    override fun onViewPagerLazyLoad() {
        calls += "load"
    }

    override fun onFragmentRefresh() {
        calls += "refresh"
    }

    /**
     * Fixed answers that guidePageNextPostsItsAnswers expects to come back unchanged in the
     * NextEvent data.
     */
    override fun getSelectData(): Map<String, Any?> = mapOf("hope" to "1,3")

    override fun getTitleCharSequence() = "title"
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    @Test
    fun activityBindsItsTypesShowsLoadingAndGoesBackFromTheTitle() {
        val activity = Robolectric.buildActivity(TitleActivity::class.java).setup().get()
        assertEquals(1, activity.inits)
        // The binding's root must be the first child of android.R.id.content, which shows that
        // BaseActivity set it as the content view.
        assertEquals(activity.mDatabind.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Setting the LiveData values directly drives the dialog: a show value opens it, and a
        // dismiss value closes the same latest dialog.
        activity.mViewModel.loadingChange.showDialog.value = "加载中"
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        activity.mViewModel.loadingChange.dismissDialog.value = false
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.mDatabind.backTextView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentLoadsLazilyOnItsFirstRealVisibilityAndRefreshesOnEachReturn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = ChoicePage()
        val hidden = ChoicePage()
        // Both pages are added in one transaction, and the second is hidden before the commit, so
        // it is never visible in this step.
        activity.supportFragmentManager.commitNow {
            add(android.R.id.content, shown)
            add(android.R.id.content, hidden)
            hide(hidden)
        }
        // The visible page loads and refreshes on its first display, while the hidden page gets no
        // calls.
        assertEquals(listOf("load", "refresh"), shown.calls)
        assertEquals(emptyList<String>(), hidden.calls)
        // Two commits swap visibility and then swap it back. The hidden page gets its first load
        // plus a refresh, while the shown page, already loaded, only refreshes again.
        activity.supportFragmentManager.commitNow { hide(shown); show(hidden) }
        activity.supportFragmentManager.commitNow { hide(hidden); show(shown) }
        assertEquals(listOf("load", "refresh"), hidden.calls)
        assertEquals(listOf("load", "refresh", "refresh"), shown.calls)
    }

    @Test
    fun guidePageNextPostsItsAnswers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // burialId is passed as an argument, and the posted event carries it back together with
        // the page's select data.
        val page = ChoicePage().apply { arguments = Bundle().apply { putString("burialId", "hope") } }
        activity.supportFragmentManager.commitNow { add(android.R.id.content, page) }
        val events = mutableListOf<NextEvent>()
        val subscriber = object {
            @Subscribe
            fun onNext(event: NextEvent) {
                events += event
            }
        }
        // Registered only around the click and the looper pass, and unregistered before the
        // assertions, so it does not stay subscribed if an assertion fails.
        EventBus.getDefault().register(subscriber)
        page.mDatabind.nextTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(subscriber)
        // single() also fails if the click posted more than one event.
        assertEquals("hope", events.single().burialId)
        assertEquals(mapOf("hope" to "1,3"), events.single().data)
    }
}
