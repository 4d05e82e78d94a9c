/*
 * Loads a payment URL in a newly created WebView; openPay attaches a Referer header to the load,
 * while openAliPay loads the URL with no extra headers.
 */
package com.normenex.lib.util

import android.content.Context
import android.webkit.WebView

object H5PayUtil {
    fun openPay(context: Context, url: String, domain: String?) {
        // A null domain falls back to UserInfoManager.h5Params as the Referer.
        val headers = mapOf(Pair("Referer", domain ?: UserInfoManager.h5Params))

        val mWebView = WebView(context)
        mWebView.init()
        mWebView.webViewClient = ZZWebViewClient(headers)
        mWebView.loadUrl(url, headers)
    }

    fun openAliPay(context: Context, url: String) {
        val mWebView = WebView(context)
        mWebView.init()
        mWebView.webViewClient = ZZWebViewClient(emptyMap())
        mWebView.loadUrl(url)
    }
}
