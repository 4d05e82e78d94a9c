package com.normenex.lib.entity

/**
 * 最新版本: force means the app cannot be used without updating.
 */
data class AppVersionEntity(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val downloadUrl: String? = null,
    val force: Boolean = false,
)
