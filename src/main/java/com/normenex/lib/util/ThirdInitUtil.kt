/*
 * Sets up crash reporting, the OAID identifier library and UMConfigure analytics for the
 * Application. It first reads the current process name from /proc, so crash uploads are turned on
 * only for the main process, or when the name cannot be read. The privacy grant is submitted
 * before UMConfigure.init, and UMConfigure logging follows the app's debug flag.
 */
package com.normenex.lib.util

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object ThirdInitUtil {

    fun init(context: Application) {
        val pid = android.os.Process.myPid()
        val processName = getProcessName(pid)
        val strategy = CrashReport.UserStrategy(context).apply {
            // Example: a process named exactly the package name gives true; a process whose name
            // adds a colon suffix gives false.
            setUploadProcess(processName == null || processName == context.packageName)
        }
        CrashReport.initCrashReport(
            context,
            "BUGLY_APP_ID",
            true,
            strategy
        )
        DeviceIdentifier.register(context)
        UMConfigure.submitPolicyGrantResult(context, true)
        UMConfigure.init(
            context,
            UMConfigure.DEVICE_TYPE_PHONE,
            "")
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds NUL-terminated arguments with no newline, so readLine returns the name
            // with its trailing NULs, which the trim below removes because they sort at or below a
            // space.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        // Reached only when reading failed; the caller then treats the process as uploadable.
        return null
    }

}
