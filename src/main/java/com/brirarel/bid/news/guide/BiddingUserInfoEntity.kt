/*
 * Immutable record holding a numeric type, a name and a times count.
 */
package com.brirarel.bid.news.guide

class BiddingUserInfoEntity(
    val type: Int,
    val name: String,
    val times: Int
)
