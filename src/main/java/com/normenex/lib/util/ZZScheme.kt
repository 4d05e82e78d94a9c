package com.normenex.lib.util

import android.content.Context
import android.net.Uri

/**
 * In-app links (banner "android_page" values, links in web pages): "<scheme>://<action>?key=value&…".
 * Action "openView" goes to the listener's openView, any other to doOther; http(s) links are not
 * handled here.
 */
object ZZScheme {

    interface SchemeListener {
        fun openView(context: Context?, map: Map<String?, String?>)

        fun doOther(context: Context?, action: String, map: Map<String?, String?>)

        fun getNewActivityTitle(map: Map<String?, String?>): String

        fun getNewActivityPageName(map: Map<String?, String?>): String
    }

    /** Set by the app at start-up. */
    var schemeListener: SchemeListener? = null

    /** True when [url] is an in-app link and was handed to the listener. */
    fun open(context: Context?, url: String?): Boolean {
        val uri = Uri.parse(url ?: return false)
        val action = uri.host
        if (uri.scheme.isNullOrEmpty() || uri.scheme in listOf("http", "https") || action.isNullOrEmpty()) return false
        val listener = schemeListener ?: return false
        val map: Map<String?, String?> = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        if (action == "openView") listener.openView(context, map) else listener.doOther(context, action, map)
        return true
    }
}
