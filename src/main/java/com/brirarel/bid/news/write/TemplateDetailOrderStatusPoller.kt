/*
 * Polls the activity's current order once a second until the order is paid or orderId is cleared.
 * A response with status 2 counts as paid. In that case the poller posts the purchase statistics,
 * reports the payment and calls paySuccess. It then resets orderId to 0, which ends this loop and
 * makes any later poll return at once.
 */
package com.brirarel.bid.news.write

import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil

import kotlinx.coroutines.delay

class TemplateDetailOrderStatusPoller(
    private val activity: TemplateDetailActivity
) {
    suspend operator fun invoke() {
        // An orderId of 0 means there is no pending order to check.
        if (activity.orderId == 0) {
            return
        }
        var res = NetworkApi.service.searchDocTemplateOrder(activity.orderId)
        //每秒轮询订单状态，直到支付成功或订单被清空
        while (true) {
            if (res.isSucces() && res.data.status == 2) {
                //购买成功
                UserBehaviorUtil.postToService(StatEvent.标书模板详情_模板购买_支付, "支付成功", mapOf("payType" to activity.payType, "orderId" to activity.orderId, "state" to "支付成功"), StatType.支付)
                JLAttributeUtil.onPay("vip", activity.goodsId, activity.payType, res.data.totalFee)
                activity.paySuccess()
                activity.orderId = 0
                break
            } else {
                delay(1000)
                // Checked after each wait, so clearing orderId elsewhere stops polling within
                // about one second.
                if (activity.orderId == 0) {
                    break
                }
                res = NetworkApi.service.searchDocTemplateOrder(activity.orderId)
            }
        }
    }
}

suspend fun queryOrderStatus(activity: TemplateDetailActivity) = TemplateDetailOrderStatusPoller(activity)()
