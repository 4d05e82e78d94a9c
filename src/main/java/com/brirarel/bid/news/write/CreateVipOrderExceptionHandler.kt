/*
 * Coroutine exception handler whose empty handleException discards every uncaught exception, so a
 * failing VIP order coroutine ends without any report.
 */
package com.brirarel.bid.news.write

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CreateVipOrderExceptionHandler(
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //异常一律忽略
    }
}
