/*
 * Runs the bid document review screen. The user picks one PDF through the system file picker, or
 * several images that are merged into a single PDF, and the path goes to the view model for
 * upload; when the add result arrives, user info is refreshed and the status screen opens. A paged
 * history list is fed by dataListResult. Paid access starts from a BidVipVipEvent, which loads
 * goods and shows an assistant dialog and, optionally, a price dialog; both lead to createOrder
 * and toPay. While orderId is nonzero, each onResume polls the order status. The fields isPaying,
 * payType, goodsId and orderId carry state between these steps.
 */
package com.brirarel.bid.news.write

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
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
import com.normenex.lib.util.GlideEngine
import com.normenex.lib.util.JLAttributeUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatPayUtil
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZSandboxEngine
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.postEvent
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.setEmptyView
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.databinding.ActivityCheckBidDocumentBinding
import com.brirarel.bid.news.entity.HomeChangeFragmentEvent
import com.brirarel.bid.news.entity.ShowBidGuideEvent
import com.brirarel.bid.news.recharge.BidAssistantPayDialog
import com.brirarel.bid.news.recharge.BidVipVipPayDialog
import com.brirarel.bid.news.util.PdfUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckFileChooseActivity :
    BaseActivity<CheckUploadViewModel, ActivityCheckBidDocumentBinding>() {
    /**
     * Any previous instance is dismissed before a new one is built in showBidAssistantPayDialog,
     * so this screen keeps at most one open.
     */
    private var bidAssistantPayDialog: BidAssistantPayDialog? = null
    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    companion object {
        const val FROM_TYPE_HOME_DIALOG: String = "FROM_TYPE_HOME_DIALOG"
        const val PDF: String = "application/pdf"
    }
    /**
     * Set by onPayStart and cleared by onPayEnd or right after toPay. While it is true,
     * createOrder returns at once, so a double tap cannot start a second order.
     */
    var isPaying = false
    /**
     * Empty when no extra was passed; back navigation then just finishes.
     */
    private val from by lazy { intent.getStringExtra("from") ?: "" }
    override fun createObserver() {
        // Every emission triggers the refresh and the navigation; the emitted value itself is not
        // read.
        mViewModel.getAddResult().observe(this) {
            postEvent(UserInfoRefreshEvent())
            ActivityUtils.startActivity(ContractCheckStatusActivity::class.java)
        }
        // Each (page, list) entry in the result is applied in iteration order.
        mViewModel.dataListResult.observe(this) { result ->
            result.forEach { (page, list) ->
                when (page) {
                    // Page 1 replaces the list. Any other page appends a loaded-more page.
                    1 -> {
                        recordAdapter.setList(list)
                    }
                    else -> {
                        recordAdapter.addData(list)
                    }
                }
            }
        }
        // Only a success with a non-empty list replaces bidGoodsList and reopens the dialog;
        // failures and empty lists leave the old list and show nothing.
        bidGoodsViewModel.bidGoodsResult.observe(this) {
            if (it is ResultState.Success && it.data.isNotEmpty()) {
                bidGoodsList.clear()
                bidGoodsList.addAll(it.data)
                showBidAssistantPayDialog()
            }
        }

        // The price dialog opens only when prices arrived and some goods item has checked == true;
        // the first such item is used. With no checked item, nothing is shown.
        rechargeViewModel.priceListResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                bidGoodsList.find { bidGoods ->
                    bidGoods.checked == true
                }?.let { bidGoodsBean ->
                    BidVipVipPayDialog(requireActivity()).show(
                        bidGoodsBean,
                        it.toMutableList(),
                        { goodsId, payType, payPrice, source, couponId ->
                            this@CheckFileChooseActivity.payType = payType
                            // payType is stored first because toPay branches on this field, not on
                            // an argument.
                            createOrder(goodsId, payType, payPrice, source, couponId)
                        },
                        "document.check",
                    )
                }
            }
        }
    }

    private val bidGoodsViewModel by viewModels<BidGoodsViewModel>()
    private val rechargeViewModel by viewModels<RechargeViewModel>()
    var payType = ""
    /**
     * Nonzero means an order awaits confirmation. Polling resets it to 0 on success, or 3 s after
     * a timeout if the screen is still resumed.
     */
    var orderId = 0
    var goodsId = ""

    private val bidGoodsList by lazy { mutableListOf<BidGoodsBean>() }
    override fun initView(savedInstanceState: Bundle?) {
        // When opened from the home dialog, back posts HomeChangeFragmentEvent(4) and
        // ShowBidGuideEvent before finishing; otherwise it only finishes.
        onBackPressedDispatcher.addCallback(object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if(from == FROM_TYPE_HOME_DIALOG){
                    postEvent(HomeChangeFragmentEvent(4))
                    postEvent(ShowBidGuideEvent())
                }
                finish()
            }

        })
        // Needed for the @Subscribe methods below; unregisterEvent in onDestroy undoes it.
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "标书审查"
        mDatabind.documentImageView.setOnClickListener {
            selectDocument()
        }
        mDatabind.pictureImageView.setOnClickListener {
            // Up to 10 images can be picked; their paths go in the returned order to image2Pdf,
            // which makes one PDF from all of them. A cancel does nothing.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setPermissionDescriptionListener(ContractPermissionDescriptionListener())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(10)
                .isDirectReturnSingle(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        image2Pdf(result.map { localMedia ->
                            localMedia.availablePath
                        })
                    }

                    override fun onCancel() {
                    }
                })
        }
        mDatabind.recordRecyclerView.adapter = recordAdapter
        recordAdapter.setEmptyView()
        // The next page comes back through dataListResult with a page other than 1, so it is
        // appended.
        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The first load arrives as page 1 and replaces the list.
        mViewModel.refresh()
    }

    /**
     * Initialized at construction, so it exists before initView uses it even though it is declared
     * after it.
     */
    private val recordAdapter = RecordAdapter()
    private fun selectDocument() {
        // 打开系统文件选择窗口
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType(PDF)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(PDF))
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val fragmentManager = supportFragmentManager

        // The shared request code is bumped before each launch, so this request gets its own code.
        val ghostFragment = GhostFragment()
        ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
        ghostFragment.init(ActivityMessenger.sRequestCode, intent) { result ->
            val absolutePath = FileHelper.getFileAbsolutePath(this, result?.data)
            // A null or empty path skips every check and upload; the fragment is still removed
            // below.
            if(!absolutePath.isNullOrEmpty()){
                // The limit is 1024 * 1024 = 1,048,576 bytes; a 1,048,577-byte file is rejected.
                // Size is checked before the extension.
                if(File(absolutePath).length() > 1024 *1024){
                    ZZToast.showError("请选择大小不超过1M的文件")
                }else if(!isValidFormat(absolutePath)){
                    ZZToast.showError("文件类型错误")
                }else{
                    uploadFile(absolutePath)
                }
            }
            // Removed after every result, whether or not anything was uploaded.
            fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
        }

        fragmentManager.beginTransaction().add(ghostFragment,
            GhostFragment::class.java.getSimpleName()).commitAllowingStateLoss()
    }

    fun image2Pdf(imageList: List<String>){
        // A random name keeps repeated conversions from overwriting each other in the cache
        // directory.
        val file = File(cacheDir, "${UUID.randomUUID()}.pdf")
        // The pictures are decoded and written off the main thread; the upload follows on it.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { PdfUtils.image2Pdf(imageList, file.absolutePath) }
            uploadFile(file.absolutePath)
        }
    }

    /**
     * Uploads from both pickers go through here; the outcome arrives through getAddResult.
     */
    fun uploadFile(path: String){
        mViewModel.addCheckContract(path)
    }

    /**
     * Case-insensitive suffix test on the path, so "a.PDF" passes and "a.txt" fails.
     */
    fun isValidFormat(fileName: String) =
        fileName.endsWith("pdf",true)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPayVipVip(bidVipVipEvent: BidVipVipEvent) {
        // The dialog appears later, from the bidGoodsResult observer, once the goods load succeeds
        // with data.
        bidGoodsViewModel.getBidGoodsInfo(true)
    }


    private fun showBidAssistantPayDialog() {
        bidAssistantPayDialog?.dismiss()
        bidAssistantPayDialog = BidAssistantPayDialog(requireActivity()).apply {
            setCanceledOnTouchOutside(false)
            show(
                bidGoodsList,
                {
                    // This callback loads the price list; its result opens the VIP dialog in
                    // createObserver.
                    rechargeViewModel.getPriceList()
                },
                { goodsId, payType, payPrice, source ->
                    this@CheckFileChooseActivity.payType = payType
                    // No coupon is passed here, so couponId stays 0 and is left out of the
                    // request.
                    createOrder(goodsId, payType, payPrice, source)
                })
        }
    }

    private fun createOrder(
        goodsId: String,
        payType: String,
        payPrice: String,
        source: String,
        couponId: Int = 0,
    ) {
        if (isPaying) {
            return
        }
        this@CheckFileChooseActivity.goodsId = goodsId
        // When login is needed, the login screen opens only if the app is a BaseApplication, and
        // the method returns without setting isPaying. goodsId has already been stored by then.
        if (UserInfoManager.isLoginBeforeRecharge()) {
            Utils.getApp()
                .let {
                    if (it is BaseApplication) {
                        it.openLoginActivity()
                    }
                }
            return
        }
        onPayStart()
        // This scope is not tied to the activity lifecycle. Any thrown exception, such as a
        // network error, reaches the handler, which clears isPaying.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            onPayEnd(false)
        }).launch(Dispatchers.Main) {
            val params = mutableMapOf<String, Any>(
                "goodsId" to goodsId,
                "payType" to payType,
                "payPrice" to payPrice,
                "source" to source,
            )
            // 0 means no coupon, so the key is omitted rather than sent as 0.
            if (couponId != 0) {
                params["couponId"] = couponId
            }

            val result = withContext(Dispatchers.IO) {
                NetworkApi.service.getVipOrder(params)
            }
            if (result.isSucces()) {
                toPay(result.data)
                // Cleared as soon as the payment app is launched; the later payment events clear
                // it again through onPayEnd.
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
        // A null order id becomes 0, which keeps onResume from polling.
        orderId = orderPay.orderId ?: 0
        LogUtils.debugInfo("searchOrderStatus", "toPay orderId:${orderId}")
        // Any other payType launches nothing, but orderId is still recorded.
        when (payType) {
            "weixin" -> {
                WechatPayUtil.pay(this@CheckFileChooseActivity, orderPay)
            }
            "alipay" -> {
                AlipayUtil.pay(this@CheckFileChooseActivity, orderPay)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayEvent(event: AlipayResultEvent) {
        onPayEnd(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: WxPaySuccessEvent) {
        // A WeChat error code of 0 counts as success; either way, only the paying flag is cleared.
        onPayEnd(event.errorCode == 0)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the payment app resumes this screen, so polling starts here.
        if (orderId != 0) {
            searchOrderStatus()
        }
    }

    private fun searchOrderStatus() {
        LogUtils.debugInfo("searchOrderStatus", "orderId:${orderId}")
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // The whole poll is capped at 3000 ms: the first request, then retries 1 s apart.
                // With fast responses, that allows about three attempts.
                withTimeout(3000) {
                    if (orderId == 0) {
                        return@withTimeout
                    }
                    var orderResponse = NetworkApi.service.searchOrder(orderId)
                    while (true) {

                        // Status 2 is the only state treated as paid; anything else waits and asks
                        // again.
                        if (orderResponse.isSucces() && orderResponse.data!!.status == 2) {
                            ZZToast.showInfo("购买成功")
                            JLAttributeUtil.onPay("vip", goodsId, payType, orderResponse.data!!.totalFee)
                            postEvent(UserInfoRefreshEvent())
                            orderId = 0
                            break
                        }
                        delay(1000)
                        // Checked again after each wait, because another poll or the timeout
                        // handler may have reset orderId meanwhile.
                        if (orderId == 0) {
                            return@withTimeout
                        }
                        orderResponse = NetworkApi.service.searchOrder(orderId)
                    }
                }
            } catch (_: TimeoutCancellationException) {
                // orderId is cleared 3 s later only if the screen is still resumed; otherwise it
                // is kept, so the next onResume polls again.
                ThreadUtils.runOnUiThreadDelayed({
                    if (isActivityResumed) {
                        orderId = 0
                    }
                }, 3000)
            } catch (e: Exception) {

            }


            // Reached after success, timeout or a swallowed error, so the loading view is always
            // closed.
            dismissLoading()
        }
    }
    override fun onDestroy() {
        // Unregistered before super so no event reaches a destroyed activity.
        unregisterEvent()
        super.onDestroy()
    }
}
