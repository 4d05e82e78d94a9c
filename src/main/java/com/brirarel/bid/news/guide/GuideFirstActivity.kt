/*
 * Runs the guide questions as pages in a ViewPager2 that has swiping turned off, so only NextEvent
 * and Back change the page. Each NextEvent from EventBus stores its non-null answers in
 * GuideDataUtil, then advances to the next page, or opens GuideConfirmActivity after the last one.
 * showPage keeps the progress bar, the title and the Back control in step with the current page.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.guide.NextEvent
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.databinding.ActivityGuideFirstBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 引导页: the guide pages in the configured order; each page's Next stores its answers and moves
 * on, the last one opens [GuideConfirmActivity].
 */
class GuideFirstActivity : BaseActivity<GuideViewModel, ActivityGuideFirstBinding>() {

    private val guideAdapter by lazy { GuideAdapter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so NextEvent is received for this
        // activity's whole lifetime.
        registerEvent(this)
        // Cleared before any page can put answers in.
        GuideDataUtil.clear()
        guideAdapter.addFragment(mViewModel.getLaunchFragmentList(supportFragmentManager))
        // The progress bar runs from 1 to the page count; position p shows p + 1, so the first of
        // five pages shows 1 of 5.
        mDatabind.guideProgressBar.max = guideAdapter.itemCount
        mDatabind.contentViewPager.isUserInputEnabled = false
        mDatabind.contentViewPager.adapter = guideAdapter
        mDatabind.contentViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        // The header for the first page is set directly instead of waiting for the callback.
        showPage(0)
    }

    private fun showPage(position: Int) {
        // Positions at or past the page count are ignored.
        if (position >= guideAdapter.itemCount) return
        mDatabind.guideProgressBar.progress = position + 1
        mDatabind.titleTextView.text = guideAdapter.getPageTitle(position)
        // INVISIBLE rather than GONE keeps the header layout the same on the first page.
        mDatabind.backTextView.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
    }

    override fun createObserver() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNext(event: NextEvent) {
        // Null answers are skipped, so a key with no answer is never stored.
        event.data.forEach { (key, value) -> if (value != null) GuideDataUtil.put(key, value) }
        val next = mDatabind.contentViewPager.currentItem + 1
        // On the last page, for example index 2 of 3 pages, next is 3, which is not less than 3,
        // so the confirm screen opens and this activity finishes.
        if (next < guideAdapter.itemCount) {
            mDatabind.contentViewPager.currentItem = next
        } else {
            ActivityUtils.startActivity(GuideConfirmActivity::class.java)
            finish()
        }
    }

    override fun onBackPressed() {
        val current = mDatabind.contentViewPager.currentItem
        // Steps back one page; only on the first page does Back leave the activity.
        if (current > 0) mDatabind.contentViewPager.currentItem = current - 1 else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
