/*
 * Runs the user centre screen: it shows the profile, follow/browse/subscribe counts and VIP state,
 * and sends taps on the header and on three function grids to other screens. It also runs a
 * purchase flow for the document VIP. A goods fetch opens the assistant pay dialog, which can lead
 * to the price list and the VIP pay dialog. Both dialogs end in createOrder, then toPay hands the
 * order to WeChat or Alipay, and a payment result event or the next onResume starts
 * searchOrderStatus polling. The flow steps share isPaying, orderId, payType, goodsId and
 * bidGoodsList. EventBus delivery is tied to the view, from initView until onDestroyView.
 */
package com.brirarel.bid.news.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.normenex.lib.base.BaseApplication
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.event.UserLoginChangedEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.ui.model.RechargeViewModel
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.AlipayUtil
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatPayUtil
import com.normenex.lib.util.WechatShareUtil
import com.normenex.lib.util.WechatUtil
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.ZZWebImage
import com.normenex.lib.util.postEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.FragmentUserBinding
import com.brirarel.bid.news.entity.ShowBidGuideEvent
import com.brirarel.bid.news.recharge.BidAssistantPayDialog
import com.brirarel.bid.news.recharge.BidVipVipPayDialog
import com.brirarel.bid.news.subscribe.SubscribeSettingActivity
import com.brirarel.bid.news.user.focus.MyFocusActivity
import com.brirarel.bid.news.user.order.InvoiceListActivity
import com.brirarel.bid.news.util.UserClickUtil
import com.brirarel.bid.news.write.BidBuyRecordActivity
import com.brirarel.bid.news.write.BidGoodsViewModel
import com.brirarel.bid.news.write.CheckFileChooseActivity
import com.brirarel.bid.news.write.ContractCheckRecordActivity
import com.brirarel.bid.news.write.DocumentListActivity
import com.brirarel.bid.news.write.DocumentWriteActivity
import com.brirarel.bid.news.write.TemplateRecordActivity
import com.brirarel.verify.LoginUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One fragment handles both kinds of taps: header views come through onClick, and all three grids
 * come through onItemClick.
 */
