/*
 * Polls the pending VIP order about once a second until the server reports status 2. It then
 * records payment statistics, clears the order id, calls payVipSuccess and stops.
 */
package com.brirarel.bid.news.write

import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import kotlinx.coroutines.delay

internal suspend fun TemplateDetailActivity.pollVipOrderStatus() {
    // An id of 0 means there is no pending order, so nothing is polled.
    if (orderVipId == 0) return
    while (true) {
        // A failed result is not treated as an end; the loop waits and asks again.
        val result = NetworkApi.service.searchOrder(orderVipId)
        if (result.isSucces()) {
            if (result.data.status == 2) {
                //支付成功
                UserBehaviorUtil.postToService(
                    StatEvent.标书模板详情_VIP_支付,
                    "支付成功",
                    mapOf("payType" to payType, "vipOrderId" to orderVipId, "state" to "支付成功"),
                    StatType.支付
                )
                JLAttributeUtil.onPay(
                    "vip",
                    goodsId,
                    payType,
                    result.data.totalFee
                )
                // The id is cleared before payVipSuccess runs, so the order counts as handled
                // first.
                orderVipId = 0
                payVipSuccess()
                break
            }
        }
        delay(1000)
        // Other code can stop polling by setting orderVipId to 0; the loop exits after the current
        // one-second wait.
        if (orderVipId == 0) break
    }
}

/**
 * Plain-function entry point that runs the same polling for a given activity.
 */
internal suspend fun queryVipOrderStatus(activity: TemplateDetailActivity) = activity.pollVipOrderStatus()
