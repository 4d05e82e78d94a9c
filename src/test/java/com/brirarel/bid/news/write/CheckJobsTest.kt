/*
 * Drives the document check screens (picker, status, records and result) through the JobSupport
 * helpers and StandInServer. Outcomes are checked both on screen and through
 * AppNetworkApi.service. setUp logs in, loads the config, and creates an order for goods "21" that
 * it marks paid on the server, so most tests can upload without a payment screen. Uploads and the
 * server's processing finish asynchronously, so the tests poll with until rather than assert at
 * once. reviews(status) reads the server's first page of check records for a status. The tests
 * compare statuses 0, 2 and 3 as the server reports them.
 */
package com.brirarel.bid.news.write

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.bindDownloader
import com.brirarel.bid.news.entity.ContractCheckEntity
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.recharge.BidAssistantPayDialog
import com.brirarel.bid.news.unbindDownloader
import com.brirarel.bid.news.util.PdfUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

/** The document check jobs (jobs.md #80–#83) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CheckJobsTest {

    @Before
    fun setUp() {
        JobSupport.login()
        JobSupport.loadConfig()
        // The order goes through the shared NetworkApi service. Only its orderId is needed, to
        // mark it paid directly.
        val order = runBlocking { NetworkApi.service.getVipOrder(mapOf("goodsId" to "21", "payType" to "alipay", "payPrice" to "99", "source" to "test")) }
        StandInServer.server.markPaid(order.data.orderId!!)
    }

    @After
    fun tearDown() = unbindDownloader()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.records() = (adapter as BaseQuickAdapter<ContractCheckEntity, *>).data

    /**
     * items!! fails the test outright if the server answers without a list.
     */
    private fun reviews(status: Int) = runBlocking { AppNetworkApi.service.getContractCheckList(status, 1) }.data.items!!

    private fun started(): Intent {
        var intent: Intent? = null
        // Polls until JobSupport.nextStarted yields an intent and keeps the first non-null one,
        // since the launch follows an asynchronous upload.
        until { JobSupport.nextStarted().also { intent = it } != null }
        return intent!!
    }

    /** Taps the document button and answers the system picker with [file]. */
    private fun pick(screen: CheckFileChooseActivity, file: File) {
        screen.mDatabind.documentImageView.tap(300)
        // Takes the picker request off the queue. Its action and MIME type must be GET_CONTENT and
        // CheckFileChooseActivity.PDF.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to CheckFileChooseActivity.PDF, picker.intent.action to picker.intent.type)
        // Answers as if the user chose the file, with a file: Uri. settle then lets the screen
        // handle it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        JobSupport.settle()
    }

    @Test
    fun onlyASmallPdfOrPicturesMadeIntoAPdfAreUploaded() {
        val screen = JobSupport.open<CheckFileChooseActivity>()
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // 1024 × 1024 + 1 bytes of zeros, just over the 1M named in the expected toast.
        pick(screen, File(dir, "big.pdf").apply { writeBytes(ByteArray(1024 * 1024 + 1)) })
        assertEquals("请选择大小不超过1M的文件", ShadowToast.getTextOfLatestToast())
        pick(screen, File(dir, "notes.txt").apply { writeText("付款") })
        assertEquals("文件类型错误", ShadowToast.getTextOfLatestToast())
        // Neither rejected file reached the server.
        assertTrue(reviews(0).isEmpty())

        // A blank 40 × 60 RGB PNG written with ImageIO. image2Pdf is called directly, without
        // going through a picture picker.
        val scan = File(dir, "scan.png").apply { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", this) }
        screen.image2Pdf(listOf(scan.absolutePath))
        until { reviews(2).isNotEmpty() }
        val detail = runBlocking { AppNetworkApi.service.getContractCheckDetail(reviews(2).single().id) }.data
        // The single picture becomes a one-page PDF, and the server's result text reports one
        // page.
        assertTrue(detail.resultContent, detail.resultContent!!.contains("共1页"))
    }

    @Test
    fun uploadWithoutAssistantUsesOpensTheAssistantOffer() {
        // A second login before the pick. After it, the upload is met by BidAssistantPayDialog and
        // nothing is listed.
        JobSupport.login()
        pick(JobSupport.open(), PdfUtils.text2Pdf("合同", "付款", "c2"))
        until { ShadowDialog.getShownDialogs().any { it is BidAssistantPayDialog && it.isShowing } }
        assertTrue(reviews(0).isEmpty())
    }

    @Test
    fun aFileThatIsNoPdfIsListedAsFailedWithItsReason() {
        // Sends a file named a.pdf whose base64 content is plain text bytes straight to the API,
        // skipping the screen's own checks.
        runBlocking { AppNetworkApi.service.postDocument2Check(mapOf("fileName" to "a.pdf", "fileBase64" to Base64.getEncoder().encodeToString("scan".toByteArray()))) }
        until { reviews(3).isNotEmpty() }
        val list = JobSupport.open<CheckFileChooseActivity>().mDatabind.recordRecyclerView
        until { list.records().isNotEmpty() }
        val row = list.itemAt(0)
        assertEquals("未通过", row.findViewById<TextView>(R.id.state_textView).text.toString())
        row.tap(300)
        // Tapping the failed row shows an alert carrying the server's reason.
        assertEquals("文件无法识别，请上传PDF文件", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun aPickedPdfIsCheckedListedAndItsResultShown() {
        val screen = JobSupport.open<CheckFileChooseActivity>()
        pick(screen, PdfUtils.text2Pdf("采购合同", "双方约定付款方式为银行转账。违约责任由违约方承担。", "c1"))
        // An accepted pick moves on to ContractCheckStatusActivity.
        assertEquals(ContractCheckStatusActivity::class.java.name, started().component!!.className)
        until { reviews(2).isNotEmpty() }

        val status = JobSupport.open<ContractCheckStatusActivity>()
        // The home button launches HomeActivity. The continue button only finishes the status
        // screen.
        status.mDatabind.back2HomeImageView.tap(300)
        assertEquals(HomeActivity::class.java.name, JobSupport.nextStarted()!!.component!!.className)
        status.mDatabind.continueUploadImageView.tap(300)
        assertTrue(status.isFinishing)

        val records = JobSupport.open<ContractCheckRecordActivity>()
        // Takes the first two ContractRecordFragments in the fragment manager's order. The first
        // is expected to list the finished check and the second to stay empty.
        val (done, running) = records.supportFragmentManager.fragments.filterIsInstance<ContractRecordFragment>().map { it.mDatabind.listRecyclerView }
        until { done.records().isNotEmpty() }
        assertEquals(listOf("c1.pdf"), done.records().map { it.fileName })
        assertTrue(running.records().isEmpty())
        done.itemAt(0).findViewById<View>(R.id.content_layout).tap(300)
        val open = JobSupport.nextStarted()!!
        assertEquals(ContractCheckResultActivity::class.java.name, open.component!!.className)

        // The result screen is opened only after the downloader is bound.
        bindDownloader()
        val result = JobSupport.open<ContractCheckResultActivity>(open.extras).mDatabind
        until { result.resultTextView.text.isNotEmpty() }
        val text = result.resultTextView.text.toString()
        assertTrue(text, text.startsWith("《c1.pdf》共1页"))
        // onLongClick is a lambda property called directly. The text it puts on the clipboard must
        // equal the shown result.
        result.drawerLayout.onLongClick!!()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Deleting the row empties both the list and the server's records.
        done.itemAt(0).findViewById<View>(R.id.delete_textView).tap()
        until { done.records().isEmpty() }
        assertTrue(reviews(0).isEmpty())
    }

    @Test
    fun picturesAreMadeIntoAPdfAfterTheCallReturns() {
        val screen = JobSupport.open<CheckFileChooseActivity>()
        val scan = File(RuntimeEnvironment.getApplication().cacheDir, "scan.png").apply { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", this) }
        screen.image2Pdf(listOf(scan.absolutePath))
        // the main thread is handed back at once: the upload (and its loading dialog) waits for the PDF
        assertNull(screen.mViewModel.loadingChange.showDialog.value)
        until { reviews(2).isNotEmpty() }
    }
}
