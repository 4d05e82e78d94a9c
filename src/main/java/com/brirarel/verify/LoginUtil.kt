/*
 * Starts a login from the foreground activity. When UVerifyUtils is unavailable, the screen's
 * loading indicator is shown, and the login callback hides it again.
 */
package com.brirarel.verify

import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity

object LoginUtil {
    fun startLogin() {
        // With no top activity, the call silently does nothing.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        if (!UVerifyUtils.isAvailable()) {
            try {
                if (topActivity is BaseActivity<*, *>) {
                    topActivity.showLoading()
                }
            } catch (e: Exception) {
            }
        }
        // dismissLoading runs even when showLoading was skipped, and errors from either call are
        // swallowed.
        UVerifyUtils.login(topActivity) {
            try {
                if (topActivity is BaseActivity<*, *>) {
                    topActivity.dismissLoading()
                }
            } catch (e: Exception) {
            }
        }
    }
}