class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>(), View.OnClickListener,
    OnItemClickListener {
    /**
     * Kept so a later goods result can dismiss the open dialog before showing a new one, which
     * stops dialogs from stacking.
     */
    private var bidAssistantPayDialog: BidAssistantPayDialog? = null
    /**
     * Blocks a second createOrder while an order request is in flight. It is set in onPayStart and
     * cleared once the order is handed to the pay SDK, on failure, and on each payment result
     * event.
     */
    var isPaying = false
    /**
     * Zero means no order to check. It is set from the created order (a null id becomes 0), and is
     * cleared after a confirmed payment or after a poll timeout while the screen is resumed.
     */
    var orderId = 0
    /** The running order poll: a resume and a pay result arriving together start one poll. */
    private var orderStatusJob: Job? = null
    /**
     * Set by ShowBidGuideEvent and used up by the next global layout of serviceRecyclerView, so
     * the guide waits until the grid has been laid out.
     */
    private var showNewGuide = false
    private val functionAdapter = UserFunctionAdapter()
    private val serviceAdapter = UserFunctionAdapter()
    private val assistantAdapter = AssistantAdapter()
    /**
     * Overwritten by each pay dialog callback before createOrder. toPay reads it to pick the SDK,
     * and the success report reads it too.
     */
    var payType = defaultPayWay
    /**
     * Kept only so the success report in searchOrderStatus can name the goods that were paid for.
     */
    var goodsId = ""
    private val bidGoodsViewModel by viewModels<BidGoodsViewModel>()
    private val rechargeViewModel: RechargeViewModel by viewModels()

    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            // Saved before updateView, because updateView reads some values (such as the VIP name)
            // back through UserInfoManager rather than from the received entity.
            UserInfoManager.saveUserInfo(it)
            updateView(it)
        }
        mViewModel.userInfoStatResult.observe(this) {
            mDatabind.focusCountTextView.text = it["followTotal"].toString()
            mDatabind.browseCountTextView.text = it["footTotal"].toString()
            mDatabind.subscribeCountTextView.text = it["subTotal"].toString()
        }

        // Only a successful, non-empty result replaces the goods list and opens the dialog. A
        // failure or an empty list shows nothing.
        bidGoodsViewModel.bidGoodsResult.observe(this) {
            if (it is ResultState.Success) {
                if (it.data.isNotEmpty()) {
                    bidGoodsList.clear()
                    bidGoodsList.addAll(it.data)
                    showBidAssistantPayDialog()
                }
            }
        }
        // This list is requested by the assistant dialog's first callback. The VIP dialog opens
        // for the goods whose checked flag is true, and if no goods is checked the result is
        // dropped without a dialog.
        rechargeViewModel.priceListResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                val goods = bidGoodsList.find { bidGoodsBean ->
                    bidGoodsBean.checked == true
                } ?: return@observe
                BidVipVipPayDialog(requireActivity())
                    .show(goods, it.toMutableList(), { goodsId, payType, payPrice, source, couponId ->
                        this.payType = payType
                        // payType is stored first because toPay, which runs after the order
                        // request returns, reads the field and not this argument.
                        createOrder(goodsId, payType, payPrice, source, couponId)
                    }, "bid_doc_vip_user_center")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView. Events arriving while no view exists are
        // not delivered here.
        EventBus.getDefault().register(this)
        mDatabind.functionRecyclerView.adapter = functionAdapter
        functionAdapter.setOnItemClickListener(this)
        mDatabind.assistantRecyclerView.adapter = assistantAdapter
        assistantAdapter.setOnItemClickListener(this)
        assistantAdapter.setList(assistantList)
        mDatabind.serviceRecyclerView.adapter = serviceAdapter
        serviceAdapter.setOnItemClickListener(this)
        serviceAdapter.setList(serviceList)
        mDatabind.userInfoLayout.setOnClickListener(this)

        // Read once when the view is created, so a later change to isOpenPay does not show or hide
        // this area until the view is rebuilt.
        mDatabind.vipInfoLayout.isVisible = UserInfoManager.isOpenPay
        mDatabind.openVipImageView.setOnClickListener {
            UserClickUtil.checkLimit("center")
        }
        mDatabind.focusLayout.setOnClickListener(this)
        mDatabind.browseLayout.setOnClickListener(this)
        mDatabind.subscribeLayout.setOnClickListener(this)
        // This listener fires on every layout pass. The flag is cleared before the guide is shown,
        // so each ShowBidGuideEvent gives at most one attempt.
        mDatabind.serviceRecyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (showNewGuide) {
                showNewGuide = false
                showBidWhiteGuide()
            }
        }
    }

    private fun showBidWhiteGuide() {
        val manager = mDatabind.serviceRecyclerView.layoutManager as GridLayoutManager
        // Needs at least four service items. With serviceList, positions 2 and 3 are 撰写记录 and
        // 审查记录. If either view is not attached yet, the method returns quietly and the attempt is
        // used up.
        if (serviceAdapter.data.size > 3) {
            val viewOne = manager.findViewByPosition(2) ?: return
            val viewTwo = manager.findViewByPosition(3) ?: return
            NewbieGuide.with(this).setLabel("user_bid_white")//设置引导页标
                .addGuidePage(
                    GuidePage.newInstance().addHighLight(viewOne, HighLight.Shape.ROUND_RECTANGLE, 14)
                        .setLayoutRes(R.layout.layout_user_doc_white_guide)
                )
                .addGuidePage(
                    GuidePage.newInstance().addHighLight(viewTwo, HighLight.Shape.ROUND_RECTANGLE, 14)
                        .setLayoutRes(
                            R.layout.layout_user_doc_check_guide,
                            R.id.ivKnow,
                        )
                )
                .alwaysShow(AppUtils.isAppDebug())
                .show()
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // A refresh reloads only the three counts, not the profile.
        mViewModel.getUserInfoStat()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the WeChat or Alipay app with an order still pending starts a poll. If a
        // payment event starts one too, the active-job check in searchOrderStatus keeps it to one.
        if (orderId != 0) {
            searchOrderStatus()
        }
    }

    override fun onViewPagerLazyLoad() {
        val functions = listOf(
            UserFunctionEntity("联系我们", R.mipmap.icon_user_online_service),
            UserFunctionEntity("开具发票", R.mipmap.icon_user_invoice),
            UserFunctionEntity("关于我们", R.mipmap.icon_user_about_us),
            UserFunctionEntity("设置", R.mipmap.icon_user_setting),
        )
        // The function grid is filled lazily here, while the assistant and service grids are
        // filled in initView.
        functionAdapter.setList(functions)
        val userInfo = UserInfoManager.getUserInfo()
        // Cached info is shown at once for a logged-in user, then replaced when getUserInfo's
        // result reaches the observer.
        if (userInfo != null && UserInfoManager.isLogin) {
            updateView(userInfo)
        }
        mViewModel.getUserInfo()
    }

    override fun onClick(v: View?) {
        // Every header tap, including the profile area, first needs a login. Without one, the
        // login flow opens and nothing else happens.
        if (!UserInfoManager.isLogin) {
            LoginUtil.startLogin()
            return
        }
        when (v?.id) {
            R.id.user_info_layout -> {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }

            R.id.focus_layout -> {
                UserBehaviorUtil.postToService(StatEvent.我的_点击, "我的收藏")
                ActivityUtils.startActivity(MyFocusActivity::class.java)
            }

            R.id.browse_layout -> {
                UserBehaviorUtil.postToService(StatEvent.我的_点击, "浏览记录")
                ActivityUtils.startActivity(MyFootActivity::class.java)
            }

            R.id.subscribe_layout -> {
                UserBehaviorUtil.postToService(StatEvent.我的_点击, "我的订阅")
                ActivityUtils.startActivity(SubscribeSettingActivity::class.java)
            }
        }
    }

    private fun updateView(userInfo: UserInfoEntity) {
        ZZWebImage.display(
            mDatabind.avatarImageView,
            userInfo.avatar,
            com.normenex.lib.R.mipmap.icon_default_avatar
        )
        mDatabind.userIdTextView.text = "ID:${userInfo.userId}"
        mDatabind.userNameTextView.text = userInfo.name
        // The remaining-writes line is shown only to document VIPs, and the count comes from
        // UserInfoManager rather than from userInfo.
        mDatabind.tvLeftCount.isVisible = UserInfoManager.isDocVip
        val grayColor = ContextCompat.getColor(requireContext(), com.normenex.lib.R.color.black66)
        val orgColor = Color.parseColor("#FF4E21")
        SpanUtils.with(mDatabind.tvLeftCount)
            .append("剩余标书撰写次数:").setForegroundColor(grayColor).setFontSize(11, true)
            .append("${UserInfoManager.bidLeftCount}").setForegroundColor(orgColor).setFontSize(11, true)
            .append("次").setForegroundColor(grayColor).setFontSize(11, true)
            .create()
        // Hidden or shown from UserInfoManager.canIntoBidAssistant() on every update, the same
        // check that gates writing and checking in onItemClick.
        mDatabind.ivBidExperience.isVisible = UserInfoManager.canIntoBidAssistant()
        if (UserInfoManager.isVip()) {
            mDatabind.vipStateImageView.isVisible = false
            mDatabind.vipEquityTextView.text = "${UserInfoManager.getUserInfo()?.vipName}，尊享多项权益"
        } else {
            mDatabind.vipStateImageView.isVisible = true
            mDatabind.vipEquityTextView.text = "开通VIP会员，享受专属商机"
        }
    }

    @Subscribe
    fun needRefreshUser(event: UserInfoRefreshEvent) {
        // Also posted by searchOrderStatus after a confirmed payment, so the profile, VIP state
        // and remaining count reload after a purchase.
        mViewModel.getUserInfo()
    }

    /** A logout shows the logged-out centre (the layout's 登录/注册 and zero counts) at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginChanged(event: UserLoginChangedEvent) {
        // The event comes for login as well as logout. A login is left to the normal profile load
        // path.
        if (UserInfoManager.isLogin) return
        mDatabind.avatarImageView.setImageResource(com.normenex.lib.R.mipmap.icon_default_avatar)
        mDatabind.userNameTextView.text = "登录/注册"
        mDatabind.userIdTextView.text = ""
        listOf(mDatabind.focusCountTextView, mDatabind.browseCountTextView, mDatabind.subscribeCountTextView).forEach { it.text = "0" }
        mDatabind.tvLeftCount.isVisible = false
        mDatabind.vipStateImageView.isVisible = true
        mDatabind.vipEquityTextView.text = "开通VIP会员，享受专属商机"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because every list given to the three adapters is made of
        // UserFunctionEntity. Dispatch goes by the displayed name, so a label renamed in a list
        // must be renamed in its branch too.
        val entity = adapter.getItem(position) as UserFunctionEntity
        UserBehaviorUtil.postToService(StatEvent.我的_点击, entity.name)
        when (entity.name) {
            "联系我们" -> {
                // Each branch that needs an account continues only when needLogin() returns true.
                if (!UserInfoManager.needLogin()) return
                UserInfoManager.getWxServiceInfo()?.let {
                    WechatUtil.openService(
                        requireContext(),
                        it["cropid"].toString(),
                        it["url"].toString()
                    )
                }
            }

            "设置" -> {
                ActivityUtils.startActivity(SettingActivity::class.java)
            }

            "关于我们" -> {
                ActivityUtils.startActivity(AboutUsActivity::class.java)
            }

            "分享" -> {
                WechatShareUtil.shareHtml(
                    requireContext(),
                    AppUtils.getAppName(),
                    "这里有最新最全的标讯，快来看看吧",
                    UserInfoManager.getInitConfig("client.center.share.url").toString()
                )
            }

            "帮助中心" -> {}

            "意见反馈" -> {}

            "标书撰写" -> {
                if (!UserInfoManager.needLogin()) return
                // A user who is not a document VIP, while payment is open and without assistant
                // access, is offered goods to buy first. For example, a non-VIP with isOpenPay
                // true and no access reaches requestDocVipInfo, while a document VIP goes straight
                // to the writing screen.
                if (!UserInfoManager.isDocVip
                    && UserInfoManager.isOpenPay
                    && !UserInfoManager.canIntoBidAssistant()
                ) {
                    requestDocVipInfo()
                } else {
                    ActivityUtils.startActivity(DocumentWriteActivity::class.java)
                }
            }

            "标书审查" -> {
                if (!UserInfoManager.needLogin()) return
                // Same gate as 标书撰写, leading to the file chooser instead.
                if (!UserInfoManager.isDocVip
                    && UserInfoManager.isOpenPay
                    && !UserInfoManager.canIntoBidAssistant()
                ) {
                    requestDocVipInfo()
                } else {
                    ActivityUtils.startActivity(CheckFileChooseActivity::class.java)
                }
            }

            "审查记录" -> {
                if (!UserInfoManager.needLogin()) return
                ActivityUtils.startActivity(ContractCheckRecordActivity::class.java)
            }

            "购买记录" -> {
                if (!UserInfoManager.needLogin()) return
                BidBuyRecordActivity.openActivity()
            }

            "我的下载" -> {
                if (!UserInfoManager.needLogin()) return
                TemplateRecordActivity.openActivity()
            }

            "撰写记录" -> {
                if (!UserInfoManager.needLogin()) return
                DocumentListActivity.openActivity()
            }

            "开具发票" -> {
                if (!UserInfoManager.needLogin()) return
                ActivityUtils.startActivity(InvoiceListActivity::class.java)
            }
        }
    }

    private fun requestDocVipInfo() {
        // The result comes back through bidGoodsResult in createObserver, which fills bidGoodsList
        // and shows the assistant dialog.
        bidGoodsViewModel.getBidGoodsInfo(true)
    }

    /**
     * Filled only by the bidGoodsResult observer. It is read by both pay dialogs, and its checked
     * flags pick the goods for the VIP dialog.
     */
    private val bidGoodsList by lazy {
        mutableListOf<BidGoodsBean>()
    }

    private fun showBidAssistantPayDialog() {
        if (bidAssistantPayDialog != null) {
            bidAssistantPayDialog?.dismiss()
            bidAssistantPayDialog = null
        }
        bidAssistantPayDialog = BidAssistantPayDialog(requireActivity()).apply {
            setCanceledOnTouchOutside(false)
            // The first callback asks for the price list, which leads to the VIP dialog. The
            // second starts an order straight away with the chosen goods.
            show(bidGoodsList, {
                rechargeViewModel.getPriceList()
            }, { goodsId, payType, payPrice, source ->
                this@UserFragment.payType = payType
                createOrder(goodsId, payType, payPrice, source)
            })
        }
    }

    private fun createOrder(goodsId: String, payType: String, payPrice: String, source: String, couponId: Int = 0) {
        // Repeated taps while a request is in flight are ignored, so only one order is created at
        // a time.
        if (isPaying) return
        // When a login is needed before recharging, the login screen opens and no order is
        // created.
        if (UserInfoManager.isLoginBeforeRecharge()) {
            (Utils.getApp() as? BaseApplication)?.openLoginActivity()
            return
        }
        this.goodsId = goodsId
        onPayStart()
        // A thrown network or parsing error reaches this handler, which clears isPaying so the
        // user can try again.
        val handler =
            CoroutineExceptionHandler { coroutineContext, throwable -> onPayEnd(false) }
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val paramMap = mutableMapOf<String, Any>()
            paramMap["goodsId"] = goodsId
            paramMap["payType"] = payType
            paramMap["payPrice"] = payPrice
            paramMap["source"] = source
            // A couponId of 0 means no coupon, and the key is left out of the request. For
            // example, the assistant dialog's path never sends it.
            if (couponId != 0) {
                paramMap["couponId"] = couponId
            }
            // The request runs on IO, while the result is handled on Main, where toPay needs the
            // activity.
            val baseResponse = withContext(Dispatchers.IO) {
                NetworkApi.service.getVipOrder(paramMap)
            }
            if (baseResponse.isSucces()) {
                toPay(baseResponse.data)
                // Cleared once the order is handed to the SDK, so a new order can be started while
                // the payment app is still open.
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
        isPaying = false
    }

    fun toPay(orderPay: OrderPayEntity) {
        // Set before the SDK call so that onResume and the result events can poll this order. A
        // payType other than weixin or alipay starts no payment, but orderId stays set.
        orderId = orderPay.orderId ?: 0
        LogUtils.debugInfo("searchOrderStatus", "toPay orderId:$orderId")
        when (payType) {
            "weixin" -> {
                WechatPayUtil.pay(requireActivity(), orderPay)
            }

            "alipay" -> {
                AlipayUtil.pay(requireActivity(), orderPay)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayEvent(event: AlipayResultEvent) {
        // Only a successful result starts a poll, but isPaying is cleared either way.
        if (event.success && orderId != 0) {
            searchOrderStatus()
        }
        onPayEnd(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: WxPaySuccessEvent) {
        // Here an errorCode of 0 counts as success, both for polling and for onPayEnd.
        if (event.errorCode == 0 && orderId != 0) {
            searchOrderStatus()
        }
        onPayEnd(event.errorCode == 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showNewBidGuidePage(showBidGuideEvent: ShowBidGuideEvent) {
        // The flag is set after the current message queue runs, and the guide then appears on the
        // next layout of serviceRecyclerView.
        mDatabind.assistantRecyclerView.post {
            showNewGuide = true
        }
    }

    private fun searchOrderStatus() {
        // Only one poll runs at a time. A resume and a pay result that arrive together share the
        // running job.
        if (orderStatusJob?.isActive == true) return
        val handler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                ThreadUtils.runOnUiThreadDelayed({
                    // The order is dropped only if the user is still on this screen three seconds
                    // later. Otherwise orderId stays, and the next onResume polls again.
                    if (isFragmentResumed) {
                        orderId = 0
                    }
                }, 3000)
            }
        orderStatusJob = CoroutineScope(handler).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // poll the order every second until it is paid or the timeout hits
                withTimeout(3000) {
                    // orderId is checked before every request, because the delayed reset or a
                    // finished poll can clear it at any moment.
                    if (orderId == 0) return@withTimeout
                    var dataBaseResponse = NetworkApi.service.searchOrder(orderId)
                    // The loop repeats until a successful response reports status 2. Each round
                    // waits 1000 ms, so within the 3000 ms limit there are usually about three
                    // requests (near 0 s, 1 s and 2 s), fewer if the network is slow.
                    while (!dataBaseResponse.isSucces()
                        || dataBaseResponse.data.status != 2
                    ) {
                        delay(1000)
                        if (orderId == 0) return@withTimeout
                        dataBaseResponse = NetworkApi.service.searchOrder(orderId)
                    }
                    UserBehaviorUtil.postToService(
                        StatEvent.我的_支付, "$orderId", mapOf("orderId" to "$orderId"), StatType.支付
                    )
                    ZZToast.showInfo("购买成功")
                    JLAttributeUtil.onPay(
                        "vip", goodsId, payType, dataBaseResponse.data.totalFee
                    )
                    // Triggers needRefreshUser, which reloads the profile so the VIP state and
                    // remaining count update.
                    postEvent(UserInfoRefreshEvent())
                    // Cleared so a later onResume does not poll a finished order again.
                    orderId = 0
                }
            } catch (e: TimeoutCancellationException) {
                ThreadUtils.runOnUiThreadDelayed({
                    if (isFragmentResumed) {
                        orderId = 0
                    }
                }, 3000)
            } catch (e: Exception) {
            }
            // Reached on every path, because the exceptions are caught inside the coroutine, so
            // the loading view always closes.
            dismissLoading()
        }
    }

    companion object {
        /**
         * These names must match the onItemClick branches. The order of serviceList also fixes
         * which items showBidWhiteGuide highlights at positions 2 and 3.
         */
        private val assistantList = listOf(
            UserFunctionEntity("标书撰写", R.mipmap.icon_user_to_write),
            UserFunctionEntity("标书审查", R.mipmap.icon_user_to_check)
        )
        private val serviceList = listOf(
            UserFunctionEntity("购买记录", R.mipmap.icon_user_buy_record),
            UserFunctionEntity("我的下载", R.mipmap.icon_user_download),
            UserFunctionEntity("撰写记录", R.mipmap.icon_user_write),
            UserFunctionEntity("审查记录", R.mipmap.icon_user_check)
        )
    }
}
