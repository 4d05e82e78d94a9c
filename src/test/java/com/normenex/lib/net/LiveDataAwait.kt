package com.normenex.lib.net

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds for the LiveData's value (requests finish on IO threads). */
fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(value)) return value
        Thread.sleep(10)
    }
    throw AssertionError("no value in time: $value")
}
