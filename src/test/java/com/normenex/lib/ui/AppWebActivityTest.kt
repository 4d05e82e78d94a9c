/*
 * Robolectric test that AppWebActivity, started with extras from getBundle, shows its title and
 * loads a web address into its WebView. Text that is not an address is loaded as HTML data
 * instead.
 */
package com.normenex.lib.ui

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.normenex.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWebActivityTest {
    /**
     * Builds the activity from getBundle's extras, so the URL and title reach it in the format
     * getBundle produces.
     */
    private fun open(url: String, title: String): AppWebActivity =
        Robolectric.buildActivity(AppWebActivity::class.java, Intent().putExtras(AppWebActivity.getBundle(url, title)))
            .setup().get()

    @Test
    fun aWebAddressLoadsUnderItsTitleAndOtherTextShowsAsHtml() {
        val page = open("http://127.0.0.1:9/h5/privacy_policy.html", "隐私政策")
        assertEquals("隐私政策", page.requireViewById<TextView>(R.id.title_textView).text)
        assertEquals("http://127.0.0.1:9/h5/privacy_policy.html",
            shadowOf(page.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        val html = open("<p>会员权益</p>", "会员权益")
        val data = shadowOf(html.requireViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        // The HTML goes through loadDataWithBaseURL, so the check reads that call's data and not a
        // loaded URL.
        assertTrue(data.data.contains("会员权益"))
    }
}
