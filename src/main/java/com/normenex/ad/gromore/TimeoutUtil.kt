/*
 * Runs onEnd on the main thread once timeout milliseconds pass, unless close cancels it first. The
 * timer starts when the object is built, in its own scope. Uncaught exceptions are logged by the
 * handler and not thrown.
 */
package com.normenex.ad.gromore

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class TimeoutUtil(
    timeout: Long = AD_TIME_OUT,
    private val onEnd: () -> Unit
) {
    //定时，超时请求关闭
    private var timeoutJob: Job? =
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }).launch(Dispatchers.Main) {
            //超时
            withContext(Dispatchers.IO) {
                // The wait is cancellable, so close() during it stops the job before onEnd runs.
                delay(timeout)
            }
            onEnd()
        }


    fun close(){
        LogUtils.e("已经关闭了")
        timeoutJob?.cancel()
    }

    companion object {
        const val AD_TIME_OUT = 5000L
    }
}
