package com.brirarel.bid.news.recharge

/**
 * 支付结束
 */
class PayEndEvent
