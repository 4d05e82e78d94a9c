/*
 * Reports app launch, registration, activation and purchase events to the ByteDance conversion
 * SDK. initAppLog configures and starts the SDK on the main thread, and it supplies the device ID
 * and the given OAID through callbacks. onPay keeps lastPayTime between calls so it can drop
 * purchases reported too soon after the previous one.
 */
package com.normenex.lib.util

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.normenex.lib.net.NetworkApi
import org.json.JSONObject

object JLAttributeUtil {
        /**
         * Time in milliseconds of the last accepted purchase report; the starting value of 0 lets
         * the first call through.
         */
        private var lastPayTime=0L
    fun initAppLog(
        context: Application,
        oaid: String
    ) {
        ThreadUtils.runOnUiThread {
            initBDConvert(context,oaid)
        }
    }

    /**
     * Any exception from setup or from the launch event is swallowed, so the caller never learns
     * that setup failed.
     */
    private fun initBDConvert(context: Application, oaid: String) {
        try{
            BDConvertConfig().apply {
                setAutoSendLaunchEvent(true)
                setEnableLog(AppUtils.isAppDebug())
                setPlaySessionEnable(true)
                setEnableOAID(true)
                setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
                    override fun get(): String {
                        // A missing device ID is sent as an empty string.
                        return NetworkApi.DEVICE_ID ?: ""
                    }
                })
                setCustomOaidCallback(object : CustomOaidCallback {
                    override fun get(): String {
                        return oaid
                    }
                })
            }.also {
                BDConvert.init(
                    context,
                    it,
                    ActivityUtils.getTopActivity()
                )
            }
            BDConvert.sendLaunchEvent(context)
        }catch (e:Exception){}

    }

    fun onPay(contentName:String, goodsId:String, payType:String, payPrice: Int) {
        val nowMills = System.currentTimeMillis()
        // For example, a call made 3000 ms after the last accepted one returns early and leaves
        // the timestamp unchanged.
        if(nowMills - lastPayTime<5000){
            // ignore repeated reports within 5 seconds
            return

        }
        lastPayTime = nowMills

        // payPrice is divided by 100 with integer division, so 1999 is reported as 19.
        ConvertReportHelper.onEventPurchase(
            "recharge",
            contentName,
            goodsId,
            1,
            payType,
            "¥",
            true,
            payPrice/100,
        )

    }

    fun onRegister() {
        ConvertReportHelper.onEventRegister("phone", true)
    }


    fun onActive() {
        ConvertReportHelper.onEventV3("active", JSONObject())
    }
}
