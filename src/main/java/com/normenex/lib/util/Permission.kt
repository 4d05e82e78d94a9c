package com.normenex.lib.util

import com.blankj.utilcode.constant.PermissionConstants

/**
 * The permissions the app explains before asking: [title] heads the explanation, [group] is the
 * PermissionUtils group to ask for.
 */
enum class Permission(val title: String, val group: String) {
    存储权限("存储权限使用说明", PermissionConstants.STORAGE),
    摄像头权限("相机权限使用说明", PermissionConstants.CAMERA)
}
