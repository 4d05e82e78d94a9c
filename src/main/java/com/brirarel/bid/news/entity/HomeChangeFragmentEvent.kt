package com.brirarel.bid.news.entity

/**
 * 主页自动跳转其他界面
 */
data class HomeChangeFragmentEvent(val position: Int)
