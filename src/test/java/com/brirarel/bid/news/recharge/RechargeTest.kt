/*
 * Checks the app's paywalls: VIP plans, the 80-yuan coupon and its 24-hour window, the
 * doc-assistant purchase, the creator scheme, the guide paywall and template buying. Each test
 * opens home for its own named user, drives the screens through AppDriver and reads orders back
 * through NetworkApi.service. Orders stay at status 1 until StandInServer.server.markPaid is
 * called, and VIP state is read from UserInfoManager. Some helpers read private orderId and job
 * fields by reflection and wait for them with JobSupport.until. Routes are changed through
 * TestServer.routes, and downloads are unbound after every test.
 */
package com.brirarel.bid.news.recharge

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.brirarel.bid.news.AppDriver
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.R
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.openHome
import com.brirarel.bid.news.serverUser
import com.brirarel.bid.news.text
import com.brirarel.bid.news.unbindDownloader
import com.brirarel.bid.news.user.UserFragment
import com.brirarel.bid.news.write.TemplateDetailActivity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.net.TestServer
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZScheme
import com.google.gson.JsonParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    private val driver = AppDriver()
    private fun screen() = driver.describe()
    /**
     * Any failure of a tap is turned into an AssertionError that carries the screen's description,
     * with the first error as its cause.
     */
    private fun tap(target: String) = runCatching { driver.tap(target) }.getOrElse { throw AssertionError(driver.describe(), it) }
    private fun status(orderId: Int) = runBlocking { NetworkApi.service.searchOrder(orderId).data.status }
    /**
     * Reads the private orderId field of the CommonRechargeActivity on top, waiting until the
     * order request has filled it in with a value other than 0.
     */
    private fun rechargeOrderId() = CommonRechargeActivity::class.java.getDeclaredField("orderId").run {
        isAccessible = true
        JobSupport.until { getInt(driver.top) != 0 }
        getInt(driver.top)
    }
    /**
     * The same wait, for the order id that UserFragment keeps in the home screen.
     */
    private fun userOrderId() = (driver.top as HomeActivity).supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        .run { JobSupport.until { orderId != 0 }; orderId }

    /** Waits for [window] to come on top (screens open on network answers, which can outlast a tap's settling). */
    private fun waitFor(window: String) {
        // A timeout is swallowed here so that the assertion below reports which window was on top
        // instead.
        runCatching { JobSupport.until { driver.windowName(driver.topWindow()) == window } }
        assertEquals(window, driver.windowName(driver.topWindow()))
    }

    /**
     * Unbinds the downloader after every test.
     */
    @After
    fun stopDownloads() = unbindDownloader()

    /** 标书撰写's members-only goods, chosen before VIP: the coupon offer is closed and the VIP offer shows. */
    private fun openTheVipOffer() {
        tap("标书撰写")
        waitFor("dialog BidAssistantPayDialog")
        tap("会员专享")
        tap("btnBuy")
        waitFor("dialog RechargeCouponDialog")
        driver.back()
        waitFor("dialog BidVipVipPayDialog")
    }

    /** The server's VIP plans, with [checked] deciding which plan comes checked. */
    private fun plansChecked(checked: (Int) -> Boolean) {
        // Wraps the handler already installed for /api/goods/vip, so it must run after openHome
        // has set up the routes, or getValue throws.
        val plans = TestServer.routes.getValue("/api/goods/vip")
        TestServer.routes["/api/goods/vip"] = { ex ->
            plans(ex).run { first to JsonParser.parseString(second).asJsonObject.apply {
                // Each plan in data gets checked = checked(index), so for example { it == 1 }
                // checks only the second plan.
                getAsJsonArray("data").forEachIndexed { i, plan -> plan.asJsonObject.addProperty("checked", checked(i)) }
            }.toString() }
        }
    }

    @Test
    fun openVipShowsPricesWithTheAlipayDiscountAndOrdersStayUnpaid() {
        driver.openHome("recharge-prices")
        tap("open_vip_imageView")
        assertTrue(driver.top is RechargeActivity)
        waitFor("dialog RechargeCouponDialog")
        driver.back()
        // Closing the coupon dialog leaves the plan list and the user's name on screen.
        assertTrue(screen().run { contains("7天体验会员 · ¥9.9") && contains(serverUser().name!!) })
        assertEquals("官方补贴立减5元", driver.text(R.id.alipay_discount_textView))
        assertTrue(driver.text(R.id.recharge_info_textView).contains("用户138****2231 开通了年度会员"))
        // The Alipay total is the WeChat price of 298 minus the 5-yuan subsidy shown above: 298 -
        // 5 = 293.
        assertTrue(driver.text(R.id.confirm_textView).contains("¥293"))
        tap("微信支付")
        assertTrue(driver.text(R.id.confirm_textView).contains("¥298"))
        tap("支付宝支付")
        tap("季度会员")
        // Switching back to Alipay and choosing the quarterly plan shows ¥93.
        assertTrue(driver.text(R.id.confirm_textView).contains("¥93"))

        tap("confirm_textView")
        // Confirming creates an order whose status stays 1 while the screen stays open and the
        // user is not VIP.
        assertEquals(1, status(rechargeOrderId()))
        assertTrue(driver.top is RechargeActivity)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun theCouponIsReceivedOnceAndCountsFor24Hours() {
        driver.openHome("recharge-coupon")
        tap("open_vip_imageView")
        waitFor("dialog RechargeCouponDialog")
        tap("receive_view")
        // Taking the coupon stores the time it was received, which must be within the last 10
        // seconds.
        assertTrue(System.currentTimeMillis() - UserRechargeViewModel.receiveTime < 10_000)
        // The coupon takes 80 off the Alipay annual price: 293 - 80 = 213.
        assertTrue(driver.text(R.id.confirm_textView).contains("¥213"))
        JobSupport.until { driver.text(R.id.use_coupon_checkBox).contains("即将失效") }
        // The countdown starts from the full 24 hours, so it shows 24:00:00 or, a second later,
        // 23:59:xx.
        assertTrue(driver.text(R.id.use_coupon_checkBox).run { contains("80元优惠券，即将失效") && (contains("24:00:00") || contains("23:59:")) })
        val recharge = driver.top as RechargeActivity
        // A coupon received an hour ago has 23:00:00 left, or 22:59:59 when a second boundary is
        // crossed.
        assertTrue(recharge.getLessTime(System.currentTimeMillis() - 3_600_000) in setOf("23:00:00", "22:59:59"))
        // Takes the private countdown job by reflection so that its cancelling can be checked.
        val countdown = RechargeActivity::class.java.getDeclaredField("downTimeJob").run { isAccessible = true; get(recharge) as Job }

        driver.back()
        // Leaving the screen must stop the countdown.
        assertFalse(countdown.isActive)
        // A receive time 23 hours back is still inside the window, so the coupon dialog is skipped
        // and the price stays 213.
        SPUtils.getInstance().put("couponReceiveTime", System.currentTimeMillis() - 23 * 3_600_000L)
        tap("open_vip_imageView")
        assertEquals("activity RechargeActivity", driver.windowName(driver.topWindow()))
        assertTrue(driver.text(R.id.confirm_textView).contains("¥213"))
        tap("confirm_textView")
        // The order total is in hundredths of a yuan: ¥213 becomes 21300.
        assertEquals(21300, runBlocking { NetworkApi.service.searchOrder(rechargeOrderId()).data.totalFee })
        driver.back()
        // A receive time 25 hours back is outside the window, so the coupon dialog is offered
        // again.
        SPUtils.getInstance().put("couponReceiveTime", System.currentTimeMillis() - 25 * 3_600_000L)
        tap("open_vip_imageView")
        waitFor("dialog RechargeCouponDialog")
    }

    @Test
    fun renewAgreementRunsItsActionOnlyOnAgree() {
        driver.openHome()
        var agreed = 0
        // Cancelling must not run the action.
        RenewAgreementDialog(driver.top!!).show { agreed++ }
        tap("btnCancel")
        RenewAgreementDialog(driver.top!!).show { agreed++ }
        tap("btnAgree")
        // Only the agree button runs the action, once in total.
        assertEquals(1, agreed)
        assertEquals("activity HomeActivity", driver.windowName(driver.topWindow()))
    }

    @Test
    fun creatorSchemeAppliesOnTheServerThenOffersThePaywallWhichClosesBoth() {
        driver.openHome("recharge-creator", "首页")
        // The creator scheme opens the application screen, which applies on the server and then
        // opens the pay screen.
        ZZScheme.open(driver.top, "bidnews://openView?target=creator")
        driver.settle(5000)
        JobSupport.until { serverUser().isApplied == true }
        // After the application, home, apply and pay screens are stacked in that order.
        assertEquals(listOf(HomeActivity::class.java, CreatorApplyActivity::class.java, CreatorPayActivity::class.java), driver.activities.map { it.javaClass })
        assertTrue(screen().contains("成为共创官"))
        tap("confirm_textView")
        // Confirming creates an order that stays unpaid.
        assertEquals(1, status(rechargeOrderId()))
        driver.back()
        // Going back from the pay screen closes the apply screen too.
        assertEquals(listOf(HomeActivity::class.java), driver.activities.map { it.javaClass })

        ZZScheme.open(driver.top, "bidnews://openView?target=creator")
        driver.settle()
        // For a user who has already applied, the scheme opens the pay screen straight away.
        assertTrue(driver.top is CreatorPayActivity)
    }

    @Test
    fun docAssistantOrderStaysUnpaidUntilTheServerSaysPaid() {
        driver.openHome("recharge-doc")
        tap("标书撰写")
        waitFor("dialog BidAssistantPayDialog")
        assertTrue(screen().contains("标书助手10次 · 99/月"))
        tap("btnBuy")
        val orderId = userOrderId()
        // Buying creates an order at status 1, and the doc-assistant flag stays off.
        assertEquals(1, status(orderId))
        assertFalse(UserInfoManager.isDocVip)

        assertTrue(StandInServer.server.markPaid(orderId))
        // Going to the about screen and back returns to the user tab, which then shows the paid
        // state.
        tap("关于我们")
        driver.back()
        driver.settle()
        assertTrue(UserInfoManager.isDocVip)
        assertEquals("剩余标书撰写次数:10次", driver.text(R.id.tvLeftCount))
    }

    @Test
    fun aFailedDocAssistantOrderLetsTheNextOneThrough() {
        driver.openHome("recharge-fail")
        // The order route answers with JSON that cannot be parsed, so the first purchase fails.
        TestServer.routes["/api/order/vip"] = { 200 to "{" }
        tap("标书撰写")
        waitFor("dialog BidAssistantPayDialog")
        tap("btnBuy")
        StandInServer.server // orders are answered again
        tap("标书撰写")
        waitFor("dialog BidAssistantPayDialog")
        tap("btnBuy")
        // The second attempt must still create an order; the failed first one does not block it.
        assertEquals(1, status(userOrderId()))
    }

    @Test
    fun aPaidOrderIsReportedOnceWhenTheAppResumesWithItsPayResult() {
        driver.openHome("recharge-once")
        tap("标书撰写")
        waitFor("dialog BidAssistantPayDialog")
        tap("btnBuy")
        assertTrue(StandInServer.server.markPaid(userOrderId()))
        val toasts = ShadowToast.shownToastCount()
        // The pay result is posted while the app is paused and handled when it resumes.
        driver.pauseAndResume { EventBus.getDefault().post(AlipayResultEvent(true)) }
        JobSupport.until { UserInfoManager.isDocVip }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        // Exactly one toast is shown for one paid order.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun vipOnlyGoodsAskForVipFirst() {
        driver.openHome("recharge-vip-first")
        // The goods are VIP-only, so the offer shows a VIP plan that includes 30 bid-writing uses.
        openTheVipOffer()
        assertTrue(screen().run { contains("年度会员 · ¥298") && contains("每月可享受30次标书撰写") })
        tap("btnBuy")
        // the coupon was not taken, so the Alipay price of the plan is charged
        assertEquals(listOf(1, 29300), runBlocking { NetworkApi.service.searchOrder(userOrderId()).data }.run { listOf(status, totalFee) })
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun theVipOfferBuysTheFirstPlanWhenNoneComesChecked() {
        driver.openHome("recharge-vip-unchecked")
        // No plan comes checked from the server.
        plansChecked { false }
        openTheVipOffer()
        // The button then shows the first plan's price of ¥38, and that is the plan bought.
        assertTrue(screen().contains("¥38 立即支付"))
        tap("btnBuy")
        assertEquals(1, status(userOrderId()))
    }

    @Test
    fun aCouponTakenOnTheGuidePaywallLeavesAPlanItDoesNotCoverAtItsPrice() {
        driver.openHome("recharge-guide-coupon")
        // Checks only the second plan for the guide paywall.
        plansChecked { it == 1 }
        CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        driver.settle()
        waitFor("dialog RechargeCouponDialog")
        tap("receive_view")
        // The coupon does not apply to this plan, so its checkbox is hidden and the price stays
        // ¥93.
        assertFalse(driver.top!!.findViewById<View>(R.id.use_coupon_checkBox).isShown)
        assertTrue(driver.text(R.id.confirm_textView).contains("¥93"))
    }

    @Test
    fun leavingTheGuidePaywallAtOnceOffersNoCoupon() {
        driver.openHome("recharge-guide-leave")
        CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        // Leaving after only 300 ms is too early for a coupon to be offered.
        driver.settle(300)
        assertTrue(driver.top is GuideRechargeActivity)
        driver.top!!.onBackPressed()
        driver.settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is RechargeCouponDialog })
    }

    @Test
    fun leavingTheCreatorApplicationEarlyNeitherAppliesNorOpensThePaywall() {
        driver.openHome("recharge-creator-leave", "首页")
        // With frames paused, the progress only moves as the app's clock is advanced by settle.
        ShadowChoreographer.setPaused(true) // frames, and so the 3.6 s progress, follow the app's clock
        ZZScheme.open(driver.top, "bidnews://openView?target=creator")
        driver.settle(500)
        assertTrue(driver.top is CreatorApplyActivity)
        // Going back after 500 ms, before the 3.6 s progress ends, must neither apply on the
        // server nor open the pay screen.
        driver.back()
        driver.settle(4000)
        // 4000 ms covers the 3.6 s progress, so any late step would have shown in the activity
        // list.
        assertEquals(listOf(HomeActivity::class.java), driver.activities.map { it.javaClass })
        assertFalse(serverUser().isApplied == true)
    }

    @Test
    fun templateDetailSellsTheTemplateOrVipFirst() {
        driver.openHome("recharge-template", "首页")
        TemplateDetailActivity.openActivity(1)
        driver.settle()
        // Waits until the template has finished loading before using the buy buttons.
        JobSupport.until { !driver.top!!.findViewById<View>(R.id.download_loading_view).isShown }
        tap("原价购买")
        waitFor("dialog BidTemplatePayDialog")
        // The dialog shows the template's title, its page count and its download count.
        assertTrue(screen().run { contains("房屋建筑工程施工投标文件范本") && contains("8页") && contains("236下载") })
        tap("btnBuy")
        // Buying closes the dialog and leaves the detail screen on top.
        assertEquals("activity TemplateDetailActivity", driver.windowName(driver.topWindow()))

        tap("VIP购买")
        // VIP buying shows the coupon dialog first, and closing it leads to the VIP dialog.
        waitFor("dialog RechargeCouponDialog")
        driver.back()
        waitFor("dialog BidTemplateVipPayDialog")
        assertTrue(screen().contains("年度会员"))
        // The dialog's original-price button closes it and returns to the detail screen.
        tap("tvOldPriceBuy")
        assertEquals("activity TemplateDetailActivity", driver.windowName(driver.topWindow()))
    }
}
