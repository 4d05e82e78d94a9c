package com.normenex.lib.entity

/**
 * 支付订单: an H5 payUrl, or payParam for the pay SDK (Alipay's order string, WeChat's prepay
 * parameters as JSON).
 */
data class OrderPayEntity(
    val orderId: Int? = null,
    val payUrl: String? = null,
    val payParam: String? = null,
)

/**
 * 订单状态: status 2 means paid; totalFee is in fen.
 */
data class OrderStatusEntity(
    val status: Int = 0,
    val totalFee: Int = 0,
)
