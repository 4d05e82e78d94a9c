package com.brirarel.bid.news.entity

import java.io.Serializable

/**
 *   文件模板列表Item
 */
data class TemplateEntity(
    val id: Int,
    val name: String,
    val download: Int, //下载次数
    val fileSize: Long, //文件大小
    var isCollect: Int? = 0, // 0默认，1收藏
    val pdfUrl: String? = "",
    val price: String? = "", // 价格
    val pageSize: Int? = 0, // 页面数量
    val cover: String? = "", // 封面图
    val isBuy: Int? = 0, // 默认没有
    var isLoaded: Boolean = false, //是否加载
) : Serializable
