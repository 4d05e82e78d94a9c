/*
 * Drives the user centre through AppDriver, which taps views by id name or visible text and reads
 * screen text, against the app's test server. Each test opens home, sometimes with a string
 * argument, and walks one path: login, the count lists, the guide, profile, settings, about,
 * contact, invoices or orders. It checks both the screen and the server side, through serverUser
 * or direct API calls. shows waits for text that appears only after network answers. It returns
 * false instead of throwing on timeout, so the assert around it fails.
 */
package com.brirarel.bid.news.user

import android.content.Intent
import android.view.View
import com.brirarel.bid.news.AppDriver
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.R
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.openHome
import com.brirarel.bid.news.serverUser
import com.brirarel.bid.news.text
import com.brirarel.bid.news.user.focus.MyFocusActivity
import com.brirarel.bid.news.user.order.ApplyInvoiceActivity
import com.brirarel.bid.news.user.order.InvoiceListActivity
import com.brirarel.bid.news.user.order.MyOrderActivity
import com.brirarel.bid.news.write.DocumentWriteActivity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.ui.TestActivity
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserCentreTest {
    /**
     * A new driver for each test instance, so each test starts from its own screens.
     */
    private val driver = AppDriver()
    /** Whether [text] is on screen, waiting for it a while (lists and screens fill in on network answers). */
    private fun shows(text: String) = runCatching { JobSupport.until { driver.describe().contains(text) } }.isSuccess

    @Test
    fun loggedOutHeaderOpensTheLoginSheetAndTheVisitorPathSignsIn() {
        driver.openHome()
        // Tapping the header while logged out opens the login sheet over home.
        driver.tap("user_info_layout")
        driver.closeAll() // the screens under the open sheet go (the sheet with them)
        // Home is launched again fresh after everything was closed.
        driver.launch(Intent(driver.app, HomeActivity::class.java))
        driver.tap("我的")
        driver.tap("user_info_layout")
        // Logged out, the header opens a dialog window instead of the profile.
        assertEquals("dialog Dialog", driver.windowName(driver.topWindow()))
        driver.tap("phone_imageView")
        // The phone-number login refuses here with a toast.
        assertEquals("本机号码一键登录不可用，请选择其他登录方式", ShadowToast.getTextOfLatestToast())
        // Visitor login signs in. settle lets the sign-in finish before the header is read.
        driver.tap("visitor_login_textView")
        driver.settle()

        assertTrue(UserInfoManager.isLogin)
        val user = serverUser()
        // The header shows the name and ID the server holds for the signed-in user.
        assertEquals(user.name, driver.text(R.id.user_name_textView))
        assertEquals("ID:${user.userId}", driver.text(R.id.user_id_textView))
        assertEquals("开通VIP会员，享受专属商机", driver.text(R.id.vip_equity_textView))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countsCollectionsAndHistoryComeFromTheServer() {
        driver.openHome("centre-lists")
        runBlocking {
            // Stores one item for each follow type 1, 2 and 3 with the given join ids. It also
            // opens one bid detail, which leaves one browse record.
            mapOf(1 to 30001L, 2 to 2001L, 3 to 1L).forEach { (type, id) -> AppNetworkApi.service.storeBidding(mapOf("followType" to type, "joinId" to id)) }
            AppNetworkApi.service.getBiddingDetail(30002)
        }
        // Switches tabs away and back to the centre before reading the counts.
        driver.tap("搜索")
        driver.tap("我的")
        val counts = { listOf(R.id.focus_count_textView, R.id.subscribe_count_textView, R.id.browse_count_textView).map(driver::text) }
        // Waits for 3 followed, 0 subscriptions and 1 browsed. A timeout is swallowed so the next
        // assert reports the actual values.
        runCatching { JobSupport.until { counts() == listOf("3", "0", "1") } }
        assertEquals(listOf("3", "0", "1"), counts())

        // The focus screen's tabs each list the item stored above for their type.
        driver.tap("focus_layout")
        assertTrue(driver.top is MyFocusActivity)
        assertTrue(shows("广州市第一人民医院住院综合楼施工总承包招标公告"))
        driver.tap("企业")
        assertTrue(shows("广州市第一人民医院 |"))
        driver.tap("标书模板")
        assertTrue(shows("房屋建筑工程施工投标文件范本"))
        driver.back()
        driver.tap("browse_layout")
        assertTrue(driver.top is MyFootActivity)
        // The browse list must show the title of the single footprint record on the server.
        assertTrue(shows(runBlocking { AppNetworkApi.service.getUserFootList(1, 10) }.data.items!!.single().originTitle!!))
    }

    @Test
    fun leavingTheWritingOfferedOnHomeShowsTheCentreGuide() {
        driver.openHome("centre-guide")
        // Opening the writing screen as offered from home's dialog and then backing out brings up
        // the guide on the centre.
        driver.launch(Intent(driver.app, DocumentWriteActivity::class.java).putExtra("from", DocumentWriteActivity.FROM_TYPE_HOME_DIALOG))
        driver.back()
        assertTrue(shows("点这里撰写标书"))
        driver.tap("点这里撰写标书")
        driver.tap("我知道了")
        // After the guide is dismissed, the other guide text is not shown.
        assertFalse(driver.describe().contains("点这里审查标书"))
    }

    @Test
    fun profileSavesNickAndGenderOnTheServerAndTheCentreShowsThem() {
        driver.openHome("centre-profile")
        driver.tap("user_info_layout")
        assertTrue(driver.top is UserInfoActivity)
        driver.type("user_nick_editText", "小明")
        driver.tap("gender_layout")
        driver.tap("女")
        driver.tap("confirm_button")
        // The gender shows on confirm, before leaving the screen.
        assertEquals("女", driver.text(R.id.user_gender_textView))
        driver.back() // the nick is saved on leaving
        // Both values are read back from the server.
        assertEquals("小明" to "女", serverUser().run { name to gender })
        assertEquals("小明", driver.text(R.id.user_name_textView))
        driver.tap("user_info_layout")
        assertEquals("小明", driver.text(R.id.user_nick_editText))
    }

    @Test
    fun settingsClearTheCacheAndLogOut() {
        driver.openHome("centre-settings")
        driver.tap("设置")
        // A 4096-byte probe file in the cache directory shows that clearing deletes real files.
        val cache = driver.top!!.cacheDir.resolve("probe").apply { writeBytes(ByteArray(4096)) }
        driver.tap("cache_layout")
        assertFalse(cache.exists())
        assertEquals("0.0B", driver.text(R.id.cache_textView))
        driver.tap("logout_textView")
        // Logout asks for confirmation. After it, the settings screen closes and the header shows
        // the logged-out texts with a zero focus count.
        driver.tap("退出")
        assertFalse(UserInfoManager.isLogin)
        assertFalse(driver.top is SettingActivity)
        assertEquals(listOf("登录/注册", "", "0"), listOf(R.id.user_name_textView, R.id.user_id_textView, R.id.focus_count_textView).map(driver::text))
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheAgreementsAndTheTestScreen() {
        driver.openHome()
        driver.tap("关于我们")
        assertEquals("v1.0.0", driver.text(R.id.version_textView))
        driver.tap("user_textView")
        assertTrue(driver.top is AppWebActivity)
        driver.back()
        // A long press on the logo opens TestActivity.
        driver.top!!.findViewById<View>(R.id.logo_imageView)!!.performLongClick()
        driver.settle()
        assertTrue(driver.top is TestActivity)
    }

    @Test
    fun contactUsNeedsALoginThenOpensWeChatService() {
        driver.openHome()
        driver.tap("联系我们")
        // Contact asks for login first. After a visitor login the same tap tries the chat client
        // and toasts that it is not installed.
        assertEquals("dialog Dialog", driver.windowName(driver.topWindow()))
        driver.tap("visitor_login_textView")
        driver.tap("联系我们")
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun invoicesListPaidOrdersAndTheApplicationAsksForTitleTaxNumberAndEmail() {
        driver.openHome("centre-invoice")
        // Creates an order and marks it paid on the server, so the invoice list has a paid order
        // to show.
        val orderId = runBlocking { NetworkApi.service.getVipOrder(mapOf("goodsId" to "2", "payType" to "alipay", "payPrice" to "98", "source" to "center")) }.data.orderId!!
        assertTrue(StandInServer.server.markPaid(orderId))
        driver.tap("开具发票")
        assertTrue(driver.top is InvoiceListActivity && shows("季度会员"))
        driver.tap("status_textView")
        assertTrue(driver.top is ApplyInvoiceActivity)
        // The form checks the title first. After the unit title type is chosen it also needs a tax
        // number, and with all fields it succeeds and returns to the list.
        driver.tap("apply_textView")
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast())
        driver.type("请输入发票抬头", "广州某某科技有限公司")
        driver.type("请输入邮箱", "invoice@example.com")
        driver.tap("title_unit_radioButton")
        driver.tap("apply_textView")
        assertEquals("请输入税号", ShadowToast.getTextOfLatestToast())
        driver.type("请输入税号", "91440101MA5CXXXX")
        driver.tap("apply_textView")
        assertEquals("申请成功，请留意邮箱", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top is InvoiceListActivity)
        assertTrue(shows("已申请"))
    }

    @Test
    fun myOrdersShowsItsPaidAndUnpaidTabsWithEmptyLists() {
        driver.launch(Intent(driver.app, MyOrderActivity::class.java))
        // With no orders, both tabs are present and the list shows the no-data text.
        assertTrue(driver.describe().run { contains("已支付 · 未支付") && contains("暂无数据") })
    }
}
