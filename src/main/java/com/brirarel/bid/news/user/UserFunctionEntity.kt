package com.brirarel.bid.news.user

import androidx.annotation.DrawableRes

/**
 * 我的 - 功能入口: its label (which the click dispatch matches) and icon.
 */
data class UserFunctionEntity(val name: String, @DrawableRes val iconRes: Int)
