package com.brirarel.bid.news.entity

/**
 * 相关商机：总数与部分标讯
 */
data class RelatedBidEntity(
    val count: Int,
    val bidList: List<BiddingEntity>?
)
