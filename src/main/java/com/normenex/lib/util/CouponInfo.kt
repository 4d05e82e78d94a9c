/*
 * Serializable data class pairing a coupon id with its goods ids text.
 */
package com.normenex.lib.util

import java.io.Serializable

data class CouponInfo(
    val couponId: Int? = 0,
    val goodsIds: String? = "",
):Serializable
