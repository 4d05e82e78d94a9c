// Stand-in for JetpackMvvm's LogUtils: debug logs, written only by a debuggable build.
package me.hgj.jetpackmvvm.util

import android.content.pm.ApplicationInfo
import android.util.Log
import com.blankj.utilcode.util.Utils

object LogUtils {
    fun debugInfo(tag: String?, msg: String?) {
        if (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Log.d(tag ?: "LogUtils", msg ?: "")
        }
    }
}
