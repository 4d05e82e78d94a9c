/*
 * Each address is rebuilt on every read, so it follows the host HostManager returns at that
 * moment.
 */
package com.normenex.lib.util

import com.normenex.lib.net.HostManager

/**
 * 协议页面, served by the app's host.
 */
object H5Url {
    val 用户协议: String get() = "${HostManager.getHost()}/h5/user_agreement.html"

    val 隐私政策: String get() = "${HostManager.getHost()}/h5/privacy_policy.html"

    fun get会员付费协议(): String = "${HostManager.getHost()}/h5/vip_agreement.html"
}
