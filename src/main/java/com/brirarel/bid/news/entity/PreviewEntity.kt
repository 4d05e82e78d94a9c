package com.brirarel.bid.news.entity

/**
 * 企业情报概览（详情页暂不展示其字段）
 */
class PreviewEntity
