package com.brirarel.bid.news.user.order

/**
 * 申请开票成功事件
 */
class InvoiceOpenEvent
