package com.brirarel.bid.news.entity

/**
 * 我监控的企业：bidNum 为新增标讯数，bidTitle/issueTime 为最新一条标讯
 */
data class MonitoringEntity(
    val id: Long,
    val logo: String,
    val name: String,
    val bidNum: Int,
    val bidTitle: String,
    val issueTime: String
)
