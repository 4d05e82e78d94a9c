/*
 * Derives the default payment way from init config on every read.
 */
package com.normenex.lib.entity

import com.normenex.lib.util.UserInfoManager

/**
 * Exactly "weixin" keeps weixin; any other returned value yields alipay.
 */
val defaultPayWay:String get() = if (UserInfoManager.getInitConfig("client.pay.default.type") != "weixin") "alipay" else "weixin"
