package dbg
import com.brirarel.bid.news.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class DbgTest {
    @Test fun t() {
        val d = AppDriver(); d.startServer()
        d.launch()
        d.tap("agree_button"); d.tap("confirm_button")
        println(d.describe())
        d.tap("建筑工程"); println(d.describe())
        d.tap("next_textView"); println(d.describe())
        d.settle(3000); println(d.describe())
        val a = d.top as androidx.fragment.app.FragmentActivity
        a.supportFragmentManager.fragments.forEach { println(it.javaClass.simpleName + " " + it.lifecycle.currentState + " resumed=" + it.isResumed + " view=" + (it.view != null)) }
        val vp = a.findViewById<androidx.viewpager2.widget.ViewPager2>(com.brirarel.bid.news.R.id.content_viewPager)
        println("current=" + vp.currentItem + " state=" + vp.scrollState)
    }
}
