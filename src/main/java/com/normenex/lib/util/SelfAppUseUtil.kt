/*
 * Keeps daily app-usage tallies, a launch count and an accumulated duration, in one named SPUtils
 * store, and separately reports device identifiers to the backend once per init call. clearRecord
 * wipes the store whenever the saved date is not today, so calling it before the increase
 * functions turns the totals into per-day values. init starts a coroutine on the IO dispatcher
 * that sends the OAID and device ID after two seconds and, if no OAID was available, keeps polling
 * every two seconds before reporting again.
 */
package com.normenex.lib.util

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SelfAppUseUtil {

    private const val KEY_COUNT = "count"
    private const val KEY_DATE = "date"
    private const val KEY_TIME = "time"

    /**
     * Every function reads this same store, so the sp.clear in clearRecord resets count, time and
     * date together.
     */
    private fun getRecordSP(): SPUtils = SPUtils.getInstance("SelfAppUseRecord")

    /**
     * Example: right after a reset the stored count is missing, so the default 0 plus one gives 1,
     * which is saved and returned.
     */
    fun increaseCount(): Int {
        val sp = getRecordSP()
        val count = sp.getInt(KEY_COUNT, 0) + 1
        sp.put(KEY_COUNT, count)
        return count
    }

    private fun getUseCount(): Int {
        val sp = getRecordSP()
        return sp.getInt(KEY_COUNT, 0)
    }

    /**
     * Example: with 30 stored and duration 15, the function saves and returns 45; the unit is
     * whatever the caller passes.
     */
    fun increaseTime(duration: Int): Int {
        val sp = getRecordSP()
        val time = sp.getInt(KEY_TIME, 0) + duration
        sp.put(KEY_TIME, time)
        return time
    }

    fun getUseTime(): Int {
        val sp = getRecordSP()
        return sp.getInt(KEY_TIME, 0)
    }

    fun clearRecord() {
        val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val date = TimeUtils.getNowString(dateFormat)
        val sp = getRecordSP()
        // On first run no date is stored yet, so this comparison fails, the store is cleared and
        // today's date is saved.
        if (date != sp.getString(KEY_DATE)) {
            sp.clear()
            sp.put(KEY_DATE, date)
        }
    }

    fun init() {
        if (UserInfoManager.isAppAudit) return
        // The handler is empty, so any exception from the launched work, such as a failed network
        // call, ends it silently.
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        val coScope = CoroutineScope(handler)
        coScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Both the first OAID read and the first report wait two seconds after init.
                delay(2 * 1000)
                var oaid = DeviceIdentifier.getOAID(Utils.getApp())
                NetworkApi.service.matchOceanBytedance(
                    mapOf(
                        "oaid" to (oaid ?: ""),
                        "androidId" to (NetworkApi.DEVICE_ID ?: "")
                    )
                )
                if (oaid.isNullOrEmpty()) {
                    // Poll for the OAID until it is available (or the user is VIP), then report again
                    while (true) {
                        // This check is the loop's only exit, so if the OAID never arrives and the
                        // user is not VIP, the loop keeps waking every two seconds.
                        if (!oaid.isNullOrEmpty() || UserInfoManager.isVip()) {
                            NetworkApi.service.matchOceanBytedance(
                                mapOf(
                                    "oaid" to oaid,
                                    "androidId" to (NetworkApi.DEVICE_ID ?: "")
                                )
                            )
                            break
                        }
                        delay(2 * 1000)
                        oaid = DeviceIdentifier.getOAID(Utils.getApp())
                        // initAppLog runs here, on the same pass as the read, so it comes before
                        // the second report sent on the next pass.
                        oaid?.let { JLAttributeUtil.initAppLog(Utils.getApp(), it) }
                    }
                } else {
                    JLAttributeUtil.initAppLog(Utils.getApp(), oaid)
                }
            }
        }
    }

}
