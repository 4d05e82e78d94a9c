/*
 * Decides whether to offer the experience goods and passes it, or null, to a callback. It checks
 * in order that the config map exists, that its enable flag is true, and that the user is not VIP
 * while payment is open; any failed check answers null. After one successful fetch the entity is
 * cached in experienceGoods and returned without a request.
 */
package com.normenex.lib.util

import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ExperienceUtil {

    /**
     * Set only from a successful response.
     */
    private var experienceGoods: RechargePriceEntity? = null

    fun getExperienceInfo(onInfo: (RechargePriceEntity?) -> Unit) {
        val config = UserInfoManager.getInitConfig("client.experience.goods") as? Map<*, *> ?: run {
            onInfo(null)
            return
        }

        // 是开通体验商品
        if (config["enable"] != true) {
            onInfo(null)
            return
        }

        // 不是会员 && 开启了支付通道
        if (!(!UserInfoManager.isVip() && UserInfoManager.isOpenPay)) {
            onInfo(null)
            return
        }

        // 判断是否有缓存，有缓存直接回调
        experienceGoods?.let {
            onInfo(it)
            return
        }

        // goodsId is stored as a string, so "12" becomes 12; a non-numeric value throws
        // NumberFormatException on the caller's thread.
        val goodsId = (config["goodsId"] as String).toInt()

        // onInfo runs on the main thread, and the request runs on IO; a request that throws answers null.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> onInfo(null) }).launch(Dispatchers.Main) {
            val body = withContext(Dispatchers.IO) {
                NetworkApi.service.getExperienceGoodsInfo(goodsId)
            }

            // On failure the response data is ignored and the cache is left unchanged.
            if (body.isSucces()) {
                experienceGoods = body.data
                onInfo(body.data)
            } else {
                onInfo(null)
            }
        }
    }
}
