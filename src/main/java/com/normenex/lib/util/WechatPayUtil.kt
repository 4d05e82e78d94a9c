package com.normenex.lib.util

import android.app.Activity
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.ui.CommonRechargeActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 微信支付: an H5 payUrl opens in a WebView; otherwise payParam (the prepay parameters as JSON:
 * appid, partnerid, prepayid, package, noncestr, timestamp, sign) goes to WeChat, whose answer
 * comes back through WXPayEntryActivity as WxPaySuccessEvent. A payment that cannot start ends
 * with a failed WxPaySuccessEvent.
 */
object WechatPayUtil {

    fun pay(activity: Activity, order: OrderPayEntity) {
        val payUrl = order.payUrl
        if (!payUrl.isNullOrEmpty()) {
            H5PayUtil.openPay(activity, payUrl, null)
            return
        }
        val param = order.payParam?.let { runCatching { JSONObject(it) }.getOrNull() }
        if (param == null) {
            ZZToast.showError("支付参数错误")
            EventBus.getDefault().post(WxPaySuccessEvent(BaseResp.ErrCode.ERR_COMM))
            return
        }
        val appId = param.optString("appid").ifEmpty { UserInfoManager.wxAppId }
        // WXPayEntryActivity answers WeChat under the same app id
        CommonRechargeActivity.payWechatAppId = appId
        val api = WechatUtil.installedApi(activity, appId)
        if (api == null) {
            EventBus.getDefault().post(WxPaySuccessEvent(BaseResp.ErrCode.ERR_UNSUPPORT))
            return
        }
        api.sendReq(PayReq().apply {
            this.appId = appId
            partnerId = param.optString("partnerid")
            prepayId = param.optString("prepayid")
            packageValue = param.optString("package", "Sign=WXPay")
            nonceStr = param.optString("noncestr")
            timeStamp = param.optString("timestamp")
            sign = param.optString("sign")
        })
    }
}
