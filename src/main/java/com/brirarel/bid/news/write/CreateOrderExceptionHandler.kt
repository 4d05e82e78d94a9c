/*
 * Coroutine exception handler that ignores every uncaught exception passed to it, so a failing
 * coroutine started under it ends silently.
 */
package com.brirarel.bid.news.write

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CreateOrderExceptionHandler(
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //异常一律忽略
    }
}
