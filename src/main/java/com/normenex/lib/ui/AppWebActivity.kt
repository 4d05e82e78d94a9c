package com.normenex.lib.ui

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.R
import com.normenex.lib.util.ZZWebViewClient
import com.normenex.lib.util.init
import com.normenex.lib.util.loadHtml

/**
 * An in-app web page under a title bar: a web address is loaded, anything else is shown as HTML.
 * Back goes back in the page history first.
 */
class AppWebActivity : AppCompatActivity() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Also usable by callers that start this screen themselves with their own intent.
         */
        fun getBundle(url: String, title: String) = bundleOf(KEY_URL to url, KEY_TITLE to title)

        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(getBundle(url, title), AppWebActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_web)
        requireViewById<TextView>(R.id.title_textView).text = intent.getStringExtra(KEY_TITLE)
        // The title-bar back closes at once, without going through the page history.
        requireViewById<TextView>(R.id.back_textView).setOnClickListener { finish() }
        val webView = requireViewById<WebView>(R.id.web_view)
        webView.init()
        webView.webViewClient = ZZWebViewClient(emptyMap())
        val url = intent.getStringExtra(KEY_URL).orEmpty()
        if (url.startsWith("http://") || url.startsWith("https://")) webView.loadUrl(url) else webView.loadHtml(url)
        // The callback is tied to this activity's lifecycle, so it stops with the screen.
        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
    }
}
