package com.normenex.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {

    /**
     * The WeChat API registered under appId, or null after telling the user when WeChat is not
     * installed.
     */
    internal fun installedApi(context: Context, appId: String = UserInfoManager.wxAppId): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, false)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还未安装微信客户端")
            return null
        }
        api.registerApp(appId)
        return api
    }

    /** 打开微信客服会话 */
    fun openService(context: Context, corpId: String, url: String) {
        installedApi(context)?.sendReq(WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        })
    }

    /** 微信授权登录: the code comes back through WXEntryActivity as EventWxLogin. */
    fun login(context: Context) {
        installedApi(context)?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }
}
