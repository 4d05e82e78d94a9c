/*
 * Holds third-party app identifiers and keys as compile-time string constants.
 */
package com.normenex.lib.base

/**
 * @description  第三方key常量类
 */
object AccountConfig {
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
    const val UM_APP_KEY = "YOUR_UM_APP_KEY"
    const val BYTEDANCE_APP_ID = "YOUR_BYTEDANCE_APP_ID"
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"///微信应用id
}
