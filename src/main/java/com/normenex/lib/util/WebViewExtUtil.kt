/*
 * Adds two WebView extensions: init configures JavaScript, DOM storage, zoom, caching, mixed
 * content and scrollbars, and loadHtml renders an HTML string directly.
 */
package com.normenex.lib.util

import android.webkit.WebSettings
import android.webkit.WebView

fun WebView.init() {
    // 启用js
    settings.apply {
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true

        // 设置自适应屏幕，两者合用
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        cacheMode = WebSettings.LOAD_DEFAULT

        allowFileAccess = true
        // Files may be opened, but scripts running in a file URL cannot read other file URLs.
        allowFileAccessFromFileURLs = false
        allowContentAccess = true
        builtInZoomControls = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        displayZoomControls = false
        loadWithOverviewMode = true
        // 大图模式，上面两句要一起用才有作用
        useWideViewPort = false

        loadsImagesAutomatically = true
        // 设置文本的缩放倍数，默认为 100
        textZoom = 100
        setSupportZoom(true)

        javaScriptEnabled = true
    }

    setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
    setHorizontalScrollBarEnabled(false)
    setHorizontalFadingEdgeEnabled(false)
    // This static call affects every WebView in the process, making it draw the whole page rather
    // than just the visible part.
    WebView.enableSlowWholeDocumentDraw();
}

fun WebView.loadHtml(content: String?) {
    // A null content is loaded as an empty page instead of failing.
    loadDataWithBaseURL(
        "",
        content ?: "",
        "text/html",
        "UTF-8",
        ""
    )
}
