/*
 * Walks the onboarding guide pages through AppDriver while logged out, after StandInServer.connect
 * in the @Before. The config helper writes the init config the pages read: the page order under
 * client.guide.config, an alipay pay channel, and flags such as client.guide.pay.open. The guide
 * helper then launches GuideFirstActivity. The answers chosen on the pages are read back from the
 * server through getUserInfo, and the screen reached last is checked through driver.top. Some
 * tests replace an entry of TestServer.routes to shape the server's answers.
 */
package com.brirarel.bid.news.guide

import android.content.Intent
import android.widget.TextView
import com.brirarel.bid.news.AppDriver
import com.brirarel.bid.news.R
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.recharge.GuideBetterRechargeActivity
import com.brirarel.bid.news.recharge.GuideRechargeActivity
import com.normenex.lib.guide.SplashViewModel
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.net.TestServer
import com.brirarel.bid.news.JobSupport.itemAt
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideJobsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()

    /** The guide is walked logged out, as on a first start: the server acts for the device's visitor. */
    @Before
    fun server() {
        StandInServer.connect()
    }

    /**
     * Reads the profile as the server holds it, so the assertions check what the guide uploaded.
     */
    private fun uploaded() = runBlocking { NetworkApi.service.getUserInfo().data }

    /**
     * Passing data replaces the default map as a whole, so callers that still want the guide
     * paywall repeat client.guide.pay.open. Because + lets the right map win, data entries would
     * also override the two fixed keys if they shared a name.
     */
    private fun config(vararg pages: String, data: Map<String, Any?> = mapOf("client.guide.pay.open" to true)) =
        UserInfoManager.saveInitConfig(mapOf("client.guide.config" to mapOf("value" to pages.toList()), "client.pay.channel" to listOf("alipay")) + data)

    private fun title() = driver.top!!.findViewById<TextView>(R.id.title_textView).text.toString()

    /**
     * The config is saved before the launch so the first screen finds the page order.
     */
    private fun guide(vararg pages: String) {
        config(*pages)
        driver.launch(Intent(driver.app, GuideFirstActivity::class.java))
    }

    @Test
    fun pagerFollowsTheConfiguredOrderAndBackReturnsOnePage() {
        guide("purpose", "hope")
        assertEquals("选择你的目标", title())
        // Next starts disabled and only enables once a choice has been made on the page.
        assertFalse(driver.top!!.findViewById<TextView>(R.id.next_textView).isEnabled)
        driver.tap("30-60万")
        driver.tap("next_textView")
        assertEquals("你期望通过开始招标获得什么？", title())
        // Back from the second page returns to the first, where a new choice replaces the earlier
        // one, as the uploaded purpose 100万以上 shows.
        driver.back()
        assertEquals("选择你的目标", title())
        driver.tap("100万以上")
        driver.tap("next_textView")
        driver.tap("其他")
        driver.tap("丰富的招投标标讯")
        driver.tap("next_textView")
        driver.settle(2000)
        // The expected hope value 4,1 follows the order in which the two choices were tapped,
        // joined by a comma.
        assertEquals(listOf("100万以上", "4,1"), uploaded().run { listOf(purpose, hope) })
        assertTrue(driver.top is GuideRechargeActivity)
    }

    @Test
    fun exercisePageSendsItsOneChoiceAndRegionsExcludeTheirAllEntry() {
        guide("exercise", "region")
        driver.tap("刚刚入行")
        // A second tap on the experience page replaces the first choice, so only 3-5年 is uploaded.
        driver.tap("3-5年")
        driver.tap("next_textView")
        assertEquals("选择地区", title())
        driver.tap("北京")
        driver.tap("天津")
        // After the all entry is tapped it is the only selected control, yet the upload expected
        // below is the id list 11,12,13,14,15 rather than the all entry itself.
        driver.tap("全部")
        assertEquals(listOf("全部"), driver.controls().filter { it.isSelected }.map { driver.label(it) })
        driver.tap("next_textView")
        assertEquals(listOf("3-5年", "11,12,13,14,15"), uploaded().run { listOf(exercise, cityId) })
    }

    @Test
    fun keywordPageSuggestsForTheChosenIndustryAndAddsTypedAndSuggestedWords() {
        guide("industry", "keyword")
        driver.tap("医疗卫生")
        driver.tap("next_textView")
        val screen = driver.describe()
        assertTrue(screen.contains("医疗设备") && screen.contains("耗材") && !screen.contains("施工"))
        // Types a word into the input the driver calls 0 and adds it; the suggested word 耗材 is
        // then added by tapping it.
        driver.type("0", "影像")
        driver.tap("add_textView")
        driver.tap("耗材")
        // Takes the screen text after the refresh control as the current suggestions, so the next
        // assertion can tell whether tapping it changed them.
        val suggested = driver.describe().substringAfter("换一换")
        driver.tap("换一换")
        assertTrue(driver.describe().substringAfter("换一换") != suggested)
        driver.tap("next_textView")
        // Industry is sent as its id and keywords as one comma-joined string in the order they
        // were added.
        assertEquals(listOf("3", "影像,耗材"), uploaded().run { listOf(industry, keyword) })
    }

    @Test
    fun keywordPageWithoutAnIndustryPageSuggestsHotSearchesOfAllIndustries() {
        guide("keyword")
        // With no industry page in the guide, the suggestions must mix words from different
        // industries.
        assertTrue(driver.describe().run { contains("施工") && contains("软件") })
    }

    @Test
    fun guidePaywallShowsTheGuideAnswersAndOrdersTheChosenPriceLeftUnpaid() {
        config()
        // Stores the guide answers locally through GuideDataUtil instead of walking the pages. The
        // paywall's summary line is built from region 44 and the keyword.
        mapOf("industry" to "1", "cityId" to "44", "keyword" to "医院", "hope" to "2").forEach(GuideDataUtil::put)
        driver.launch(Intent(driver.app, GuideConfirmActivity::class.java))
        driver.settle(3000)
        val paywall = driver.top as GuideRechargeActivity
        assertEquals("已为你在广东地区优选医院相关信息", paywall.findViewById<TextView>(R.id.search_info_textView).text.toString())
        driver.tap("季度会员")
        driver.tap("confirm_textView")
        driver.settle(3000)
        // orderId is private to CommonRechargeActivity, so it is read by reflection to look up the
        // order the confirm tap created.
        val orderId = CommonRechargeActivity::class.java.getDeclaredField("orderId").run { isAccessible = true; getInt(paywall) }
        // The server must hold the quarterly order with status 1 and total fee 9300, the paywall
        // must stay on top, and the user must not be a member.
        assertEquals(listOf(1, 9300), runBlocking { NetworkApi.service.searchOrder(orderId).data }.run { listOf(status, totalFee) })
        assertTrue(driver.top === paywall)
        assertFalse(UserInfoManager.isVip())
        // Logging in as the device id reads the same visitor the guide acted for, showing that its
        // answers were saved there.
        assertEquals(listOf("44", "医院"), StandInServer.login(NetworkApi.DEVICE_ID!!).run { listOf(cityId, keyword) })
    }

    @Test
    fun dataPageWhenConfiguredThenTheBetterPaywallWantsTheAgreement() {
        config("data", data = mapOf("client.guide.pay.open" to true, "client.better.pay.open" to true))
        driver.launch(Intent(driver.app, GuideConfirmActivity::class.java))
        driver.settle(3000)
        assertTrue(driver.top is GuideDataActivity)
        // The data page lists four bids before leading to the better paywall.
        assertEquals(4, driver.top!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bidding_recyclerView).adapter!!.itemCount)
        driver.tap("next_textView")
        assertTrue(driver.top is GuideBetterRechargeActivity)
        assertTrue(driver.top!!.findViewById<android.widget.RadioButton>(R.id.type_alipay_radioButton).isChecked)
        driver.tap("confirm_textView")
        assertEquals("请先阅读并同意《会员协议》及《隐私协议》", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun planCreatingUploadsThenGoesHomeWhenGuidePayIsOff() {
        config(data = mapOf("client.guide.pay.open" to false))
        GuideDataUtil.put("keyword", "学校")
        driver.launch(Intent(driver.app, PlanCreatingActivity::class.java))
        driver.settle(5000)
        assertTrue(driver.top is HomeActivity)
        assertTrue(SplashViewModel.isGuide())
        assertEquals("学校", uploaded().keyword)
    }

    @Test
    fun backAfterTheServerAnsweredOpensTheNextScreenOnce() {
        config(data = mapOf("client.guide.pay.open" to false))
        ShadowChoreographer.setPaused(true) // frames, and so the 3.6 s progress, follow the app's clock
        driver.launch(Intent(driver.app, PlanCreatingActivity::class.java))
        assertTrue(driver.top is PlanCreatingActivity)
        // Back is pressed while the plan screen is still running. The count of HomeActivity
        // instances checks that the back press and the finishing progress don't both open home.
        driver.back()
        driver.settle(1000)
        assertEquals(1, driver.activities.count { it is HomeActivity })
    }

    @Test
    fun dataPageShowsBidsThatHaveNoTitle() {
        val search = TestServer.routes.getValue("/api/bid/yic/search")
        // Wraps the existing search route, keeping its status, and rewrites every originTitle in
        // the JSON body to null.
        TestServer.routes["/api/bid/yic/search"] = { search(it).run { first to second.replace(Regex("\"originTitle\":\"[^\"]*\""), "\"originTitle\":null") } }
        driver.launch(Intent(driver.app, GuideDataActivity::class.java))
        val list = driver.top!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bidding_recyclerView)
        assertEquals(4, list.adapter!!.itemCount)
        // A null title is bound as empty text instead of breaking the list.
        assertEquals("", list.itemAt(0).findViewById<TextView>(R.id.bid_title_textView).text.toString())
    }
}
