/*
 * Builds a flat map for UMeng from the type, the value as text and the non-null params, and sends
 * the server the event with its raw params, both in one coroutine.
 */
package com.normenex.lib.util

import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 用户行为埋点: each event goes to the server and to UMeng, off the caller's thread; failures are dropped.
 */
object UserBehaviorUtil {

    /**
     * SupervisorJob keeps one failed send from cancelling the shared scope, and the empty handler
     * swallows the exception.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    fun postToService(event: StatEvent, value: Any? = null, params: Map<String, Any?>? = null, type: StatType = StatType.点击) {
        val data = mutableMapOf<String, Any>("type" to type.type)
        value?.let { data["value"] = it.toString() }
        params?.forEach { (k, v) -> if (v != null) data[k] = v }
        scope.launch {
            NetworkApi.service.postBehavior(mapOf("event" to event.key, "value" to value?.toString(), "type" to type.type, "params" to params))
            // UMeng gets the event only after the server call returns without throwing.
            UMUtils.eventObject(event.key, data)
        }
    }

    fun postToService(event: StatEvent, type: StatType) = postToService(event, null, null, type)
}
