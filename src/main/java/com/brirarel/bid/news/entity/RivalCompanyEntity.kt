package com.brirarel.bid.news.entity

/**
 * 竞争对手：与采购单位合作过 companyNum 次
 */
data class RivalCompanyEntity(
    val companyName: String,
    val companyNum: Int,
    val companyId: Long
)
