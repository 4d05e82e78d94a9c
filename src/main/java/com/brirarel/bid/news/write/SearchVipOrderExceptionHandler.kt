/*
 * Coroutine exception handler registered under the given key whose handleException does nothing,
 * so exceptions routed to it are dropped without logging or rethrowing.
 */
package com.brirarel.bid.news.write

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchVipOrderExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Errors while polling the order status are ignored
    }
}
