package com.brirarel.bid.news.entity

import java.io.Serializable

/**
 * 订阅实体。cityId "0" 为全国，多个城市以逗号分隔；typeId 为逗号分隔的商机类型，searchContent 1 标题 2 全文
 */
data class SubscribeEntity(
    val id: Int,
    val name: String,
    val cityId: String,
    val keyword: List<String>,
    val typeId: String? = null,
    val searchContent: Int = 2
) : Serializable
