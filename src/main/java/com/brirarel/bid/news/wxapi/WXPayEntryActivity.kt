/*
 * Receives WeChat payment callbacks. Each intent reaching the activity goes to the WeChat SDK,
 * which answers through onReq or onResp, and either one finishes the activity. Pay responses are
 * posted on the default EventBus as a WxPaySuccessEvent after the app is relaunched by package
 * name.
 */
package com.brirarel.bid.news.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WxPaySuccessEvent
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var mWxapi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The recharge screen's pay app id takes priority, and the shared WeChat app id applies
        // only when that id is empty.
        mWxapi = WXAPIFactory.createWXAPI(
            this,
            CommonRechargeActivity.payWechatAppId
                .ifEmpty { UserInfoManager.wxAppId },
            false
        )
        mWxapi?.handleIntent(intent, this)
    }

    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        AppUtils.launchApp(packageName)
        // The event carries the raw errCode, so subscribers receive failures as well as successes.
        // Other response types post nothing.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WxPaySuccessEvent(resp.errCode))
        }
        finish()
    }
}
