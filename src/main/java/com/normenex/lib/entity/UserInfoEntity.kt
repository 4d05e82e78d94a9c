package com.normenex.lib.entity

import com.normenex.lib.util.CouponInfo

/**
 * 用户信息. The guide answers are stored under the same keys (industry, cityId, keyword, hope,
 * purpose, exercise). The VIP end times are epoch milliseconds; token comes only with a login answer.
 */
data class UserInfoEntity(
    val userId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val vipName: String? = null,
    val vipEndTime: Long? = null,
    val docVipEndTime: Long? = null,
    val docNum: Int? = null,
    val experienceNum: Int? = null,
    val industry: String? = null,
    val region: String? = null,
    val cityId: String? = null,
    var keyword: String? = null,
    val hope: String? = null,
    val purpose: String? = null,
    val exercise: String? = null,
    val gender: String? = null,
    val age: String? = null,
    val isApplied: Boolean? = null,
    val coupon: CouponInfo? = null,
    val token: String? = null,
)
