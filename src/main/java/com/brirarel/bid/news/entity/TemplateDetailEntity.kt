package com.brirarel.bid.news.entity

import com.google.gson.annotations.SerializedName

/**
 *   文件模板详情
 */
data class TemplateDetailEntity(
    val id: Int,
    val name: String,
    val pdfUrl: String,
    val wordUrl: String,
    val download: Int,
    val fileSize: Long,
    var isCollect: Int,
    val price: String? = "", //价格
    val vipPrice: String? = "", //vip价格
    val pageSize: Int? = 0, //页数
    @SerializedName("isBuy")
    var isPay: Int? = 0, //0未付费1已付费
    @SerializedName("cover")
    var bidIcon: String? = "", //封面图
    val showPage: Int = 2 //最多显示页数  默认显示2页
)
