/*
 * Fetches the version record on the IO dispatcher and compares its versionCode with the installed
 * app's, then builds the dialog on the main thread over the top activity. onEnd is the hand-off in
 * every outcome shown: a failed or empty response, a version that is not newer, an exception, no
 * activity, or the dialog closing.
 */
package com.normenex.lib.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.normenex.lib.entity.AppVersionEntity
import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 版本更新: asks the server for the newest version and, when it is newer than this app, offers the
 * download. [onEnd] runs when nothing is offered or the offer is dismissed.
 */
object AppUpdateUtil {

    fun checkVersion(onEnd: () -> Unit) {
        // The handler turns any exception from the request into a call to onEnd, so the caller is
        // not left waiting.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> onEnd() }).launch {
            val response = withContext(Dispatchers.IO) { NetworkApi.service.getAppVersion() }
            val version = response.data
            // Equal codes count as up to date: server 12 against installed 12 ends with no dialog.
            if (!response.isSucces() || version == null || version.versionCode <= AppUtils.getAppVersionCode()) {
                onEnd()
            } else {
                showUpdate(version, onEnd)
            }
        }
    }

    private fun showUpdate(version: AppVersionEntity, onEnd: () -> Unit) {
        // With no activity on top, no dialog is built and onEnd runs at once.
        val activity = ActivityUtils.getTopActivity() ?: return onEnd()
        // The positive button also closes the dialog, so onEnd runs after the download link is
        // opened.
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${version.versionName ?: ""}")
            .setMessage(version.content)
            .setCancelable(!version.force)
            .setPositiveButton("立即更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
            }
            .apply { if (!version.force) setNegativeButton("以后再说", null) }
            .setOnDismissListener { onEnd() }
            .show()
    }
}
