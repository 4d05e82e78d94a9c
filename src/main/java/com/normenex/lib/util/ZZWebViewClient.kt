package com.normenex.lib.util

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web links load in the same WebView with [headers] (the Referer pay pages check); any other
 * scheme (alipays://, weixin://) is handed to the app that opens it, if one is installed.
 */
class ZZWebViewClient(private val headers: Map<String, String>) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url, headers)
        } else {
            runCatching {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return true
    }
}
