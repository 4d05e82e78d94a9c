/*
 * Prints a WebView's content into an A4 PDF at 600 dpi with no margins, written to `dir/fileName`.
 * PdfPrint does the writing. Its result, and any exception thrown while starting it, reaches the
 * caller's Callback through the activity's UI thread.
 */
package com.normenex.lib.widget

import android.app.Activity
import android.print.PdfPrint
import android.print.PrintAttributes
import android.webkit.WebView
import java.io.File

/**
 * Prints what a WebView shows into an A4 PDF file.
 */
class PdfView {
    interface Callback {
        fun success(path: String)
        fun failure()
    }

    companion object {
        /** Writes `dir/fileName`; the callback hears on the main thread. */
        fun createWebPrintJob(activity: Activity, webView: WebView, dir: File, fileName: String, callback: Callback) {
            val attributes = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()
            val result = object : PdfPrint.Result {
                override fun onDone(path: String) = activity.runOnUiThread { callback.success(path) }
                override fun onFailed() = activity.runOnUiThread { callback.failure() }
            }
            // An exception from creating the adapter or starting the print goes to the same result
            // object, so the caller hears failure on the UI thread either way.
            runCatching {
                PdfPrint.print(webView.createPrintDocumentAdapter(fileName), attributes, File(dir, fileName), result)
            }.onFailure { result.onFailed() }
        }
    }
}
