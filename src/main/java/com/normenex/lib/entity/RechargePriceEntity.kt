package com.normenex.lib.entity

import java.io.Serializable

/**
 * 会员价格: one VIP goods item; checked marks the one chosen by default.
 */
data class RechargePriceEntity(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val showPrice: String = "",
    val originPrice: String? = null,
    val description: String? = null,
    val tips: String? = null,
    val tipsUrl: String? = null,
    var checked: Boolean = false,
) : Serializable
