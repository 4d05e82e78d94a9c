/*
 * Supplies the picture picker with a snackbar tip explaining why camera or image-reading
 * permission is needed, and hides that tip when the picker dismisses the request.
 */
package com.brirarel.bid.news.write

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.normenex.lib.util.Permission
import com.normenex.lib.util.PermissionTipsUtil

class ContractPermissionDescriptionListener: OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<out String>) {
        var title = ""
        var des = ""
        // Camera is checked first, so a request holding both camera and storage permissions shows
        // only the camera title and text.
        if (permissionArray.contains(Manifest.permission.CAMERA)) {
            title = Permission.摄像头权限.title
            des = "用于拍摄标书文件，上传到服务器进行审核"
        } else if (permissionArray.contains(Manifest.permission.READ_MEDIA_IMAGES)
            || permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            title = Permission.存储权限.title
            des = "用于标书图片上传服务器进行审核/修改头像场景中读取相册，上传到服务器"
        }
        PermissionTipsUtil.showWithSnack(fragment.requireView(), fragment.layoutInflater, title, des)
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }

}
