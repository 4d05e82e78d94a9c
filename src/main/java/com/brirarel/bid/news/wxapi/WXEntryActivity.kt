/*
 * Receives WeChat callbacks for this app. Each delivered intent is passed to the WeChat SDK, which
 * calls back into onReq or onResp, and both paths close the activity. A successful authorization
 * response is posted as an EventWxLogin on the default EventBus, together with the returned code,
 * after the app is relaunched by its package name.
 */
package com.brirarel.bid.news.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenex.lib.event.EventWxLogin
import com.normenex.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var mWxapi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 代码上绑定appid
        mWxapi = WXAPIFactory.createWXAPI(
            this,
            UserInfoManager.wxAppId, false
        )
        mWxapi?.handleIntent(intent, this)
    }

    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent handed to the SDK
        // when the activity is reused.
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        AppUtils.launchApp(packageName)
        var errorCode = baseResp.errCode
        // A non-OK error code, or any other response type, posts nothing and the activity just
        // finishes.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (baseResp) {
                is SendAuth.Resp -> {
                    val code = baseResp.code//  微信登录成功code
                    EventBus.getDefault().post(EventWxLogin(errorCode, code!!))
                }
            }
        }
        finish()

    }
}
