/*
 * Drives the AI writing screens and the assistant and member offers through JobSupport and
 * StandInServer. Results are observed through the server's document list, started intents and
 * EventBus events gathered by Events. setUp connects the server, loads the config and binds the
 * downloader but does not log in. Tests that need a user call JobSupport.login themselves, and the
 * first test starts signed out. writtenDocuments pays for goods "21" directly and submits
 * documents through the API, so the record tests skip the write screen.
 */
package com.brirarel.bid.news.write

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.bindDownloader
import com.brirarel.bid.news.entity.HomeChangeFragmentEvent
import com.brirarel.bid.news.entity.ShowBidGuideEvent
import com.brirarel.bid.news.entity.WriteDocumentEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.recharge.BidVipVipPayDialog
import com.brirarel.bid.news.unbindDownloader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.event.BidVipVipEvent
import com.normenex.lib.net.StandInServer
import com.normenex.lib.net.TestServer
import com.normenex.lib.util.AlipayResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The AI writing jobs (jobs.md #77–#79) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WritingJobsTest {

    @Before
    fun setUp() {
        StandInServer.connect()
        JobSupport.loadConfig()
        bindDownloader()
    }

    @After
    fun tearDown() = unbindDownloader()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.docs() = (adapter as BaseQuickAdapter<WriteDocumentEntity, *>).data

    /**
     * The server's first page of written documents, used to confirm what the screens did.
     */
    private fun serverDocs() = runBlocking { AppNetworkApi.service.getDocumentList(1) }.data.items!!

    @Test
    fun writingAsksForTheAssistantFirstThenSubmitsTheDocument() {
        val controller = Robolectric.buildActivity(DocumentWriteActivity::class.java).setup()
        val screen = controller.get()
        val b = screen.mDatabind
        // Waits until the type list has loaded its four entries before anything is tapped.
        until { b.typeRadioGroup.adapter!!.itemCount == 4 }
        b.writeTextView.tap(300)
        // Writing with an empty name only raises the name prompt.
        assertEquals("请输入标书名称", ShadowToast.getTextOfLatestToast())
        b.nameEditText.setText("智慧校园项目")
        b.typeRadioGroup.itemAt(1).tap(300)
        b.catalogueEditText.setText("一、项目概述\n二、实施方案")
        // "一、项目概述" (6 chars) + "\n" (1) + "二、实施方案" (6) gives 13, shown against the 5000 limit.
        assertEquals("13/5000", b.catalogueCountTextView.text.toString())
        b.requireEditText.setText("突出本地化服务")

        // before sign-in the device's visitor has no assistant uses: the server's 4001 answer opens the assistant offer
        b.writeTextView.tap()
        // The offer is kept before logging in, and its buy button is tapped after the login.
        val offer = JobSupport.dialog()
        JobSupport.login()
        offer.findViewById<View>(R.id.btnBuy).tap()
        until { screen.orderId != 0 }
        StandInServer.server.markPaid(screen.orderId)
        controller.pause().resume()
        until { screen.orderId == 0 }
        // Paid, resumed, orderId back to 0 and the success toast shown.
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())

        b.writeTextView.tap()
        // The second write goes through: the screen finishes and opens DocumentListActivity.
        until { screen.isFinishing }
        assertEquals(DocumentListActivity::class.java.name, JobSupport.nextStarted()!!.component!!.className)
        val doc = serverDocs().single()
        assertEquals("智慧校园项目", doc.name)
        until { serverDocs().single().status == 2 }
        assertTrue(serverDocs().single().result.contains("（商务标）"))
    }

    /** A logged-in user with the writing assistant paid for, and a document written under each of [names]. */
    private fun writtenDocuments(vararg names: String) {
        JobSupport.login()
        StandInServer.server.markPaid(runBlocking {
            // The same goods order used in the check tests, marked paid without any payment
            // screen.
            NetworkApi.service.getVipOrder(mapOf("goodsId" to "21", "payType" to "alipay", "payPrice" to "99", "source" to "t"))
        }.data.orderId!!)
        names.forEach {
            // Each document is submitted straight through the API with typeId 4 and fixed
            // catalogue and demand text.
            runBlocking { AppNetworkApi.service.writeDocumentNew(mapOf("name" to it, "typeId" to 4, "directory" to "一、服务内容", "demand" to "24小时响应")) }
        }
    }

    @Test
    fun recordsOpenTheWrittenDocumentWhichDownloadsAsPdfAndAreDeleted() {
        writtenDocuments("物业方案")
        until { serverDocs().single().status == 2 }

        val list = JobSupport.open<DocumentListActivity>().mDatabind.refreshLayout.listRecyclerView
        until { list.docs().isNotEmpty() }
        list.itemAt(0).findViewById<View>(R.id.content_layout).tap(300)
        val open = JobSupport.nextStarted()!!
        assertEquals(WriteDocInfoActivity::class.java.name, open.component!!.className)

        val info = JobSupport.open<WriteDocInfoActivity>(open.extras)
        until { info.mDatabind.contentTextView.text.isNotEmpty() }
        assertTrue(info.mDatabind.contentTextView.text.contains("一、服务内容"))
        info.mDatabind.downloadTextView.tap()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).tap(300)
        val view = JobSupport.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The viewer intent's content Uri is read back through the content resolver as a PDF, and
        // its first page must carry the document name.
        val pdf = RuntimeEnvironment.getApplication().contentResolver.openInputStream(view.data!!)!!.use { PdfReader(it) }
        assertTrue(PdfTextExtractor(pdf).getTextFromPage(1).contains("物业方案"))

        list.itemAt(0).findViewById<View>(R.id.delete_textView).tap()
        until { list.docs().isEmpty() }
        assertTrue(serverDocs().isEmpty())
    }

    @Test
    fun backFromTheHomeOfferSwitchesHomeToTheAssistantTab() {
        listOf(DocumentWriteActivity::class.java, CheckFileChooseActivity::class.java).forEach {
            // A fresh Events for each screen, so the list holds only that screen's posts.
            val events = Events().also { e -> EventBus.getDefault().register(e) }
            val screen = Robolectric.buildActivity(it, Intent().putExtras(bundleOf("from" to "FROM_TYPE_HOME_DIALOG"))).setup().get()
            screen.onBackPressedDispatcher.onBackPressed()
            assertTrue(screen.isFinishing)
            // HomeChangeFragmentEvent(4) is compared by equality and ShowBidGuideEvent only by
            // class, so the guide event is mapped to its class first.
            assertEquals(listOf(HomeChangeFragmentEvent(4), ShowBidGuideEvent::class.java), events.seen.map { e -> if (e is ShowBidGuideEvent) e.javaClass else e })
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun twoRowsDeletedOneAfterTheOtherBothLeaveTheList() {
        writtenDocuments("甲方案", "乙方案")
        val list = JobSupport.open<DocumentListActivity>().mDatabind.refreshLayout.listRecyclerView
        until { list.docs().size == 2 }
        val upper = list.docs()[0].id
        list.itemAt(0).findViewById<View>(R.id.delete_textView).performClick()
        // Idling the main looper sends the upper row's delete request.
        shadowOf(Looper.getMainLooper()).idle() // the upper row's request goes out
        val end = System.currentTimeMillis() + 10_000 // and is answered, its row still listed
        // Waits up to 10 s for the server to drop the first document while its row is still in the
        // list.
        while (serverDocs().any { it.id == upper } && System.currentTimeMillis() < end) Thread.sleep(20)
        // The second row is tapped while the first still shows, and both must end up removed.
        list.itemAt(1).findViewById<View>(R.id.delete_textView).performClick()
        until { list.docs().isEmpty() }
    }

    @Test
    fun aFailedAssistantOrderLetsTheNextOneThrough() {
        JobSupport.login()
        listOf(DocumentWriteActivity::class.java, CheckFileChooseActivity::class.java).forEach {
            val screen = Robolectric.buildActivity(it).setup()
            // Set for each screen, so that screen's first order fails.
            TestServer.routes["/api/order/vip"] = { 200 to "{" }
            repeat(2) { time ->
                if (time == 1) StandInServer.server // orders are answered again
                // A posted BidVipVipEvent opens the assistant offer on the current screen, and
                // JobSupport.dialog then finds it.
                EventBus.getDefault().post(BidVipVipEvent())
                JobSupport.dialog().findViewById<View>(R.id.btnBuy).tap()
            }
            // orderId is read from whichever of the two screen types this round built.
            until { screen.get().let { s -> if (s is DocumentWriteActivity) s.orderId else (s as CheckFileChooseActivity).orderId } != 0 }
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun theMemberOfferPaysThroughItsChosenChannel() {
        JobSupport.login()
        Robolectric.buildActivity(DocumentWriteActivity::class.java).setup()
        val paid = Events().also { EventBus.getDefault().register(it) }
        EventBus.getDefault().post(BidVipVipEvent())
        val offer = JobSupport.dialog()
        offer.findViewById<RecyclerView>(R.id.rvBidGoodsInfo).itemAt(1).tap(300) // the members' goods: the member offer opens
        offer.findViewById<View>(R.id.btnBuy).tap()
        until { ShadowDialog.getShownDialogs().any { it is BidVipVipPayDialog } }
        // Buying from BidVipVipPayDialog must end in an AlipayResultEvent on the bus.
        ShadowDialog.getShownDialogs().first { it is BidVipVipPayDialog }.findViewById<View>(R.id.btnBuy).tap()
        until { paid.seen.any { it is AlipayResultEvent } }
    }

    class Events {
        /**
         * Collects every subscribed event in the order it arrives, in a list that is safe to read
         * while events are added.
         */
        val seen = CopyOnWriteArrayList<Any>()

        @Subscribe
        fun on(event: HomeChangeFragmentEvent) { seen += event }

        @Subscribe
        fun on(event: ShowBidGuideEvent) { seen += event }

        @Subscribe
        fun on(event: AlipayResultEvent) { seen += event }
    }
}
