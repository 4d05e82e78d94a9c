package com.normenex.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.base.AccountConfig
import com.normenex.lib.base.BaseApplication
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.LoginEvent
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.event.UserLoginChangedEvent
import com.normenex.lib.net.HostManager
import org.greenrobot.eventbus.EventBus

/**
 * 用户信息管理: login token, user info and the server's init config, kept in SPUtils.
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "userInfo"
    private const val KEY_CONFIG = "initConfig"

    private val sp: SPUtils get() = SPUtils.getInstance("userInfoManager")

    @Volatile
    private var config: Map<String, Any?>? = null

    @Volatile
    private var user: UserInfoEntity? = null

    // ---------------- init config ----------------

    fun saveInitConfig(initConfig: Map<String, Any?>) {
        config = initConfig
        sp.put(KEY_CONFIG, GsonUtils.toJson(initConfig))
    }

    /**
     * A config value as Gson reads JSON: String, Double, Boolean, List or Map; null when absent.
     */
    fun getInitConfig(key: String): Any? {
        val map = config ?: sp.getString(KEY_CONFIG, "").takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson<Map<String, Any?>>(it, GsonUtils.getMapType(String::class.java, Any::class.java)) }
            ?.also { config = it }
        return map?.get(key)
    }

    private fun configFlag(key: String) = getInitConfig(key) == true

    // ---------------- login ----------------

    val token: String? get() = sp.getString(KEY_TOKEN, "").ifEmpty { null }

    val isLogin: Boolean get() = token != null

    /**
     * Keeps the token and user of a login answer, then posts the login events.
     */
    fun login(userInfo: UserInfoEntity) {
        sp.put(KEY_TOKEN, userInfo.token.orEmpty())
        saveUserInfo(userInfo)
        EventBus.getDefault().post(LoginEvent())
        EventBus.getDefault().post(UserLoginChangedEvent())
        EventBus.getDefault().post(UserInfoRefreshEvent())
    }

    /**
     * Clears the token and user info; posts UserLoginChangedEvent when there was a login.
     */
    fun logout() {
        val wasLogin = isLogin
        sp.remove(KEY_TOKEN)
        sp.remove(KEY_USER)
        user = null
        if (wasLogin) EventBus.getDefault().post(UserLoginChangedEvent())
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    fun needLogin(): Boolean {
        if (isLogin) return true
        (Utils.getApp() as? BaseApplication)?.openLoginActivity()
        return false
    }

    // ---------------- user info ----------------

    fun getUserInfo(): UserInfoEntity? = user ?: sp.getString(KEY_USER, "").takeIf { it.isNotEmpty() }
        ?.let { GsonUtils.fromJson(it, UserInfoEntity::class.java) }?.also { user = it }

    /**
     * Stores the user info (null is ignored) and posts UserInfoUpdatedEvent when it changed.
     */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        userInfo ?: return
        val json = GsonUtils.toJson(userInfo)
        val changed = json != sp.getString(KEY_USER, "")
        user = userInfo
        sp.put(KEY_USER, json)
        if (changed) EventBus.getDefault().post(UserInfoUpdatedEvent())
    }

    fun isVip(): Boolean = (getUserInfo()?.vipEndTime ?: 0) > System.currentTimeMillis()

    /** 标书撰写会员 */
    val isDocVip: Boolean get() = (getUserInfo()?.docVipEndTime ?: 0) > System.currentTimeMillis()

    /** 剩余标书撰写次数 */
    val bidLeftCount: Int get() = getUserInfo()?.docNum ?: 0

    /** Free trial uses of the bid assistant, for users without doc VIP. */
    fun canIntoBidAssistant(): Boolean = !isDocVip && (getUserInfo()?.experienceNum ?: 0) > 0

    val couponInfo: CouponInfo? get() = getUserInfo()?.coupon

    // ---------------- pay and app switches ----------------

    val isOpenPay: Boolean get() = configFlag("client.pay.open")

    fun isOpenGuidePay(): Boolean = configFlag("client.guide.pay.open")

    fun isOpenBetterPay(): Boolean = configFlag("client.better.pay.open")

    /** Recharge asks for a login first while logged out, when the config says so. */
    fun isLoginBeforeRecharge(): Boolean = !isLogin && configFlag("client.login.before.recharge")

    /** 应用商店审核中 */
    val isAppAudit: Boolean get() = configFlag("client.app.audit")

    /** "alipay" and/or "weixin"; both when the config names none. */
    fun getPayChannelList(): List<String> =
        (getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: listOf("alipay", "weixin")

    /** 微信客服: cropid and url. */
    fun getWxServiceInfo(): Map<*, *>? = getInitConfig("client.wx.service") as? Map<*, *>

    val wxAppId: String get() = getInitConfig("client.wx.app.id") as? String ?: AccountConfig.WECHAT_APP_ID

    /** The Referer sent with H5 payments. */
    val h5Params: String get() = getInitConfig("client.h5.referer") as? String ?: HostManager.getHost()
}
