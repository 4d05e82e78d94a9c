/*
 * Collects a document name, catalogue and requirements, checks them, asks the view model to create
 * a writing record, and then opens the record list. It also runs a membership purchase. A
 * BidVipVipEvent loads the goods, which opens the assistant pay dialog. Choosing VIP there loads
 * prices and opens a second dialog. Either dialog's choice creates an order through NetworkApi and
 * hands it to WeChat or Alipay. The fields payType, goodsId, orderId and isPaying carry state
 * between these steps. When the screen resumes with a nonzero orderId, it polls the order status
 * until the order is paid or three seconds pass.
 */
package com.brirarel.bid.news.write

import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.base.BaseApplication
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.event.BidVipVipEvent
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.ui.model.RechargeViewModel
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.AlipayUtil
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatPayUtil
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.postEvent
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.databinding.ActivityDocumentWriteBinding
import com.brirarel.bid.news.entity.HomeChangeFragmentEvent
import com.brirarel.bid.news.entity.ShowBidGuideEvent
import com.brirarel.bid.news.recharge.BidAssistantPayDialog
import com.brirarel.bid.news.recharge.BidVipVipPayDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocumentWriteActivity : BaseActivity<DocumentViewModel, ActivityDocumentWriteBinding>() {

    companion object {
        /**
         * 首页对话
         */
        const val FROM_TYPE_HOME_DIALOG = "FROM_TYPE_HOME_DIALOG"
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    //标书导览购买辅助会员类型的对话框
    private var bidAssistantPayDialog: BidAssistantPayDialog? = null
    /**
     * Read once from the intent. A missing extra becomes an empty string, so it never matches
     * FROM_TYPE_HOME_DIALOG.
     */
    private val from by lazy { intent.getStringExtra("from") ?: "" }

    /**
     * Filled by typeListResult and bound to typeRadioGroup. Its selected item supplies the typeId
     * sent by writeDocument.
     */
    private val typeAdapter = WriteTypeAdapter()

    private val bidGoodsViewModel: BidGoodsViewModel by viewModels()
    private val rechargeViewModel: RechargeViewModel by viewModels()

    override fun createObserver() {

        /**
         * 主题类型结果
         */
        mViewModel.typeListResult.observe(this) {
            typeAdapter.setList(it)
        }

        /**
         * 创建文书记录
         */
        mViewModel.createIdResult.observe(this) {
            // After the record is created, user info is refreshed, and 500 ms later the list
            // screen opens and this one finishes.
            ZZToast.showOk("文书努力撰写中")
            postEvent(UserInfoRefreshEvent())
            ThreadUtils.runOnUiThreadDelayed({
                DocumentListActivity.openActivity()
                finish()
            }, 500)
        }

        bidGoodsViewModel.bidGoodsResult.observe(this) {
            // Only a non-empty success replaces bidGoodsList and opens the dialog. A failure or an
            // empty list keeps the old goods and shows nothing.
            if (it is ResultState.Success) {
                if (it.data.isNotEmpty()) {
                    bidGoodsList.clear()
                    bidGoodsList.addAll(it.data)
                    showBidAssistantPayDialog()
                }
            }
        }

        rechargeViewModel.priceListResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Uses the goods marked checked. If none is checked, no VIP dialog appears even
                // when prices arrived.
                val bidGoodsBean = bidGoodsList.firstOrNull { one -> one.checked == true }
                if (bidGoodsBean != null) {
                    val couponDialog = BidVipVipPayDialog(requireActivity())
                    couponDialog.show(bidGoodsBean, it.toMutableList(), { goodsId, payType, payPrice, source, couponId ->
                        this@DocumentWriteActivity.payType = payType
                        createOrder(goodsId, payType, payPrice, source, couponId)
                    }, "write.agreement")
                }
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When opened from the home dialog, posts events to switch the home fragment and
                // show the guide before finishing.
                if (from == FROM_TYPE_HOME_DIALOG) {
                    postEvent(HomeChangeFragmentEvent(4))
                    postEvent(ShowBidGuideEvent())
                }
                finish()
            }
        })

        // Paired with unregisterEvent in onDestroy, so the @Subscribe handlers receive events only
        // while the activity exists.
        registerEvent(this)
        closeAutoCloseInput()

        mDatabind.titleLayout.titleTextView.text = "标书智能撰写"

        mDatabind.titleLayout.functionTextView.apply {
            text = "撰写记录"
            textSize = 12f
            setTextColor(Color.WHITE)
            setOnClickListener {
                DocumentListActivity.openActivity()
            }
        }


        mDatabind.catalogueEditText.afterTextChange {
            // Shows the current length against 5000. The count is displayed but not enforced here.
            mDatabind.catalogueCountTextView.text = "${it.length}/5000"
        }

        mDatabind.requireEditText.afterTextChange {
            mDatabind.requireCountTextView.text = "${it.length}/5000"
        }

        mDatabind.writeTextView.setOnClickListener {
            writeDocument()
        }

        mDatabind.typeRadioGroup.setAdapter(typeAdapter)

        //获取主题类型
        mViewModel.getWriteTypeList()

    }


    /**
     * 撰写文档
     */
    private fun writeDocument() {
        val name = mDatabind.nameEditText.text?.toString()
        // Fields are checked in the order name, catalogue, requirement. The first empty one shows
        // its own hint as the message. Whitespace-only text passes, because isNullOrEmpty does not
        // trim.
        if (name.isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.nameEditText.hint.toString())
            return
        }

        val catalogue = mDatabind.catalogueEditText.text?.toString()
        if (catalogue.isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.catalogueEditText.hint.toString())
            return
        }

        val require = mDatabind.requireEditText.text?.toString()
        if (require.isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.requireEditText.hint.toString())
            return
        }

        // typeId falls back to 0 when no type is selected.
        mViewModel.createDocumentNew(
            mapOf(
                "name" to name,
                "typeId" to (typeAdapter.getSelectedItem()?.id ?: 0),
                "directory" to catalogue,
                "demand" to require
            )
        )

    }

    override fun onDestroy() {
        unregisterEvent(this)
        super.onDestroy()
    }

    //待查询支付状态的订单
    var orderId = 0
    /**
     * Blocks a second createOrder while a request is in flight. It is set in onPayStart and
     * cleared after toPay, in onPayEnd, or by the coroutine's exception handler.
     */
    var isPaying = false

    /**
     * 监听vip购买事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPayVipVip(bidVipVipEvent: BidVipVipEvent) {
        bidGoodsViewModel.getBidGoodsInfo(true)
    }

    //所有标书辅助或会员的价格
    private val bidGoodsList = ArrayList<BidGoodsBean>()

    private fun showBidAssistantPayDialog() {
        //弹窗没关闭，或者弹窗实例还存在，都清理下
        bidAssistantPayDialog?.dismiss()
        bidAssistantPayDialog = null

        bidAssistantPayDialog = BidAssistantPayDialog(requireActivity())
        bidAssistantPayDialog?.apply {
            setCanceledOnTouchOutside(false)
            show(bidGoodsList, {
                //点击vip购买
                rechargeViewModel.getPriceList()
            }) { goodsId, payType, payPrice, source ->
                this@DocumentWriteActivity.payType = payType
                createOrder(goodsId, payType, payPrice, source)
            }
        }
    }

    var payType = ""
    var goodsId = ""
    private fun createOrder(goodsId: String, payType: String, payPrice: String, source: String, couponId: Int = 0) {
        // Repeated taps during an order request return here without sending another request.
        if (isPaying) {
            return
        }
        this.goodsId = goodsId
        // When login is needed, the login screen opens and the method returns before isPaying is
        // set, so the user can retry afterwards.
        if (UserInfoManager.isLoginBeforeRecharge()) {
            val application = Utils.getApp()
            if (application is BaseApplication) application.openLoginActivity()
            return
        }
        onPayStart()
        // Clears isPaying if the request throws, so a network error does not lock later purchases.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> onPayEnd(false) }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            val map = mutableMapOf<String, Any>()
            map["goodsId"] = goodsId
            map["payType"] = payType
            map["payPrice"] = payPrice
            map["source"] = source
            // 0 is the default meaning no coupon, so the key is left out of the request.
            if (couponId != 0) {
                map["couponId"] = couponId
            }
            val result = withContext(Dispatchers.IO) { NetworkApi.service.getVipOrder(map) }
            if (result.isSucces()) {
                toPay(result.data)
                // The flag is cleared as soon as the payment app is launched, not when payment
                // finishes. Confirmation comes later from searchOrderStatus.
                isPaying = false
            } else {
                onPayEnd(false)
            }
        }
    }


    private fun onPayStart() {
        isPaying = true
    }

    fun onPayEnd(isSuccess: Boolean) {
        // Both outcomes reset the flag the same way. The paid state is confirmed only by polling
        // on resume.
        isPaying = false
    }

    fun toPay(orderPay: OrderPayEntity) {
        // A null orderId becomes 0, so onResume will not poll for this order.
        orderId = orderPay.orderId ?: 0
        LogUtils.debugInfo("searchOrderStatus", "toPay orderId:${orderId}")
        // Any payType other than weixin or alipay starts no payment. The orderId is still kept for
        // polling.
        if (payType == "weixin") {
            WechatPayUtil.pay(this, orderPay)
        } else if (payType == "alipay") {
            AlipayUtil.pay(this, orderPay)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayEvent(event: AlipayResultEvent) {
        onPayEnd(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: WxPaySuccessEvent) {
        // An errorCode of 0 counts as success.
        onPayEnd(event.errorCode == 0)
    }



    override fun onResume() {
        super.onResume()
        // Returning from the payment app resumes this activity, which starts the status check.
        if (orderId != 0) {
            searchOrderStatus()
        }
    }

    private fun searchOrderStatus() {
        LogUtils.debugInfo("searchOrderStatus", "orderId:${orderId}")
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // The whole loop is capped at 3000 ms. With 1000 ms pauses, that allows roughly
                // queries at 0 s, 1 s and 2 s before the timeout cancels it.
                withTimeout(3000) {
                    if (orderId == 0) {
                        return@withTimeout
                    }
                    var result = NetworkApi.service.searchOrder(orderId)
                    while (true) {
                        // Status 2 is treated as paid. The purchase is reported, orderId is
                        // cleared so later resumes skip polling, and user info is refreshed.
                        if (result.isSucces() && result.data!!.status == 2) {
                            ZZToast.showInfo("购买成功")
                            JLAttributeUtil.onPay("vip", goodsId, payType, result.data!!.totalFee)
                            orderId = 0
                            postEvent(UserInfoRefreshEvent())
                            break
                        }
                        delay(1000)
                        // orderId can be cleared while waiting, for example by the timeout
                        // callback, and this check ends the loop then.
                        if (orderId != 0) {
                            result = NetworkApi.service.searchOrder(orderId)
                        } else {
                            break
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                //超时执行
                ThreadUtils.runOnUiThreadDelayed({
                    // Runs 3 s after the timeout. The order is dropped only if the activity is
                    // still resumed. Otherwise orderId stays set, so the next onResume polls
                    // again.
                    if (isActivityResumed) {
                        orderId = 0
                    }
                }, 3000)
            } catch (e: Exception) {
                //其他异常忽略
            }
            // Reached after a paid result, a timeout, or any other exception, because both catch
            // blocks swallow the error. This ensures the loading indicator always closes.
            dismissLoading()
        }
    }

}
