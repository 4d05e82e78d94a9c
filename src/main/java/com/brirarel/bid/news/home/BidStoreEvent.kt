package com.brirarel.bid.news.home

/**
 * 标讯收藏状态变化，同步各列表
 */
data class BidStoreEvent(val bidId: Long, val isStore: Boolean)
