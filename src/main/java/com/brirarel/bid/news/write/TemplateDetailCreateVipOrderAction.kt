/*
 * Creates a VIP order and hands the result to the activity's payment flow, with the flag set to
 * true. It builds the request under the key goodsId and calls getVipOrder on the IO dispatcher. A
 * successful response goes to toPay and clears isPaying; any other response ends the payment with
 * onPayEnd(false).
 */
package com.brirarel.bid.news.write

import com.normenex.lib.net.NetworkApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateDetailCreateVipOrderAction(
    private val goodsId: String,
    private val payType: String,
    private val payPrice: String,
    private val source: String,
    private val activity : TemplateDetailActivity,
) {
    suspend operator fun invoke() {
        val param = mutableMapOf<String, Any>()
        param["goodsId"] = goodsId
        param["payType"] = payType
        param["payPrice"] = payPrice
        param["source"] = source
        val res =
            withContext(Dispatchers.IO) {
                // There is no catch here, so an exception from this call leaves invoke and reaches
                // the caller.
                NetworkApi.service.getVipOrder(
                    param
                )
            }
        if (res.isSucces()) {
            activity.toPay(res.data, true)
            activity.isPaying = false
            return
        } else {
            activity.onPayEnd(false)
            return
        }
    }
}

suspend fun createVipOrderRequest(goodsId: String, payType: String, payPrice: String, source: String, activity: TemplateDetailActivity) =
    TemplateDetailCreateVipOrderAction(goodsId, payType, payPrice, source, activity)()
