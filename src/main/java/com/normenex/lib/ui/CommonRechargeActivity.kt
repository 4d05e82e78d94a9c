package com.normenex.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.base.BaseApplication
import com.normenex.lib.entity.OrderStatusEntity
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.ActivityUtilsMore
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.AlipayUtil
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatPayUtil
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The VIP purchase screens: the subclass shows the prices and calls [createOrder]; the order is
 * paid in Alipay or WeChat, and when their result comes back (or the screen is shown again) the
 * order is asked after until the server says it is paid. Then the user info is refreshed and the
 * screen closes, starting the home screen when it is not open.
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        private const val KEY_SOURCE = "source"
        private const val STATUS_PAID = 2
        private const val POLL_TIMES = 3

        /** The WeChat app id of the order being paid, when the order names one. */
        var payWechatAppId = ""

        fun openActivity(source: String, cls: Class<out CommonRechargeActivity<*, *>>) {
            ActivityUtils.startActivity(bundleOf(KEY_SOURCE to source), cls)
        }
    }

    private var payType = defaultPayWay
    private var source = ""
    private var goodsId = ""
    private var orderId = 0
    private var polling: Job? = null

    /** "alipay" or "weixin". */
    fun getPayType() = payType

    fun setPayType(type: String) {
        payType = type
    }

    /** Where the screen was opened from, sent with the order. */
    fun getSource() = source

    fun getPayChannelList(): List<String> = UserInfoManager.getPayChannelList()

    /** The home screen to start when this one closes and none is open; null starts nothing. */
    abstract fun getHomeActivityClass(): Class<out Activity>?

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getStringExtra(KEY_SOURCE).orEmpty()
        payType = defaultPayWay
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun createOrder(goodsId: String, payType: String, price: String, source: String, couponId: Int = 0) {
        if (UserInfoManager.isLoginBeforeRecharge()) {
            (Utils.getApp() as? BaseApplication)?.openLoginActivity()
            return
        }
        this.goodsId = goodsId
        this.payType = payType
        val params = mutableMapOf<String, Any>("goodsId" to goodsId, "payType" to payType, "payPrice" to price, "source" to source)
        if (couponId != 0) params["couponId"] = couponId
        mViewModel.request({ NetworkApi.service.getVipOrder(params) }, { order ->
            orderId = order.orderId ?: 0
            if (payType == "weixin") {
                payWechatAppId = runCatching { JSONObject(order.payParam!!).optString("appid") }.getOrDefault("")
                WechatPayUtil.pay(this, order)
            } else {
                AlipayUtil.pay(this, order)
            }
        }, { ZZToast.showError(it.errorMsg) }, isShowDialog = true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlipayResult(event: AlipayResultEvent) {
        if (event.success) pollOrder()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(event: WxPaySuccessEvent) {
        if (event.errorCode == 0) pollOrder()
    }

    override fun onResume() {
        super.onResume()
        pollOrder()
    }

    /** Asks after the pending order a few times, a second apart; an unpaid order stays pending. */
    private fun pollOrder() {
        val id = orderId
        if (id == 0 || polling?.isActive == true) return
        polling = lifecycleScope.launch {
            showLoading("查询订单状态")
            var paid: OrderStatusEntity? = null
            for (i in 0 until POLL_TIMES) {
                if (i > 0) delay(1000)
                val status = runCatching { NetworkApi.service.searchOrder(id) }.getOrNull()
                if (status != null && status.isSucces() && status.data.status == STATUS_PAID) {
                    paid = status.data
                    break
                }
            }
            dismissLoading()
            paid?.let { onPaid(it) }
        }
    }

    private fun onPaid(status: OrderStatusEntity) {
        orderId = 0
        JLAttributeUtil.onPay("vip", goodsId, payType, status.totalFee)
        ZZToast.showInfo("购买成功")
        postEvent(UserInfoRefreshEvent())
        backOrStartHome(true)
    }

    /** Closes the screen, with RESULT_OK when [isPaid]; the home screen starts first when none is open. */
    open fun backOrStartHome(isPaid: Boolean) {
        val home = getHomeActivityClass()
        if (home != null && !ActivityUtilsMore.isHomeExistsInStack()) startActivity(Intent(this, home))
        setResult(if (isPaid) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() = backOrStartHome(false)

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
