package com.normenex.lib.util

/** 用户信息已更新: the stored user info changed. */
class UserInfoUpdatedEvent
