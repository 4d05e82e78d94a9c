/*
 * Shows the result of one contract review: it loads a record by the id in the intent, puts the
 * review text into a side drawer, and downloads the reviewed file to the cache before rendering it
 * as a PDF. Risk boxes from a list of ChatContent are drawn on matching pages and hit-tested on
 * tap, both through a page scale that is only set while pages are drawn. ContractDrawerScrollView
 * drives the drawer: its expand callback locks the drawer open and its long press copies the
 * review text.
 */
package com.brirarel.bid.news.write

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.VibrateUtils
import com.itextpdf.kernel.geom.PageSize
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZToast
import com.brirarel.bid.news.databinding.ActivityContractCheckResultBinding
import com.wellelor.ai.lawyer.entity.ChatContent
import com.wellelor.ai.lawyer.entity.ContractCheckDetailEntity
import java.io.File
import kotlin.math.abs

class ContractCheckResultActivity :
    BaseActivity<ContractRecordViewModel, ActivityContractCheckResultBinding>() {

    /**
     * Ratio of rendered page width to A4 width, written in onDrawAll and read by tap; it stays 0
     * until a page is drawn, so an earlier tap builds empty rectangles at the origin.
     */
    private var scale = 0f

    /**
     * Its color is overwritten for each ChatContent before any box is drawn, so the red set here
     * is only a starting value.
     */
    private val rectPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = SizeUtils.dp2px(1f).toFloat()
            color = Color.parseColor("#F33E3E")
        }
    }

    companion object {
        const val 重大风险 = "重大风险"

        fun openActivity(reviewId: Long) {
            ActivityUtils.startActivity(
                bundleOf("reviewId" to reviewId),
                ContractCheckResultActivity::class.java
            )
        }
    }

    override fun createObserver() {
        // Each emitted detail fills the text and starts a fresh download; the !! makes a null
        // value throw, and the empty list means no risk boxes are drawn or hit-tested.
        mViewModel.checkResult.observe(this) {
            initAllResult(it!!)
            loadPdf(it.fileUrl, emptyList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "审查记录结果"

        // A missing extra falls back to 0, which is still sent to getRecordDetail.
        val id = intent.getLongExtra("reviewId", 0)

        mDatabind.questionCountTextView.setOnClickListener { mDatabind.resultDrawerLayout.openDrawer(GravityCompat.START) }
        // The drawer content starts at 65% of screen width; closing the drawer resets it to 60%,
        // the narrowest width the scroll view's drag allows.
        mDatabind.drawerLayout.layoutParams = mDatabind.drawerLayout.layoutParams?.also {
            it.width = (ScreenUtils.getScreenWidth() * 0.65f).toInt()
        }
        // While the scroll view is wider than 80% of the screen the drawer is locked open so it
        // cannot be swiped shut; otherwise it is unlocked.
        mDatabind.drawerLayout.onExpand = {
            mDatabind.resultDrawerLayout.setDrawerLockMode(
                if (it) DrawerLayout.LOCK_MODE_LOCKED_OPEN else DrawerLayout.LOCK_MODE_UNLOCKED,
                GravityCompat.START
            )
        }
        mDatabind.resultDrawerLayout.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                mDatabind.drawerLayout.layoutParams = mDatabind.drawerLayout.layoutParams?.also {
                    it.width = (ScreenUtils.getScreenWidth() * 0.6f).toInt()
                }
            }
        })

        mViewModel.getRecordDetail(id)

        // Back closes an open drawer first and finishes the activity only when the drawer is
        // already closed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mDatabind.resultDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDatabind.resultDrawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    finish()
                }
            }
        })
    }

    private fun initAllResult(detail: ContractCheckDetailEntity) {
        mDatabind.resultTextView.text = detail.resultContent
        // The long press comes from ContractDrawerScrollView after 600 ms of holding still, and
        // copies the detail captured by the latest initAllResult call.
        mDatabind.drawerLayout.onLongClick = fun() {
            try {
                // Any exception from vibrating is swallowed so the copy and toast still happen.
                VibrateUtils.vibrate(50)
            } catch (ignore: Exception) {

            }

            ClipboardUtils.copyText(detail.resultContent)
            ZZToast.showOk("复制成功")
        }
        mDatabind.copyTextView.setOnClickListener {
        }
    }

    private fun loadPdf(fileUrl: String, chatContents: List<ChatContent>) {
        getDownload(fileUrl, { p, _ ->
            Log.e("zz", "progress: $p")
        }) {
            loadPdf(File(it), chatContents)
        }.start()
    }

    private fun loadPdf(file: File, chatContents: List<ChatContent>) {
        mDatabind.resultPdfView
            .fromFile(file)
            .defaultPage(0)
            .onDrawAll { canvas, pageWidth, _, page ->
                scale = pageWidth / PageSize.A4.width
                // 重大风险 draws red and any other risk name orange.
                chatContents.forEach { content ->
                    rectPaint.color = if (content.riskName == 重大风险) {
                        Color.parseColor("#F33E3E")
                    } else {
                        Color.parseColor("#FF962E")
                    }

                    // box holds left, top, width and height, and only positions whose 1-based
                    // pageNum matches the 0-based page are painted; with scale 2, box [100, 200,
                    // 50, 20] becomes the rectangle from 200, 400 to 300, 440.
                    content.tags.forEach { tag ->
                        tag.positions.forEach {
                            if (page == it.pageNum - 1) {
                                // 绘制矩形
                                canvas.drawRoundRect(
                                    RectF(
                                        it.box[0].toFloat() * scale,
                                        it.box[1].toFloat() * scale,
                                        (it.box[0] + it.box[2]).toFloat() * scale,
                                        (it.box[1] + it.box[3]).toFloat() * scale
                                    ),
                                    SizeUtils.dp2px(4f).toFloat(),
                                    SizeUtils.dp2px(4f).toFloat(),
                                    rectPaint
                                )
                            }
                        }
                    }
                }
            }
            .onTap {
                tap(it!!, chatContents)
                false
            }
            .enableAntialiasing(true)
            .load()
    }

    private fun tap(event: MotionEvent, chatContents: List<ChatContent>) {
        // Adding the absolute scroll offsets puts the tap in whole-document pixels rather than
        // screen pixels.
        val y: Float = (event.y + abs(mDatabind.resultPdfView.currentYOffset))
        val x: Float = (event.x + abs(mDatabind.resultPdfView.currentXOffset))
        chatContents.forEach { content ->
            content.tags.forEach { tag ->
                tag.positions.forEach {
                    // Each box is placed in the same whole-document space by pushing its top down
                    // 842 units for every earlier page before scaling.
                    val rectF = RectF(
                        0 + it.box[0].toFloat() * scale,
                        0 + (it.box[1] + (it.pageNum - 1) * 842).toFloat() * scale,
                        (it.box[0] + it.box[2]).toFloat() * scale,
                        (it.box[1] + (it.pageNum - 1) * 842 + it.box[3]).toFloat() * scale
                    )
                    if (rectF.contains(x, y)) {
                        return
                    }
                }
            }
        }
    }

    private fun getDownload(
        url: String,
        progress: (Int, String?) -> Unit,
        complete: (String) -> Unit
    ): BaseDownloadTask {
        val context = Utils.getApp()
        FileDownloader.setup(this)
        val decodedUrl = EncodeUtils.urlDecode(url)
        // The name is everything from the last slash on, slash included, so "docs/a.pdf" is saved
        // as document/a.pdf in the cache; a name without a slash gets a separator prepended, and
        // two URLs ending in the same name map to the same path.
        val path = getDownloadPath(context) + if (decodedUrl.contains("/")) {
            decodedUrl.substring(decodedUrl.lastIndexOf("/"))
        } else {
            File.separator + decodedUrl
        }
        return FileDownloader.getImpl().create(decodedUrl)
            .setPath(path)
            .setCallbackProgressMinInterval(300)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // A zero total would make the divisor zero, so 0% is reported instead.
                    if (totalBytes == 0) {
                        progress.invoke(0, task?.targetFilePath)
                    } else {
                        // Float division keeps the percentage exact: 512 of 2048 bytes gives 512 /
                        // 20.48 = 25.
                        progress.invoke(
                            (soFarBytes / (totalBytes / 100f)).toInt(),
                            task?.targetFilePath
                        )
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                // complete runs after the 100% report and only when the task and its target path
                // are non-null.
                override fun completed(task: BaseDownloadTask?) {
                    progress.invoke(100, task?.targetFilePath)
                    task?.targetFilePath?.let { complete.invoke(it) }
                }

                // complete is never called on failure, so no PDF is loaded.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    ZZToast.showError("下载失败")
                    mViewModel.loadingChange.dismissDialog.postValue(false)
                }

                override fun warn(task: BaseDownloadTask?) {

                }
            })
    }

    private fun getDownloadPath(context: Context): String {
        return context.cacheDir.absolutePath + File.separator + "document"
    }
}
