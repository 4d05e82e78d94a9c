/*
 * Runs the app from a cold start through AppDriver, with StandInServer connected before each test.
 * It checks refusing privacy, a first run that agrees to privacy and walks all guide pages, and a
 * later run that skips the guide and lands on HomeActivity. Progress is read from
 * SplashViewModel's stored flags, from the user saved on the server and from the activity stack
 * the driver keeps.
 */
package com.brirarel.bid.news.other

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.brirarel.bid.news.AppDriver
import com.brirarel.bid.news.R
import com.brirarel.bid.news.guide.GuideFirstActivity
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.home.HomeBidAdDialog
import com.brirarel.bid.news.monitoring.MonitoringFragment
import com.brirarel.bid.news.recharge.GuideRechargeActivity
import com.brirarel.bid.news.user.UserFragment
import com.brirarel.bid.news.entity.HomeChangeFragmentEvent
import com.normenex.lib.guide.SplashViewModel
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import kotlinx.coroutines.runBlocking
import com.normenex.lib.util.postEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private val driver = AppDriver()

    /** A first start is logged out: the server acts for the device's visitor. */
    @Before
    fun server() {
        StandInServer.connect()
    }

    @Test
    fun refusingPrivacyClosesTheStartScreen() {
        driver.launch()
        driver.tap("refuse_button")
        assertFalse(SplashViewModel.isAgreePrivacy())
        // Refusing privacy does not store agreement and leaves no activity open.
        assertTrue(driver.activities.isEmpty())
    }

    @Test
    fun firstRunAgreesPrivacyShowsIntroAndWalksTheGuideToItsEnd() {
        driver.launch()
        assertEquals("dialog AppPrivacyDialog", driver.windowName(driver.topWindow()))
        driver.tap("agree_button")
        assertTrue(SplashViewModel.isAgreePrivacy())
        // After agreeing, the same screen shows its intro content, and confirm_button moves on to
        // the guide.
        assertEquals(View.VISIBLE, driver.top!!.findViewById<View>(R.id.content_layout).visibility)
        driver.tap("confirm_button")
        assertTrue(driver.top is GuideFirstActivity)

        // One choice per guide page, each followed by next_textView.
        driver.tap("建筑工程")
        driver.tap("next_textView")
        driver.tap("1-3年")
        driver.tap("next_textView")
        driver.tap("北京")
        driver.tap("next_textView")
        driver.type("0", "医院")
        driver.tap("add_textView")
        driver.tap("next_textView")
        driver.tap("丰富的招投标标讯")
        driver.tap("next_textView")

        // Waits for the guide's answers to be saved to the server before reading the user back.
        driver.settle(2000)
        val user = runBlocking { NetworkApi.service.getUserInfo().data }
        // The taps end up on the server as 建筑工程 → industry "1", 北京 → cityId "11" and 丰富的招投标标讯 →
        // hope "1". The work-years label and the typed keyword are stored as they were shown or
        // typed.
        assertEquals(listOf("1", "1-3年", "11", "医院", "1"), listOf(user.industry, user.exercise, user.cityId, user.keyword, user.hope))
        assertTrue(driver.top is GuideRechargeActivity)
        assertTrue(SplashViewModel.isGuide())
    }

    @Test
    fun laterRunGoesThroughTheUnfilledSplashAdToHomeWithItsFiveTabs() {
        // Marks the guide as done, stores privacy agreement and sets the home ad dialog's flag
        // before launch, so the run goes to the splash screen and then home.
        SplashViewModel.saveHasGuide()
        SplashViewModel().agreePrivacy()
        SPUtils.getInstance().put(HomeBidAdDialog.DIALOG_SHOW, true)
        driver.launch()
        // Gives the splash ad time to run out before home is checked.
        driver.settle(6000)

        val home = driver.top as HomeActivity
        // Only HomeActivity remains, so the splash screen has finished itself.
        assertEquals(listOf(HomeActivity::class.java), driver.activities.map { it.javaClass })
        listOf("首页", "搜索", "监控", "直采", "我的").forEach { driver.tap(it) }
        // The last tab tapped, 我的, leaves UserFragment as the only visible fragment.
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is UserFragment)
        // Index 2 in the tab order 首页, 搜索, 监控 selects 监控, so the event switches to
        // MonitoringFragment.
        postEvent(HomeChangeFragmentEvent(2))
        driver.settle()
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is MonitoringFragment)
    }
}
