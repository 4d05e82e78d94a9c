/*
 * Lists the named analytics events, each carrying the string key used as its event identifier. The
 * constants' own names serve as readable labels, and key holds the value code passes on. Two key
 * styles coexist: dotted lowercase paths and underscore-separated names prefixed with event_.
 */
package com.normenex.lib.util

/**
 * Each constant carries only its key; this enum holds no behaviour of its own.
 */
enum class StatEvent(val key: String) {
    立即体验("user.splash.click"),
    网络请求错误("user.network.error"),
    支付点击("user.vip.pay.click"),
    引导页点击("user.guide.next.click"),
    获取备孕计划("user.guide.pregnancy.click"),
    生成计划等待("user.guide.creating.wait"),
    首页Tab切换("home.page.change.click"),
    开始测试("client.guide.startTest"),
    测试结束("client.guide.endTest"),
    引导通过率("user.guide.passRate"),
    引导通过率结果("user.guide.passRate.result"),
    支付停留时间("user.stay.before.pay"),
    共创官弹窗显示("user.recharge.creator.show"),
    共创官弹窗点击("user.recharge.creator.click"),
    启动登录("user.launch.login.click"),
    招标数据引导("user.guide.data.click"),
    登录跳过("user.guide.skip.login"),
    /**
     * From here to the end, keys use the event_ underscore style rather than dotted paths.
     */
    首页_标书模板_BANNER_点击("event_home_banner_bid_template_click"),
    首页_标讯订阅_BANNER_点击("event_home_banner_subscribe_click"),
    首页_标书撰写_标书审查_弹窗_展示("event_home_bid_dialog_show"),
    首页_标书撰写_标书审查_弹窗_点击("event_home_bid_dialog_click"),
    标书模板详情_展示("event_bid_template_detail_show"),
    标书模板详情_点击("event_bid_template_detail_click"),
    标书模板详情_模板购买弹窗_点击("event_bid_template_buy_dialog_click"),
    标书模板详情_模板购买弹窗_展示("event_bid_template_buy_dialog_show"),
    标书模板详情_VIP弹窗_点击("event_bid_template_vip_dialog_click"),
    标书模板详情_VIP弹窗_展示("event_bid_template_vip_dialog_show"),
    标书模板详情_模板购买_支付("event_bid_template_detail_pay"),
    标书模板详情_VIP_支付("event_bid_template_detail_vip_pay"),
    我的_点击("event_my_click"),
    我的_支付("event_my_pay"),
    SVIP_购买弹窗_点击("event_svip_dialog_click"),
    SVIP_购买弹窗_展示("event_svip_dialog_show"),
    SVIP_先购买VIP弹窗_点击("event_svip_vip_dialog_click"),
    SVIP_先购买VIP弹窗_展示("event_svip_vip_dialog_show"),
}
