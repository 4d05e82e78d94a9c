/*
 * Recursive tree node with id, pid, name and children; toString yields only the name.
 */
package com.brirarel.bid.news.entity

/**
 * @说明 招标行业实体
 */
data class BiddingIndustryEntity(
    val id: Int,
    val name: String,
    val pid: Int,

    val children: List<BiddingIndustryEntity>
) {

    override fun toString() = name
}
