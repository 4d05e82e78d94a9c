package com.normenex.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Short toasts, shown on the main thread whichever thread calls. Errors stay up longer.
 */
object ZZToast {
    fun showInfo(message: String) = show(message, Toast.LENGTH_SHORT)

    fun showOk(message: String) = show(message, Toast.LENGTH_SHORT)

    fun showError(message: String) = show(message, Toast.LENGTH_LONG)

    private fun show(message: String, duration: Int) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), message, duration).show() }
    }
}
