/*
 * Sends a named event through MobclickAgent: onEventObject with the attributes when data is
 * non-null, even if it is empty, and plain onEvent otherwise. Any exception is printed and
 * swallowed, so callers never see a failure.
 */
package com.normenex.lib.util

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

object UMUtils {

    fun eventObject(eventId: String, data: Map<String, Any>? = null) {
        try {
            val appContext = Utils.getApp()
            data?.let {
                MobclickAgent.onEventObject(appContext, eventId, it)
            } ?: MobclickAgent.onEvent(appContext, eventId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
