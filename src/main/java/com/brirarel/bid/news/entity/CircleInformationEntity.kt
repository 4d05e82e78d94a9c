package com.brirarel.bid.news.entity

/**
 * @说明 圈子 资讯（通知）实体
 */
data class CircleInformationEntity(
    val id: Int,
    val name: String,
    val image: String,
    val status: Int,
    val describe: String,
    val content: String?,
    val issueTime: String,
    var likeNum: Int,
    val viewNum: Int,
    var isLike: Int
)
