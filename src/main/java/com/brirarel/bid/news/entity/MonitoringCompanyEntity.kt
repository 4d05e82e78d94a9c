package com.brirarel.bid.news.entity

/**
 * 可监控的企业，isMonitor 1 为已监控
 */
data class MonitoringCompanyEntity(
    val id: Long,
    val logo: String,
    val name: String,
    var isMonitor: Int
)
