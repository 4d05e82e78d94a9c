/*
 * Starts an Alipay payment for an order. A non-empty payUrl goes to H5PayUtil; otherwise payParam
 * is passed to the SDK PayTask on a background coroutine. The SDK result is parsed for the order
 * number, and an AlipayResultEvent carrying the success flag is posted on EventBus. Callers
 * therefore learn the outcome from the event, not from a return value.
 */
package com.normenex.lib.util

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.normenex.lib.entity.AlipayResult
import com.normenex.lib.entity.OrderPayEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 支付宝支付的工具类
 */
object AlipayUtil {

    fun pay(activity: Activity, info: OrderPayEntity) {
        kotlin.run {
            if (info.payUrl.isNullOrEmpty()) {
                // If payUrl and payParam are both null or empty, nothing happens and no event is
                // posted.
                info.payParam?.let { payWithApp(activity, it) }
            } else {
                H5PayUtil.openAliPay(activity,info.payUrl)
            }
        }
    }

    private fun payWithApp(activity: Activity, payParam: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val payTask = withContext(Dispatchers.Default) {
                PayTask(activity).payV2(payParam, true)
            }
            Log.e("zz", GsonUtils.toJson(payTask))
            val resultJson = payTask["result"]
            var tradeNo: String? = null
            if (!resultJson.isNullOrEmpty()) {
                try {
                    val payResult: AlipayResult = GsonUtils.fromJson(resultJson, AlipayResult::class.java)
                    tradeNo = payResult.alipay_trade_app_pay_response?.out_trade_no
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 状态码为9000且拿到订单号才算支付成功
            val isSuccess =
                payTask["resultStatus"] == "9000" && !tradeNo.isNullOrEmpty()
            EventBus.getDefault().post(AlipayResultEvent(isSuccess))
        }
    }
}
