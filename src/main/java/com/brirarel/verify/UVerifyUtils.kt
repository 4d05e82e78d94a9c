/*
 * Singleton that runs sign-in through UMVerifyHelper. init creates the helper once and, after
 * consent, checks the environment. The shared tokenListener turns that check into the available
 * flag, and turns a later login token into a server login. login either asks the SDK for its
 * one-click page or shows a bottom sheet whose phone, WeChat and visitor options each reach
 * loginWithServer. WeChat gets there through an EventBus event, received only while the sheet is
 * registered. Only one sheet is kept in dialog, and dismissing it cancels its scope and
 * unregisters it from EventBus.
 */
package com.brirarel.verify

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.normenex.lib.event.EventWxLogin
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatUtil
import com.normenex.lib.util.ZZToast
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录: one-click sign-in with the phone number when the SDK finds it usable; otherwise the
 * switch-login sheet (phone, WeChat, visitor). Every way ends in the server's login, which
 * UserInfoManager keeps and announces.
 */
object UVerifyUtils {
    private const val AUTH_SECRET = "YOUR_UVERIFY_SECRET"
    /**
     * Milliseconds given to both getLoginToken and accelerateLoginPage.
     */
    private const val TIMEOUT = 5000

    private var helper: UMVerifyHelper? = null
    private var available = false
    /**
     * Holds the sheet while it is open; it is cleared on dismiss so the next login can show a new
     * one.
     */
    private var dialog: Dialog? = null

    private val tokenListener = object : UMTokenResultListener {
        override fun onTokenSuccess(result: String) {
            // Results are JSON strings; a missing or unreadable code matches neither branch and is
            // ignored.
            when (resultCode(result)) {
                UMVerifyHelper.CODE_ENV_AVAILABLE -> available = true
                UMVerifyHelper.CODE_SUCCESS -> {
                    helper?.quitLoginPage()
                    // A missing token field gives null, which is still sent to the server.
                    val token = JsonParser.parseString(result).asJsonObject.get("token")?.asString
                    // Only the one-click path runs JLAttributeUtil.onRegister after a successful
                    // login.
                    MainScope().launch { loginWithServer(mapOf("type" to "phone", "token" to token)) { JLAttributeUtil.onRegister() } }
                }
            }
        }

        override fun onTokenFailed(result: String) {
            LogUtils.e("one-click sign-in unavailable: $result")
            // Any failure, including a failed environment check, sends later logins to the sheet.
            available = false
            helper?.quitLoginPage()
        }
    }

    /** [preInit] (before privacy consent) only sets the SDK up; after consent it checks the environment. */
    fun init(preInit: Boolean = true) {
        val verifyHelper = helper ?: UMVerifyHelper.getInstance(Utils.getApp(), tokenListener).also {
            it.setAuthSDKInfo(AUTH_SECRET)
            helper = it
        }
        // The answer comes back through tokenListener, either as the available code or as a
        // failure.
        if (!preInit) verifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN)
    }

    /** Pre-fetches the phone number so the one-click page opens fast. */
    fun preLogin() {
        if (!available) return
        helper?.accelerateLoginPage(TIMEOUT, object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
            }

            override fun onTokenFailed(vendor: String, result: String) {
                LogUtils.e("phone number pre-fetch failed: $result")
            }
        })
    }

    fun isAvailable(): Boolean = available

    /** Opens the login; [onEnd] runs once it is on screen. */
    fun login(activity: Activity, onEnd: () -> Unit) {
        if (available) {
            helper?.getLoginToken(activity, TIMEOUT)
        } else {
            showSwitchLogin(activity)
        }
        // Runs straight after the request is made, not from an SDK callback.
        onEnd()
    }

    private fun showSwitchLogin(activity: Activity) {
        if (dialog?.isShowing == true) return
        val content = LayoutInflater.from(activity).inflate(R.layout.layout_switch_login, null)
        val loginDialog = Dialog(activity)
        // Visitor logins run in this scope, so dismissing the sheet cancels one that is still in
        // flight.
        val scope = MainScope()
        content.findViewById<View>(R.id.phone_imageView)?.setOnClickListener {
            if (available) helper?.getLoginToken(activity, TIMEOUT) else ZZToast.showInfo("本机号码一键登录不可用，请选择其他登录方式")
        }
        content.findViewById<View>(R.id.wechat_imageView)?.setOnClickListener { WechatUtil.login(activity) }
        content.findViewById<View>(R.id.visitor_login_textView)?.setOnClickListener {
            scope.launch { loginWithServer(mapOf("type" to "visitor", "deviceId" to NetworkApi.DEVICE_ID)) }
        }
        loginDialog.setContentView(content)
        loginDialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Backing out of the sheet shows a short toast built from its own layout.
        loginDialog.setOnCancelListener {
            Toast(activity).apply {
                @Suppress("DEPRECATION")
                view = LayoutInflater.from(activity).inflate(R.layout.layout_privacy_cancel, null)
                duration = Toast.LENGTH_SHORT
            }.show()
        }
        loginDialog.setOnDismissListener {
            scope.cancel()
            EventBus.getDefault().unregister(this)
            dialog = null
        }
        // The sheet goes with its screen, so a screen closed under it does not keep the next login from opening.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = loginDialog.dismiss()
        })
        // Paired with the unregister in the dismiss listener, so WeChat results reach onWxLogin
        // only while the sheet is open.
        EventBus.getDefault().register(this)
        dialog = loginDialog
        loginDialog.show()
    }

    /** The code WXEntryActivity received from WeChat's authorisation. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLogin(event: EventWxLogin) {
        // Runs in its own scope, so dismissing the sheet does not cancel it.
        MainScope().launch { loginWithServer(mapOf("type" to "wechat", "code" to event.code)) }
    }

    private suspend fun loginWithServer(params: Map<String, Any?>, onLogin: () -> Unit = {}) {
        // The network call runs on the IO dispatcher; any exception becomes null and takes the
        // failure branch.
        val answer = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.login(params) } }.getOrNull()
        val user = answer?.data
        // Success needs both the server's success flag and a user. The session is stored first,
        // then the path's callback runs, then the sheet closes if it is open, and last the toast
        // is shown.
        if (answer?.isSucces() == true && user != null) {
            UserInfoManager.login(user)
            onLogin()
            dialog?.dismiss()
            ZZToast.showOk("登录成功")
        } else {
            ZZToast.showError(answer?.msg ?: "登录失败，请稍后重试")
        }
    }

    private fun resultCode(result: String): String? =
        runCatching { JsonParser.parseString(result).asJsonObject.get("code").asString }.getOrNull()
}
