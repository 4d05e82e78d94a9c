/*
 * Robolectric tests that drive the WeChat callback activities and the bid detail screen's source
 * link from start to finish. setUp runs JobSupport.login and loadConfig before each test. The
 * WeChat tests build the screen that starts the flow, pass a hand-built BaseResp to
 * WXEntryActivity or WXPayEntryActivity, and then check what the callback finishes, starts or
 * toasts. The source-link test first fetches the expected originUrl from AppNetworkApi directly.
 * It then opens ProjectDetailActivity and follows the started intent into AppWebActivity to
 * compare that URL with the one the WebView loaded.
 */
package com.brirarel.bid.news.wxapi

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.subscribe.ProjectDetailActivity
import com.brirarel.bid.news.write.DocumentWriteActivity
import com.brirarel.bid.news.R
import com.brirarel.verify.UVerifyUtils
import com.normenex.lib.ui.AppWebActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** WeChat's login and pay callbacks and the in-app web page (jobs.md #84–#86). */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {

    @Before
    fun setUp() {
        // Runs before every test, so each test starts from JobSupport's logged-in state with the
        // config already loaded.
        JobSupport.login()
        JobSupport.loadConfig()
    }

    @Test
    fun weChatLoginCodeIsHandedToTheOpenLoginWhichAsksTheServer() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opens the login dialog and taps its WeChat icon, so a WeChat login is under way when
        // WXEntryActivity gets its response below.
        UVerifyUtils.login(host) {}
        val login = ShadowDialog.getLatestDialog() as Dialog
        login.findViewById<View>(R.id.wechat_imageView).tap(300)
        // The toast count before the callback; later assertions count from here, so toasts from
        // earlier steps are ignored.
        val toasts = ShadowToast.shownToastCount()

        val callback = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // An ERR_OK response carrying a code must make the callback finish and start an activity
        // in this app's package; the toast that follows is checked below.
        callback.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" })
        assertTrue(callback.isFinishing)
        assertEquals(host.packageName, JobSupport.nextStarted()!!.component!!.packageName)
        // The toast is not shown at once, so the test waits for the count to rise before it reads
        // the latest text.
        until { ShadowToast.shownToastCount() > toasts }
        assertEquals("该登录方式暂不可用，请使用游客登录", ShadowToast.getTextOfLatestToast())

        val cancelled = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // errCode -2 is the SDK's user-cancel code; after settling, the count must still be toasts
        // + 1, so a cancelled response adds no toast of its own.
        cancelled.onResp(SendAuth.Resp().apply { errCode = -2 })
        JobSupport.settle(500)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        login.dismiss()
    }

    @Test
    fun weChatPayResultEndsThePaymentInProgress() {
        val screen = JobSupport.open<DocumentWriteActivity>()
        // Sets a payment in progress by hand, so the assertion below shows that the pay callback
        // cleared it.
        screen.isPaying = true
        val callback = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // An anonymous BaseResp is enough because only its type must say pay; errCode -2 is a
        // cancel, so even a cancelled payment must clear isPaying.
        callback.onResp(object : BaseResp() {
            override fun getType() = ConstantsAPI.COMMAND_PAY_BY_WX
        }.apply { errCode = -2 })
        JobSupport.settle(300)
        assertFalse(screen.isPaying)
        assertTrue(callback.isFinishing)
    }

    @Test
    fun bidSourceOpensInTheWebPage() {
        // The expected URL comes straight from the API through runBlocking, for the same bid id
        // 30001 that the screen is opened with.
        val url = runBlocking { AppNetworkApi.service.getBiddingDetail(30001) }.data.bid.originUrl
        val screen = JobSupport.open<ProjectDetailActivity>(bundleOf("bidId" to 30001L, "source" to "home"))
        // Tapping before a listener is attached would start nothing, so the test waits until one
        // is present.
        until { screen.mDatabind.originalHtmlTextView.hasOnClickListeners() }
        screen.mDatabind.originalHtmlTextView.tap(300)
        // Robolectric records started activities but does not launch them, so AppWebActivity is
        // built here from the extras of JobSupport.nextStarted()'s intent.
        val web = JobSupport.open<AppWebActivity>(JobSupport.nextStarted()!!.extras)
        assertEquals(url, shadowOf(web.requireViewById<WebView>(com.normenex.lib.R.id.web_view)).lastLoadedUrl)
    }
}
