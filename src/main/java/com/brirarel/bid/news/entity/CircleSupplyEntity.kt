package com.brirarel.bid.news.entity

/**
 * 	圈子 供求 实体
 */
data class CircleSupplyEntity(
    val id: Int,
    val name: String,
    val keyword: String,
    val total: Int,
    val firstName: String,
    val firstNum: Int,
    val secondName: String,
    val secondNum: Int,
    val otherName: String,
    val otherNum: Int
)
