/*
 * Shows one bid template: it fetches the detail for the intent's template id, previews its PDF,
 * and lets the user collect, share, download or buy it. The detailResult observer stores the
 * entity in contract and drives button visibility and a fresh preview load. downloadFile hands a
 * URL to getDownload, which saves it under cacheDir/document and then previews, shares through
 * WeChat or copies the file to Downloads. Purchases go from a pay dialog into createOrder or
 * createVipOrder, which set isPaying before the order request. toPay records the order id and
 * opens WeChat Pay or Alipay; payment events clear isPaying, and onResume queries the recorded
 * order's status.
 */
package com.brirarel.bid.news.write

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.base.BaseApplication
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.ui.model.RechargeViewModel
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.AlipayUtil
import com.normenex.lib.util.DownloadUtils
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatPayUtil
import com.normenex.lib.util.WechatShareUtil
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZDialogUtil
import com.normenex.lib.util.postEvent
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityTemplateDetailBinding
import com.brirarel.bid.news.entity.TemplateDetailEntity
import com.brirarel.bid.news.recharge.BidTemplatePayDialog
import com.brirarel.bid.news.recharge.BidTemplateVipPayDialog
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TemplateDetailActivity: BaseActivity<TemplateViewModel, ActivityTemplateDetailBinding>() {

    private val tag = "TemplateDetailActivity"

    /**
     * Falls back to 0 when the extra is absent, and that 0 is still sent to getTemplateDetail.
     */
    private val templateId by lazy {
        intent.getIntExtra("templateId", 0)
    }
    private val rechargeViewModel: RechargeViewModel by viewModels()
    /**
     * Assigned only by the detailResult observer, so every click handler checks isInitialized
     * because taps can arrive before the detail does.
     */
    private lateinit var contract: TemplateDetailEntity
    private var cachePath: String? = null
    /**
     * Snapshot of UserInfoManager.isOpenPay taken in initView; unlike needPay(), it ignores
     * whether this template is already paid, so click handlers pair it with contract.isPay.
     */
    private var needPay: Boolean = false

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        // Runs on every detail emission, including the refetches after a payment or user refresh,
        // and each run starts a new preview download.
        mViewModel.detailResult.observe(this) {
            contract = it
            mDatabind.storeTextView.isSelected = contract.isCollect == 1
            mDatabind.storeTextView.text =
                if (contract.isCollect == 1) resources.getString(R.string.text_subscribe_stored) else resources.getString(
                    R.string.text_subscribe_store
                )
            // Example: isPay 0, pay open, non-VIP hides download and shows both buy buttons; a VIP
            // sees only the VIP button; isPay 1 shows download alone.
            mDatabind.downloadTextView.visibility = if (!needPay()) View.VISIBLE else View.GONE
            mDatabind.btnBuy.visibility = if (needPay() && !UserInfoManager.isVip()) View.VISIBLE else View.GONE
            mDatabind.btnVipBuy.visibility = if (needPay()) View.VISIBLE else View.GONE
            if (contract.isPay == 1) {
                // Closes the pay dialog created in initView, or the last one a click replaced it
                // with, once the refetched detail reports the template as paid.
                bidTemplatePayDialog?.dismiss()
            }
            setBuyBtnText(contract)
            downloadFile(TYPE_LOAD)
        }
        mViewModel.storeResult.observe(this) {
            if (it) {
                // The state is toggled locally rather than refetched: 1 becomes 2, and any other
                // value (0 or 2) becomes 1.
                contract.isCollect = if (contract.isCollect == 1) 2 else 1
                mDatabind.storeTextView.isSelected = contract.isCollect == 1
                mDatabind.storeTextView.text =
                    if (contract.isCollect == 1) resources.getString(R.string.text_subscribe_stored) else resources.getString(
                        R.string.text_subscribe_store
                    )
            }
        }
        // Emitted after btnVipBuy calls getPriceList for a non-VIP user, which opens the VIP pay
        // dialog with those prices.
        rechargeViewModel.priceListResult.observe(this) { priceList ->
            showBidVipDialog(priceList.toMutableList())
        }
    }

    /**
     * Reads contract, so it may only run after the detail has arrived; both callers make sure of
     * that.
     */
    private fun needPay(): Boolean {
        return contract.isPay != 1 && UserInfoManager.isOpenPay
    }

    /**
     * Writes two-line spans into both buy buttons; a null price shows only the currency sign, and
     * a null entity leaves the buttons unchanged.
     */
    private fun setBuyBtnText(detailEntity: TemplateDetailEntity?) {
        val whiteColor = ContextCompat.getColor(this, com.normenex.lib.R.color.white)
        val vipColor = Color.parseColor("#624604")
        detailEntity?.let {
            SpanUtils.with(mDatabind.btnBuy)
                .append("原价购买")
                .setFontSize(13, true)
                .setForegroundColor(whiteColor)
                .append("\n")
                .append("¥").setFontSize(10, true)
                .setForegroundColor(whiteColor)
                .append(detailEntity.price ?: "")
                .setFontSize(12, true)
                .setForegroundColor(whiteColor)
                .create()

            SpanUtils.with(mDatabind.btnVipBuy)
                .append("VIP购买")
                .setForegroundColor(vipColor)
                .setFontSize(13, true)
                .append("\n")
                .append("¥").setFontSize(10, true)
                .setForegroundColor(vipColor)
                .append(detailEntity.vipPrice ?: "")
                .setFontSize(12, true)
                .setForegroundColor(vipColor)
                .create()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Registered before anything can start a payment so the pay and user-refresh subscribers
        // receive events; onDestroy unregisters.
        registerEvent(this)
        UserBehaviorUtil.postToService(StatEvent.标书模板详情_展示)
        needPay = UserInfoManager.isOpenPay
        mDatabind.titleLayout.titleTextView.text = "标书模版详情"
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        // Created up front so the detail observer always has a dialog to dismiss; the download
        // button reuses this one, while the other buttons replace it with a new instance.
        bidTemplatePayDialog = BidTemplatePayDialog(this@TemplateDetailActivity)

        mDatabind.downloadTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "下载")
            if (::contract.isInitialized) {
                // Paid templates, or all templates while payment is off, download the Word file;
                // otherwise the pay dialog opens and its callback places an order.
                if (contract.isPay == 1 || !needPay) {
                    downloadFile(TYPE_DOWNLOAD)
                }else{
                    bidTemplatePayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }
            }
        }

        // The result comes back through detailResult, which sets contract and starts the first
        // preview load.
        mViewModel.getTemplateDetail(templateId)

        mDatabind.storeTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "收藏")
            if (::contract.isInitialized) {
                mViewModel.storeTemplate(contract.id)
            }
        }
        mDatabind.tvExpandFull.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "展开全文")
            if (::contract.isInitialized) {
                // Unpaid templates open the pay dialog; otherwise the button hides and the preview
                // reloads from the PDF URL.
                if (contract.isPay != 1 && needPay) {
                    bidTemplatePayDialog = BidTemplatePayDialog(this@TemplateDetailActivity)
                    bidTemplatePayDialog!!.show(contract){ goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }else{
                    mDatabind.tvExpandFull.visibility = View.GONE
                    downloadFile(TYPE_LOAD)
                }
            }
        }
        mDatabind.shareTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "分享")
            if (::contract.isInitialized) {
                if (contract.isPay != 1 && needPay) {
                    bidTemplatePayDialog = BidTemplatePayDialog(this@TemplateDetailActivity)
                    bidTemplatePayDialog!!.show(contract){ goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }else{
                    downloadFile(TYPE_SHARE)
                }
            }

        }
        mDatabind.btnBuy.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "原价购买")
            if (::contract.isInitialized) {
                bidTemplatePayDialog = BidTemplatePayDialog(this@TemplateDetailActivity)
                bidTemplatePayDialog!!.show(contract){ goodsId, payType, payPrice, source ->
                    createOrder(goodsId, payType, payPrice, source)
                }
            }
        }
        mDatabind.btnVipBuy.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_点击, "VIP购买")
            if (::contract.isInitialized) {
                // A VIP already has the VIP price, so the regular pay dialog is enough; others
                // first load the VIP price list, which opens the VIP dialog.
                if (UserInfoManager.isVip()){
                    bidTemplatePayDialog = BidTemplatePayDialog(this@TemplateDetailActivity)
                    bidTemplatePayDialog!!.show(contract){ goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }else{
                    rechargeViewModel.getPriceList()
                }

            }
        }
    }

    companion object {

        /**
         * Modes for downloadFile: LOAD previews the PDF, SHARE and DOWNLOAD both fetch the Word
         * file.
         */
        private const val TYPE_LOAD = 0

        private const val TYPE_SHARE = 1

        private const val TYPE_DOWNLOAD = 2

        /**
         * Starts the activity only when UserInfoManager.needLogin() returns true; otherwise the
         * call does nothing.
         */
        fun openActivity(templateId: Int) {
            if (UserInfoManager.needLogin()) {
                ActivityUtils.startActivity(
                    bundleOf("templateId" to templateId),
                    TemplateDetailActivity::class.java
                )
            }
        }
    }


    /**
     * Reads contract without a check; it is reached only through the price-list observer, whose
     * request is sent from a guarded click.
     */
    private fun showBidVipDialog(vipInfos: MutableList<RechargePriceEntity>) {
        BidTemplateVipPayDialog(this).show(contract, vipInfos) { goodsId, payType, payPrice, source ->
            createVipOrder(goodsId, payType, payPrice, source)
        }
    }

    /**
     * type 0:加载显示 1：分享 2：下载
     */
    private fun downloadFile(type: Int) {
        // LOAD fetches pdfUrl and the other two modes fetch wordUrl; the loading view shows until
        // the file arrives or fails.
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        val url = if (type == TYPE_LOAD) {
            contract.pdfUrl
        } else {
            contract.wordUrl
        }
        // Progress is only logged; the view just shows the loading indicator until complete.
        getDownload(url,
            progress = { progress, _ ->
                Log.e("zz","progress: $progress")
            },
            complete = {
                this.cachePath = it
                mDatabind.downloadLoadingView.visibility = View.GONE
                when (type) {
                    // Opens the cached PDF in the reader; the listeners are attached and load is
                    // called only when contract is set.
                    TYPE_LOAD -> {
                        mDatabind.documentReaderView.fromFile(File(cachePath!!))
                            .apply {
                                if (this@TemplateDetailActivity::contract.isInitialized) {
                                    this.onLoad {
                                        mDatabind.downloadLoadingView.visibility = View.GONE
                                    }.onPageScroll { page, positionOffset ->
                                        if (contract.isPay != 1 && needPay) {
                                            // The expand button appears only once the scroll
                                            // offset reaches exactly 1f, the end of the preview,
                                            // and only for unpaid templates while payment is on.
                                            mDatabind.tvExpandFull.visibility =
                                                if (positionOffset == 1f) View.VISIBLE else View.GONE
                                        }else{
                                            mDatabind.tvExpandFull.visibility = View.GONE
                                        }

                                    }.onLoad {
                                        // Remaining pages are pageSize minus showPage, e.g. 20 and
                                        // 3 show 17; a null pageSize counts as 0.
                                        val max = contract.pageSize ?: 0
                                        mDatabind.tvExpandFull.text =
                                            "展开全文 剩余${max - contract.showPage}页"
                                    }
                                        .enableAntialiasing(true)
                                        .load()
                                }
                            }
                    }
                    TYPE_SHARE -> {
                        WechatShareUtil.shareFile(this@TemplateDetailActivity, cachePath!!)
                    }
                    TYPE_DOWNLOAD -> {
                        val file = File(cachePath!!)
                        // Example: name "Plan", id 42, cached "b c.docx" gives "Plan-42.docx"; a
                        // cached name with no dot is appended whole.
                        val retFileName =
                            StringBuilder().append("${contract.name}-${contract.id}.")
                                .append(file.name.substringAfterLast("."))
                                .toString()
                        // After the copy, the template is recorded under its new path and the
                        // download is reported to the server before asking whether to open the
                        // file.
                        DownloadUtils.writeToDownload(file, retFileName) { path ->
                            TemplateManager.createOrUpdate(this.contract, path)
                            mViewModel.postTemplateDownload(contract.id)

                            ZZDialogUtil.showMessageDialog(
                                context = this,
                                title = "是否前往查看",
                                message = "下载成功，是否前往查看",
                                okText = "查看",
                                okAction = {
                                    DownloadUtils.openFile(this@TemplateDetailActivity, path)
                                },
                                cancelText = "返回"
                            )
                        }
                    }
                }
            }).start()
    }

    private fun getDownloadPath(context: Context): String {
        return context.cacheDir.absolutePath + File.separator + "document"
    }

    /**
     * Builds the task but does not start it; downloadFile calls start on the returned task.
     */
    private fun getDownload(
        url: String,
        progress: (progress: Int, speed: String) -> Unit,
        complete: (path: String) -> Unit
    ): BaseDownloadTask {
        val context = Utils.getApp()
        // Set up again on each call before getImpl creates the task.
        FileDownloader.setup(this)
        val decodeResult = EncodeUtils.urlDecode(url)
        // The slice from lastIndexOf("/") keeps its leading slash, so "a/b%20c.pdf" decodes to
        // "a/b c.pdf" and lands at cacheDir/document/b c.pdf. A name with no slash gets a
        // separator prepended instead. The URL itself is fetched as given.
        val path = getDownloadPath(context) + if (decodeResult.contains("/")) {
            decodeResult.substring(decodeResult.lastIndexOf("/"))
        } else {
            File.separator + decodeResult
        }
        return FileDownloader.getImpl()
            .create(url)
            .setPath(path)
            .setCallbackProgressMinInterval(300)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Example: 512 of 2048 bytes gives 25; the Long product avoids Int overflow on
                    // large files, and an unknown or zero total reports 0.
                    val percent = if (totalBytes > 0) (soFarBytes * 100L / totalBytes).toInt() else 0
                    progress.invoke(percent, "${task?.speed ?: 0}KB/s")
                }

                override fun completed(task: BaseDownloadTask?) {
                    complete.invoke(path)
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                // On error complete is never called, so cachePath keeps its earlier value and only
                // the loading view is hidden.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    mDatabind.downloadLoadingView.visibility = View.GONE
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            })
    }

    /**
     * toPay sets one of these two ids and zeroes the other, and onResume queries status only for a
     * nonzero one.
     */
    internal var orderId: Int = 0
    internal var orderVipId: Int = 0
    /**
     * Blocks a second order while one is running; set by onPayStart and cleared by onPayEnd.
     */
    internal var isPaying: Boolean = false
    internal var goodsId = ""
    /**
     * Chosen in createOrder or createVipOrder and read later by toPay to pick the payment SDK.
     */
    internal var payType = defaultPayWay // 支付方式
    private var bidTemplatePayDialog: BidTemplatePayDialog? = null // 模版支付弹窗


    /**
     * 模版支付
     */
    private fun createOrder(goodsId: String, payType: String, payPrice: String, source: String, couponId: Int = 0) {
        // payType is stored after the isPaying check, so a tap during a running payment does not
        // change the channel toPay later reads.
        if (isPaying) return
        this.payType = payType
        this.goodsId = goodsId
        // Sends the user to login and returns before any order is created.
        if (UserInfoManager.isLoginBeforeRecharge()) {
            (Utils.getApp() as? BaseApplication)?.openLoginActivity()
            return
        }
        // Set only after the login check, so a redirect to login never leaves isPaying stuck. It is
        // cleared once the order is handed to payment, or by onPayEnd when the order request fails.
        onPayStart()
        // Only prints the exception, while createVipOrder's handler also calls onPayEnd(false).
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // The order request runs on the main thread and is passed this activity as its last
        // argument.
        CoroutineScope(coroutineExceptionHandler).launch(context = Dispatchers.Main) {
            createOrderRequest(goodsId, payType, payPrice, source, couponId, this@TemplateDetailActivity)
        }
        // Posted as soon as the request is launched, without waiting for the order result.
        UserBehaviorUtil.postToService(StatEvent.支付点击, payType, mapOf(Pair("payType" , payType) ,  Pair("goodsId" , goodsId)))
    }

    /**
     * VIP模版支付
     */
    private fun createVipOrder(goodsId: String, payType: String, payPrice: String, source: String) {
        // Same gate and login redirect as createOrder, but goodsId is not stored here.
        if (isPaying) return
        this.payType = payType
        if (UserInfoManager.isLoginBeforeRecharge()) {
            (Utils.getApp() as? BaseApplication)?.openLoginActivity()
            return
        }
        onPayStart()
        // A failure while creating the VIP order resets isPaying, so the user can try again.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            onPayEnd(false)
        }
        CoroutineScope(coroutineExceptionHandler).launch(context = Dispatchers.Main) {
            createVipOrderRequest(goodsId, payType, payPrice, source, this@TemplateDetailActivity)
        }
    }

    private fun onPayStart() {
        isPaying = true
    }

    /**
     * isSuccess is ignored; every outcome just clears the paying flag.
     */
    fun onPayEnd(isSuccess: Boolean) {
        isPaying = false
    }

    /**
     * Records which kind of order is pending so onResume can query it; a payType other than
     * "weixin" or "alipay" records the id but opens no payment app.
     */
    fun toPay(entity: OrderPayEntity, isVipOrder : Boolean = false) {
        if (isVipOrder) {
            orderVipId = entity.orderId ?: 0
            orderId = 0
        }else{
            orderId = entity.orderId ?: 0
            orderVipId = 0
        }
        if (payType == "weixin") {
            //微信支付
            WechatPayUtil.pay(this, entity)
        } else if (payType == "alipay") {
            //支付宝支付
            AlipayUtil.pay(this, entity)
        }
    }

    /**
     * 监听 支付宝 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayEvent(event: AlipayResultEvent) {
        // Any Alipay result, success or not, frees isPaying.
        onPayEnd(event.success)
    }

    /**
     * 监听 微信 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: WxPaySuccessEvent) {
        // Only ERR_OK counts as success, but every WeChat result still clears the paying flag.
        onPayEnd(event.errorCode == BaseResp.ErrCode.ERR_OK)
    }

    /**
     * 监听用户信息刷新事件，重新加载模版详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoRefresh(userInfoRefreshEvent: UserInfoRefreshEvent) {
        // Fired after a VIP purchase by payVipSuccess, so the detail and VIP-dependent buttons
        // reload with the new membership.
        mViewModel.getTemplateDetail(templateId)
    }

    override fun onResume() {
        super.onResume()
        if (::contract.isInitialized) {
            // VIP status may have changed while away, so the original-price button is recomputed.
            mDatabind.btnBuy.visibility= if (needPay() && !UserInfoManager.isVip()) View.VISIBLE else View.GONE
        }
        // Returning from a payment app resumes the activity, which checks the pending order; a VIP
        // order is checked before a regular one.
        if (orderVipId != 0) {
            searchVipOrderStatus()
        } else if (orderId != 0) {
            searchOrderStatus()
        }
    }

    private fun searchOrderStatus() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        CoroutineScope(coroutineExceptionHandler).launch(context = Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // The query gets 3000 ms; on timeout the id is cleared 3 s later if the activity
                // is still resumed, and other exceptions are swallowed, with the loading dialog
                // dismissed either way.
                withTimeout(3000) {
                    queryOrderStatus(this@TemplateDetailActivity)
                }
            } catch (e: TimeoutCancellationException) {
                mDatabind.btnBuy.postDelayed({ if (isActivityResumed) orderId = 0 }, 3 * 1000)
            } catch (e: Exception) {}
            dismissLoading()
        }
    }

    private fun searchVipOrderStatus() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        CoroutineScope(coroutineExceptionHandler).launch(context = Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // Same 3000 ms limit and delayed reset as searchOrderStatus, applied to
                // orderVipId.
                withTimeout(3000) {
                    queryVipOrderStatus(this@TemplateDetailActivity)
                }
            } catch (e: TimeoutCancellationException) {
                mDatabind.btnVipBuy.postDelayed({ if (isActivityResumed) orderVipId = 0 }, 3 * 1000)
            } catch (e: Exception) {}
            dismissLoading()
        }
    }

    /**
     * 模版支付成功，刷新模版详情
     */
    fun paySuccess() {
        // The refetched detail reaches the observer, which dismisses the pay dialog once isPay is
        // 1 and reloads the preview.
        mViewModel.getTemplateDetail(templateId,true)
    }


    /**
     * VIP支付成功，刷新用户信息
     */
    fun payVipSuccess() {
        // Broadcasts a user refresh, which this activity also receives through userInfoRefresh.
        postEvent(UserInfoRefreshEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView so the bus drops this activity after destruction.
        unregisterEvent(this)
    }

}
