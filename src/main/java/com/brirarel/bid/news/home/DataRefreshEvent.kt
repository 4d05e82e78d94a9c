package com.brirarel.bid.news.home

/**
 * 首页数据（关键词、城市）变化，数据页重新加载
 */
class DataRefreshEvent
