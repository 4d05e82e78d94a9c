package com.brirarel.bid.news.entity

/**
 * 订阅新增或修改后刷新订阅列表
 */
class SubscribeRefreshEvent
