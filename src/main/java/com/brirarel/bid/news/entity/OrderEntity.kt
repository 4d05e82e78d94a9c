package com.brirarel.bid.news.entity

/**
 * 我的订单（订单列表暂无字段展示）
 */
class OrderEntity
