/*
 * Invoice record keyed by a Long id; the fee and pay time are strings, and the invoice status is
 * an integer code.
 */
package com.brirarel.bid.news.entity

data class InvoiceEntity(
        val id: Long,
        val outTradeNo: String,
        val totalFee: String,
        val payType: String,
        val payTime: String,
        val invoiceStatus: Int,
        val goodsName: String)
