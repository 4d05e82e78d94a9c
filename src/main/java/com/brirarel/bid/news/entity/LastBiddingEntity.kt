/*
 * Latest bidding record, with its project amount kept as a string.
 */
package com.brirarel.bid.news.entity

data class LastBiddingEntity(
        val id: Long,
        val issueTime: String,
        val originTitle: String,
        val projectAmount: String) //项目金额
