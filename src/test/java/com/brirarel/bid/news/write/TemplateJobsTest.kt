/*
 * Drives the template library, detail, purchase-record and download-record screens through
 * JobSupport and StandInServer, polling with until. setUp logs in, loads the config and deletes
 * all of TemplateManager's local records so each test starts with no downloads. A purchase is
 * either made by creating an order through the API or started from the detail screen's buy dialog,
 * and is then marked paid on the server. After payment the tests pause and resume the detail
 * activity and wait for the screen to reflect it. Some tests give an order route a body of "{" so
 * that one order fails, then check that the next tap still produces an order.
 */
package com.brirarel.bid.news.write

import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.bindDownloader
import com.brirarel.bid.news.entity.TemplateEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.recharge.BidTemplateVipPayDialog
import com.brirarel.bid.news.unbindDownloader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.net.TestServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The template jobs (jobs.md #73–#76) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {

    @Before
    fun setUp() {
        JobSupport.login()
        JobSupport.loadConfig()
        TemplateManager.deleteAll()
    }

    @After
    fun tearDown() = unbindDownloader()

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    private fun RecyclerView.ids() = data<TemplateEntity>().map { it.id }

    /**
     * Binds the downloader before building the detail activity with its templateId extra. Returns
     * the controller so tests can pause and resume it.
     */
    private fun openDetail(templateId: Int) = bindDownloader().let {
        Robolectric.buildActivity(TemplateDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TemplateDetailActivity::class.java).putExtra("templateId", templateId)).setup()
    }

    private fun buy(templateId: Int) = runBlocking {
        val order = AppNetworkApi.service.createDocOrder(mapOf("docId" to "$templateId", "payType" to "alipay", "payPrice" to "1", "source" to "bid_template"))
        // markPaid must report true for the order just created.
        assertTrue(StandInServer.server.markPaid(order.data.orderId!!))
    }

    @Test
    fun libraryListsATypeThenFiltersByKeywordAndOpensADetail() {
        val b = JobSupport.open<BidTemplateActivity>().mDatabind
        val list = b.templateRecyclerView
        // The first type lists templates 1 and 2. Tapping the second type shows 3 and 4, and the
        // keyword search narrows that to 3.
        until { list.ids() == listOf(1, 2) }
        b.typeRecyclerView.itemAt(1).tap()
        until { list.ids() == listOf(3, 4) }
        b.templateSearchEditText.setText("医疗")
        b.templateSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { list.ids() == listOf(3) }
        list.itemAt(0).tap(300)
        val detail = JobSupport.nextStarted()!!
        // Compared as a pair, so one assertion covers both the started screen and the template id
        // it was given.
        assertEquals(TemplateDetailActivity::class.java.name to 3, detail.component!!.className to detail.getIntExtra("templateId", 0))
        // the keyword stays when the type changes
        b.typeRecyclerView.itemAt(0).tap()
        // The kept keyword under the first type matches nothing, so the list empties.
        until { list.data<TemplateEntity>().isEmpty() }
    }

    @Test
    fun detailIsCollectedBoughtAndDownloadedThenListedInMyDownloads() {
        val controller = openDetail(3)
        val screen = controller.get()
        val b = screen.mDatabind
        // Before purchase, the expand button shows the pages left and the download button is
        // hidden.
        until { b.tvExpandFull.visibility == View.VISIBLE }
        assertEquals("展开全文 剩余3页", b.tvExpandFull.text.toString())
        assertEquals(View.GONE, b.downloadTextView.visibility)
        b.storeTextView.tap()
        until { b.storeTextView.text == "已收藏" }
        // The collection is confirmed on the server's list, not just by the button text.
        assertEquals(listOf(3), runBlocking { AppNetworkApi.service.getStoreTemplateList(3, 1) }.data.items!!.map { it.id })

        b.btnBuy.tap(300)
        // JobSupport.dialog returns the dialog opened by the buy tap. Its own btnBuy creates the
        // order, and orderId becomes nonzero once the answer arrives.
        JobSupport.dialog().findViewById<View>(R.id.btnBuy).tap()
        until { screen.orderId != 0 }
        StandInServer.server.markPaid(screen.orderId)
        controller.pause().resume()
        // After payment and a resume, download appears and the expand button goes away.
        until { b.downloadTextView.visibility == View.VISIBLE && b.tvExpandFull.visibility == View.GONE }

        b.shareTextView.tap()
        // No WeChat client is installed in the test environment, so sharing ends in that toast.
        until { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        b.downloadTextView.tap()
        until { TemplateManager.findAll().isNotEmpty() }
        val saved = TemplateManager.findAllInModule().single()
        // The saved path lies under /Download/ and its file name joins the template name and id.
        assertTrue(saved.localPath, saved.localPath.contains("/Download/") && saved.localPath.contains("医疗设备采购投标文件范本-3"))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).tap(300)
        // The alert's positive button opens the downloaded file with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, JobSupport.nextStarted()!!.action)

        val downloads = JobSupport.open<TemplateRecordActivity>().mDatabind.refreshLayout.listRecyclerView
        // The downloads screen lists the name without the id suffix.
        assertEquals(listOf("医疗设备采购投标文件范本"), downloads.data<TemplateDownload>().map { it.name })
        downloads.itemAt(0).findViewById<View>(R.id.delete_textView).tap(300)
        assertTrue(downloads.data<TemplateDownload>().isEmpty() && TemplateManager.findAll().isEmpty())
    }

    @Test
    fun vipBoughtFromTheDetailIsCheckedOnReturn() {
        val controller = openDetail(4)
        val screen = controller.get()
        until { screen.mDatabind.btnVipBuy.visibility == View.VISIBLE }
        screen.mDatabind.btnVipBuy.tap()
        until { ShadowDialog.getShownDialogs().any { it is BidTemplateVipPayDialog } }
        ShadowDialog.getShownDialogs().first { it is BidTemplateVipPayDialog }.findViewById<View>(R.id.btnBuy).tap()
        until { screen.orderVipId != 0 }
        // The member order is kept in orderVipId apart from the template order, so orderId stays
        // 0.
        assertEquals(0, screen.orderId)
        StandInServer.server.markPaid(screen.orderVipId)
        controller.pause().resume()
        // The resume clears orderVipId once the payment is seen, and the account's vipEndTime now
        // lies in the future.
        until { screen.orderVipId == 0 }
        assertTrue(runBlocking { NetworkApi.service.getUserInfo() }.data.vipEndTime!! > System.currentTimeMillis())
    }

    @Test
    fun purchaseRecordsListEveryBoughtTemplateNewestFirst() {
        buy(2)
        buy(5)
        val list = JobSupport.open<BidBuyRecordActivity>().mDatabind.refreshLayout.listRecyclerView
        until { list.ids().isNotEmpty() }
        // Once the first rows appear, the test waits a little longer so a later load cannot
        // reorder them before the comparison.
        JobSupport.settle(500)
        // Template 5 was bought last, so it comes first.
        assertEquals(listOf(5, 2), list.ids())
    }

    @Test
    fun aFailedTemplateOrderLetsTheNextOneThrough() {
        val screen = openDetail(3).get()
        until { screen.mDatabind.btnBuy.visibility == View.VISIBLE }
        TestServer.routes["/api/doc/order"] = { 200 to "{" }
        screen.mDatabind.btnBuy.tap(300)
        JobSupport.dialog().findViewById<View>(R.id.btnBuy).tap()
        StandInServer.server // orders are answered again
        screen.mDatabind.btnBuy.tap(300)
        JobSupport.dialog().findViewById<View>(R.id.btnBuy).tap()
        until { screen.orderId != 0 }
    }

    @Test
    fun aPullUpPastTheLastPurchaseAsksForNoFurtherPage() {
        buy(2)
        // A thread-safe list, since the route runs on the server's threads while the test reads
        // it.
        val asked = CopyOnWriteArrayList<String>()
        val records = TestServer.routes.getValue("/api/user/bid/doc")
        // Wraps the existing route: records each page= parameter, then delegates, so the answers
        // are unchanged.
        TestServer.routes["/api/user/bid/doc"] = { asked += it.requestURI.query.split("&").filter { p -> p.startsWith("page=") }; records(it) }
        val screen = JobSupport.open<BidBuyRecordActivity>()
        until { screen.mDatabind.refreshLayout.listRecyclerView.ids() == listOf(2) }
        JobSupport.settle()
        val pages = asked.toList() // the list's own load-more has met the empty page after the first
        pullUp(screen.mDatabind.refreshLayout.listRefreshLayout)
        JobSupport.settle()
        // The pull past the last row added no page request.
        assertEquals(pages, asked.toList())
    }

    @Test
    fun aFailedVipOrderFromTheDetailLetsTheNextOneThrough() {
        val screen = openDetail(4).get()
        until { screen.mDatabind.btnVipBuy.visibility == View.VISIBLE }
        TestServer.routes["/api/order/vip"] = { 200 to "{" }
        repeat(2) {
            if (it == 1) StandInServer.server // orders are answered again
            screen.mDatabind.btnVipBuy.tap()
            // Waits until exactly one pay dialog is showing, so the button tapped belongs to the
            // dialog this round opened.
            until { ShadowDialog.getShownDialogs().count { d -> d is BidTemplateVipPayDialog && d.isShowing } == 1 }
            ShadowDialog.getShownDialogs().first { d -> d is BidTemplateVipPayDialog && d.isShowing }.findViewById<View>(R.id.btnBuy).tap()
        }
        until { screen.orderVipId != 0 }
    }

    /** A finger drawn up over the list, as a user scrolls on past its last row. */
    private fun pullUp(view: View) {
        // One gesture: down at y 400, ten moves every 16 ms that each rise 30 px to y 100, then up
        // at y 100 at 200 ms, a 300 px upward drag.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 400f, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100f, 400f - i * 30f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100f, 100f, 0))
    }

    @Test
    fun aDownloadDeletedWithADoubleTapLeavesTheOthers() {
        TemplateManager.createOrUpdate(com.brirarel.bid.news.entity.TemplateDetailEntity(1, "投标书", "", "", 0, 1024L, 0), "/d/1.docx")
        // The 2 ms gap gives the two records different download times, which fixes their list
        // order.
        Thread.sleep(2)
        TemplateManager.createOrUpdate(com.brirarel.bid.news.entity.TemplateDetailEntity(2, "招标文件", "", "", 0, 2048L, 0), "/d/2.docx")
        val downloads = JobSupport.open<TemplateRecordActivity>().mDatabind.refreshLayout.listRecyclerView
        val delete = downloads.itemAt(0).findViewById<View>(R.id.delete_textView)
        // Two clicks on the same row's delete before any settle. Only one row must go, and the
        // other download must remain.
        delete.performClick()
        delete.performClick()
        JobSupport.settle(300)
        assertEquals(1, downloads.data<TemplateDownload>().size)
    }
}
