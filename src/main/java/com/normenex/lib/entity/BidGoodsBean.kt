/*
 * Describes one purchasable goods option; every field is nullable with a default, so any subset of
 * fields can build it.
 */
package com.normenex.lib.entity

/**
 * Only checked is a var, so selection can toggle in place.
 */
data class BidGoodsBean(
    val appleProductId: String? = "",
    val appleSpecialId: String? = "",
    var checked: Boolean? = false,
    val description: String? = "",
    val id: String? = "",
    val name: String? = "",
    val originPrice: String? = "",
    val payType: Int? = 0,
    val price: String? = "",
    val showPrice: String? = "",
    val tips: String? = "",
    val tipsUrl: String? = "",
    val unit: String? = "",
    val docNum: Int? = 0,
    val isVip: Int? = 0
)
