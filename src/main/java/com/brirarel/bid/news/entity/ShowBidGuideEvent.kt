package com.brirarel.bid.news.entity

/**
 * 显示"我的"页标书功能引导
 */
class ShowBidGuideEvent
