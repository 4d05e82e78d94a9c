/*
 * Creates a document order and moves the screen to payment. invoke builds the request map, calls
 * createDocOrder on the IO dispatcher and then acts on the activity. On success it passes the
 * order data to toPay and clears isPaying; on a failed or missing response it calls
 * onPayEnd(false). createOrderRequest builds the action and runs it in one call.
 */
package com.brirarel.bid.news.write

import com.brirarel.bid.news.net.AppNetworkApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateDetailCreateOrderAction(
    private val goodsId: String,
    private val payType: String,
    private val payPrice: String,
    private val source: String,
    private val couponId: Int,
    private val activity : TemplateDetailActivity,
) {
    suspend operator fun invoke() {
        val param = mutableMapOf<String, Any>()
        param["docId"] = goodsId
        param["payType"] = payType
        param["payPrice"] = payPrice
        param["source"] = source
        // A couponId of 0 means no coupon, so the key is left out of the request.
        if(couponId != 0) {
            param["couponId"] = couponId
        }
        val res =
            withContext(Dispatchers.IO) {
                // Any network or parse failure becomes null and ends the payment attempt.
                try {
                    AppNetworkApi.service.createDocOrder(
                        param
                    )
                } catch (e: Throwable){
                    null
                }
            }
        if (res == null) {
            activity.onPayEnd(false)
            return
        }
        if (res.isSucces()) {
            activity.toPay(res.data)
            // isPaying is cleared only after toPay has received the order data.
            activity.isPaying = false
            return
        } else {
            activity.onPayEnd(false)
            return
        }
    }
}

suspend fun createOrderRequest(goodsId: String, payType: String, payPrice: String, source: String, couponId: Int, activity: TemplateDetailActivity) =
    TemplateDetailCreateOrderAction(goodsId, payType, payPrice, source, couponId, activity)()
