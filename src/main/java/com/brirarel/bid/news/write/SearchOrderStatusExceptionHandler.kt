/*
 * Coroutine exception handler with an empty handleException, so any uncaught exception in an
 * order-status coroutine is dropped silently.
 */
package com.brirarel.bid.news.write

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SearchOrderStatusExceptionHandler(
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //异常一律忽略
    }
}
