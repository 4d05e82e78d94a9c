/*
 * Adapts download callbacks into percentage progress and completion callbacks for the template
 * detail screen. On error it shows a failure toast and hides the activity's loading view; warn,
 * pending and paused do nothing.
 */
package com.brirarel.bid.news.write

import android.view.View
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.normenex.lib.util.ZZToast

class DownloadProgressListener(
    val progressCallback: (progress:Int, path:String?) -> Unit,
    val completeCallback: (path:String) -> Unit,
    private val activity: TemplateDetailActivity,
) : FileDownloadListener() {
    override fun warn(task: BaseDownloadTask?) {
    }

    /**
     * Progress is forced to 100 before completion fires; if the task or its path is null, only the
     * progress callback runs.
     */
    override fun completed(task: BaseDownloadTask?) {
        progressCallback(100, task?.targetFilePath)
        task?.targetFilePath?.let { completeCallback(it) }
    }

    override fun pending(
        task: BaseDownloadTask?,
        soFarBytes: Int,
        totalBytes: Int
    ) {
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // A zero total would make the divisor zero and give an infinite ratio, so 0 is reported
        // instead.
        if (totalBytes == 0) {
            progressCallback(0, task?.targetFilePath)
        } else {
            // For example, 512 of 2048 bytes gives 512 / 20.48 = 25.
            progressCallback((soFarBytes / (totalBytes / 100.0f)).toInt(), task?.targetFilePath)
        }
    }

    override fun paused(
        task: BaseDownloadTask?,
        soFarBytes: Int,
        totalBytes: Int
    ) {
    }

    /**
     * The toast and view change are posted to the UI thread.
     */
    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        activity.runOnUiThread {
            ZZToast.showError("下载失败")
            activity.mDatabind.downloadLoadingView.visibility = View.GONE
        }
    }
}
