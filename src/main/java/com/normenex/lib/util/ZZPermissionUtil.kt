/*
 * When the group is already granted, onGranted runs at once with no banner. Otherwise the banner
 * goes over the top activity, PermissionUtils asks, and the banner is removed before either result
 * is passed on.
 */
package com.normenex.lib.util

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for a permission group; while the system prompt is up, a banner says what it is for.
 */
object ZZPermissionUtil {

    fun requestPermission(permission: Permission, content: String, callback: PermissionUtils.SimpleCallback) {
        if (PermissionUtils.isGranted(*PermissionConstants.getPermissions(permission.group))) return callback.onGranted()
        ActivityUtils.getTopActivity()?.let {
            // With no top activity the request still goes ahead, just without the banner.
            PermissionTipsUtil.showWithSnack(it.window.decorView, it.layoutInflater, permission.title, content)
        }
        PermissionUtils.permission(permission.group).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // The banner is removed first, so it is gone before the caller's code runs.
                PermissionTipsUtil.dismiss()
                callback.onGranted()
            }

            override fun onDenied() {
                PermissionTipsUtil.dismiss()
                callback.onDenied()
            }
        }).request()
    }
}
