package com.normenex.lib.entity

/**
 * The "result" JSON of an Alipay app payment; field names as Alipay sends them.
 */
data class AlipayResult(val alipay_trade_app_pay_response: TradeAppPayResponse? = null) {
    data class TradeAppPayResponse(val out_trade_no: String? = null)
}
