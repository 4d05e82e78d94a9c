/*
 * Downloads a PDF over HTTP and renders only its first page into a PDFView, then calls loadSuc
 * once that page has loaded.
 */
package com.normenex.lib.util

import com.github.barteksc.pdfviewer.PDFView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PDFView.loadFirstPageFromUrl(
    pdfUrl: String,
    loadSuc: () -> Unit
) {
    // The empty handler absorbs any failure, such as a network error, and in that case loadSuc is
    // never called.
    val handler = CoroutineExceptionHandler { _, _ ->
    }

    val scope = CoroutineScope(handler)
       scope.launch(Dispatchers.Main) {
        // IO线程进行网络操作
        val inputStream = withContext(Dispatchers.IO) {
            val url = URL(pdfUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            connection.inputStream
        }
        // Back on the main thread, the stream opened in the IO block feeds the viewer.
        fromStream(inputStream)
            .pages(0) // 只加载第一页
            .enableAnnotationRendering(false)
            .onLoad {
                loadSuc()
            }
            .load()
    }
}
