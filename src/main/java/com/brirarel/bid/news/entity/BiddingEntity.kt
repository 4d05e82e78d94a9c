/*
 * Holds one record of text, id and contact fields; only the follow flag, like flag and like count
 * are var and can change in place.
 */
package com.brirarel.bid.news.entity

/**
 * The data class's equals, hashCode and copy use every constructor property, so changing isFollow,
 * isLike or likeNum changes how instances compare.
 */
data class BiddingEntity(
    val id: Long,
    val originTitle: String?,
    val originUrl: String?,
    val originContent: String,
    val originType: String,
    val originSubject: String,
    val originRegionn: String,
    val originAttachment: String,
    val originIssueTime: String,
    val originExtra: String,
    val issueTime: String,
    val timeTips: String,
    val cityId: String,
    val cityName: String?,
    val contactName: String,
    val contactPhone: String?,
    val typeId: String,
    val typeName: String?,
    val srcId: String,
    val srcName: String,
    val projectAmount: String?,
    val originProjectCode: String,
    val contentType: String,
    val companyId: String,
    val companyName: String,
    val progress: String,
    //是否关注
    @get:JvmName("getFollowState")
    var isFollow: Int,
    //是否点赞
    var isLike: Int,
    //点赞数量
    var likeNum: Int,
    val address: String,
    val winCompanyId: Long,
    val winCompanyName: String,
    val winContactName: String,
    val winContactPhone: String,
    val publishContactName: String,
    val publishContactPhone: String,
    val agentCompanyId: Long,
    val agentCompanyName: String,
    val agentContactName: String,
    val agentContactPhone: String,
    val source: String
) {
    /**
     * The property getter is renamed getFollowState on the JVM so this function can use the name
     * isFollow() without a clash; both return the same Int.
     */
    fun isFollow() = isFollow
}
