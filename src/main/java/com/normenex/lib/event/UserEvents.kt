package com.normenex.lib.event

/** 刷新用户信息: screens fetch user info and VIP state again (after a purchase). */
class UserInfoRefreshEvent

/** 登录状态变化: posted on login and on logout. */
class UserLoginChangedEvent

/** 需要登录: login state is cleared and the login screen opens. */
class LogoutEvent

/** 微信登录授权结果. */
class EventWxLogin(val errCode: Int, val code: String)
