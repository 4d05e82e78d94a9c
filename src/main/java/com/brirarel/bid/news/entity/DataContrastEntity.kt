package com.brirarel.bid.news.entity

/**
 * 数据对比
 */
data class DataContrastEntity(
        val name: String,
        val value: Int)
