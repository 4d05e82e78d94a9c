package com.brirarel.bid.news.entity

/**
 * @说明 招标详情实体
 */
data class BiddingDetailEntity(
    val bid: BiddingEntity,
    val company: List<RivalCompanyEntity>?
)
