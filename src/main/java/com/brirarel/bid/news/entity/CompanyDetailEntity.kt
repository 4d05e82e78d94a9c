package com.brirarel.bid.news.entity

/**
 * @说明 企业情报详情 实体
 */
data class CompanyDetailEntity(
    val company: CompanyEntity,
    val forecast: List<ForecastEntity>,
    val infoLastList: List<LastBiddingEntity>,
    val preview: PreviewEntity,
    val project: List<EngineerEntity>
)
