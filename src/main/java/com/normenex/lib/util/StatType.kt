/*
 * Maps four statistic kinds to lowercase type strings: click, error, show and pay.
 */
package com.normenex.lib.util

enum class StatType(val type: String) {
    点击("click"),
    错误("error"),
    展示("show"),
    支付("pay")
}
