/*
 * Shows a bottom-sheet dialog that sells a VIP plan for a bid template. show() stores the pay
 * callback, initView() fills the plan grid, the VIP discount tip and the coupon state, and the
 * sheet opens only if at least one plan exists. Plan taps and coupon checkbox changes go through
 * setBuyBtnText(), which redraws the price on the buy button. A coupon received within the last 24
 * hours starts a repeating countdown job that rewrites the checkbox text; otherwise a separate
 * coupon dialog pops up after a delay. dismiss() cancels that job and stops the buy-button
 * animation.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.github.gzuliyujiang.dialog.BottomDialog
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.keep1
import com.normenex.lib.util.keep2
import com.normenex.lib.util.loadFirstPageFromUrl
import com.normenex.lib.util.parseFloat
import com.normenex.lib.util.parseInt
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.DialogBidTemplateVipPayBinding
import com.brirarel.bid.news.entity.TemplateDetailEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description: 标书模板详情VIP支付弹窗
 */
class BidTemplateVipPayDialog(context: Activity) :
    BottomDialog(context) {

    /**
     * Set by show(). It receives the checked plan's id, the pay channel, its price and the fixed
     * string "bid_template_vip" when the buy button lets payment through.
     */
    private var onPayListener: ((goodsId: String, payway: String, price: String, memoJson: String) -> Unit)? =
        null

    /**
     * Pay channel key, set to "alipay" or "weixin" by a button tap. It is reset to defaultPayWay
     * each time the content view is created.
     */
    private var payType = defaultPayWay

    public lateinit var binding: DialogBidTemplateVipPayBinding

    private var couponId: Int = 0

    /**
     * Handle of the countdown coroutine; dismiss() cancels it and sets it to null.
     */
    private var downTimeJob: Job? = null

    /**
     * Loaded once on first use and set to repeat forever, so it keeps pulsing the buy button until
     * dismiss() clears it.
     */
    private val scaleAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.bid_vip_pay_button_scale
        ).apply {
            interpolator = DecelerateInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Built on first use, so the buy button's vertical position in the window is read at that
     * moment and passed to the coupon dialog. Its callback starts the coupon countdown.
     */
    private val couponDialog: RechargeCouponDialog by lazy {
        val location = IntArray(2)
        binding.btnBuy.getLocationInWindow(location)
        RechargeCouponDialog(context, location[1]) {
            startCouponDownTime()
        }
    }

    private lateinit var bidVipInfoAdapter: BidVipInfoAdapter

    override fun createContentView(): View {
        binding = DialogBidTemplateVipPayBinding.inflate(LayoutInflater.from(context))
        binding.btnCancel.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_VIP弹窗_点击, "关闭")
            dismiss()
        }
        // Each pay button is shown only when the channel list from UserInfoManager contains its
        // key.
        val payChannelList = UserInfoManager.getPayChannelList()
        binding.btnAli.visibility =
            if (payChannelList.contains("alipay")) View.VISIBLE else View.GONE
        binding.btnWx.visibility =
            if (payChannelList.contains("weixin")) View.VISIBLE else View.GONE

        //默认支付方式
        payType = defaultPayWay
        // If defaultPayWay is neither key, neither button starts selected, while payType still
        // holds that value.
        if (payType == "alipay") {
            binding.btnAli.isSelected = true
            binding.btnWx.isSelected = false
        } else if (payType == "weixin") {
            binding.btnAli.isSelected = false
            binding.btnWx.isSelected = true
        }

        binding.btnAli.setOnClickListener {
            binding.btnWx.isSelected = false
            it.isSelected = true
            payType = "alipay"
        }
        binding.btnWx.setOnClickListener {
            binding.btnAli.isSelected = false
            it.isSelected = true
            payType = "weixin"
        }
        binding.btnBuy.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.标书模板详情_VIP弹窗_点击,
                "立即购买",
                mapOf("payType" to payType)
            )
            // Only when needLogin() returns true is the checked plan passed to the listener and
            // the dialog dismissed. When it returns false, the tap only logs the event and the
            // dialog stays open.
            if (UserInfoManager.needLogin()) {
                val newCheckedItem = bidVipInfoAdapter.data.find {
                    it.checked ?: false
                }
                newCheckedItem?.run {
                    onPayListener?.invoke(
                        id,
                        payType,
                        price,
                        "bid_template_vip"
                    )
                }
                dismiss()
            }
        }
        binding.tvOldPriceBuy.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_VIP弹窗_点击, "原价购买")
            dismiss()
        }
        // Toggling the coupon reprices the button, falling back to the first plan when none is
        // checked. The isInitialized guard covers the first initView() call, which sets isChecked
        // before the adapter is created.
        binding.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            if (::bidVipInfoAdapter.isInitialized) {
                val newCheckedItem = bidVipInfoAdapter.data.find {
                    it.checked ?: false
                }
                if (newCheckedItem == null) {
                    setBuyBtnText(bidVipInfoAdapter.data[0])
                } else {
                    setBuyBtnText(newCheckedItem)
                }
            }
        }
        return binding.root
    }

    /**
     * Records the show event, stores the callback, fills the views and starts the button
     * animation. It then opens the sheet only for a non-empty plan list.
     */
    public fun show(
        templateDetailEntity: TemplateDetailEntity,
        vipInfos: List<RechargePriceEntity>,
        payStateListener: (goodsId: String, payway: String, price: String, memoJson: String) -> Unit
    ) {
        UserBehaviorUtil.postToService(StatEvent.标书模板详情_VIP弹窗_展示, StatType.展示)
        onPayListener = payStateListener
        initView(templateDetailEntity, vipInfos)
        binding.btnBuy.startAnimation(scaleAnimation)
        if (vipInfos.isNotEmpty()) super.show()
    }

    private fun initView(
        templateDetailEntity: TemplateDetailEntity,
        vipInfos: List<RechargePriceEntity>
    ) {
        couponId = UserInfoManager.couponInfo?.couponId ?: 0
        //  优惠券领取后24小时内可以使用
        val receiveTime = UserRechargeViewModel.receiveTime
        // receiveTime is in milliseconds. A coupon received less than 86400000 ms (24 h) ago shows
        // the checkbox already checked and starts the countdown. Otherwise the coupon dialog
        // appears after 1100 ms, but only if this sheet is still showing.
        val lessTime: Long = System.currentTimeMillis() - receiveTime
        if (lessTime < 86400000L) {
            binding.useCouponCheckBox.visibility = View.VISIBLE
            binding.useCouponCheckBox.isChecked = true
            startCouponDownTime()
        } else {
            ThreadUtils.runOnUiThreadDelayed({
                if (isShowing) couponDialog.show()
            }, 1100L)
        }

        // Each row has 81 spans: the checked plan takes 31 and every other plan 25, so one checked
        // and two unchecked plans fill a row exactly (31+25+25 = 81). The bounds check covers
        // positions outside the current data.
        val layoutManager = GridLayoutManager(context, 81).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (
                    position >= 0
                    && position < bidVipInfoAdapter.data.size
                    && bidVipInfoAdapter.data[position].checked == true
                ) {
                    31
                } else {
                    25
                }
            }
        }
        bidVipInfoAdapter = BidVipInfoAdapter()
        binding.rvVipInfo.layoutManager = layoutManager
        binding.rvVipInfo.adapter = bidVipInfoAdapter
        // Keeps a single plan checked: it unchecks the old one, marks the tapped one, refreshes
        // both rows so the span lookup resizes them, and reprices the button.
        bidVipInfoAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < bidVipInfoAdapter.data.size) {
                val checkedItem = bidVipInfoAdapter.data.find {
                    it.checked ?: false
                }
                checkedItem?.let {
                    val checkedIndex =
                        bidVipInfoAdapter.data.indexOf(it)
                    it.checked = false
                    bidVipInfoAdapter.notifyItemChanged(checkedIndex)
                }
                val newCheckedItem = bidVipInfoAdapter.data[position]
                newCheckedItem.checked = true
                bidVipInfoAdapter.notifyItemChanged(position)
                setBuyBtnText(newCheckedItem)
            }
        }

        //签约价格
        if (vipInfos.isNotEmpty()) {
            val checkedItem = vipInfos.find {
                it.checked ?: false
            }
            if (checkedItem == null) {
                vipInfos[0].checked = true
                setBuyBtnText(vipInfos[0])
            } else {
                setBuyBtnText(checkedItem)
            }
            bidVipInfoAdapter.setNewInstance(vipInfos.toMutableList())
        } else {
            // An empty plan list dismisses the dialog instead, and show() then skips opening it.
            dismiss()
        }

        if (binding.pdfBidIcon.context != null && templateDetailEntity.pdfUrl.isNotEmpty()) {
            binding.pdfBidIcon.loadFirstPageFromUrl(templateDetailEntity.pdfUrl) {

            }
        }
        val ContentColor = Color.parseColor("#522C1B")
        val priceColor = ContextCompat.getColor(context, com.normenex.lib.R.color.color_ff0000)
        val vipPrice = templateDetailEntity.vipPrice?.parseFloat() ?: 0F
        // A missing price becomes 1 and a missing VIP price becomes 0; a VIP price of 0 gives a
        // discount of 0, which hides the discount text.
        val price = templateDetailEntity.price?.parseFloat() ?: 1F

        val spanUtils =
            SpanUtils.with(binding.tvVipTips)
                .append("开通会员").setForegroundColor(ContentColor).setFontSize(11, true)
        // Discount in tenths: a VIP price of 80 against a price of 100 gives 8.0, which is
        // formatted with keep1(). It is shown only when it lies strictly between 0 and 10.
        val discount = vipPrice * 10F / price
        if (discount < 10F && discount > 0F) {
            spanUtils.append("享${(discount).keep1()}折优惠 ").setFontSize(13, true)
                .setForegroundColor(priceColor).setBold()
        }
        // With the same numbers the saving is 20, formatted with keep2(). This text appears only
        // when the VIP price is below the original price.
        val saveAmount = (price - vipPrice)
        if (saveAmount > 0) {
            spanUtils.append("本标书").setForegroundColor(ContentColor).setFontSize(11, true)
                .append("立省¥${saveAmount.keep2()}").setFontSize(13, true)
                .setBold().setForegroundColor(priceColor)
        }
        spanUtils.create()
        // The tip stays visible when either the discount text or the saving text was appended.
        binding.tvVipTips.visibility = if (discount < 10F && discount > 0F || saveAmount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvBidTitle.text = templateDetailEntity.name
        SpanUtils.with(binding.tvPrice).append("¥").setFontSize(12, true).setForegroundColor(priceColor).apply {
            append(templateDetailEntity.vipPrice ?: "0").setFontSize(16, true).setForegroundColor(priceColor).create()
        }

        //原始价格
        binding.tvOldPrice.text = "¥${templateDetailEntity.price}"
        // Adds the strike-through flag while keeping the paint's existing flags.
        binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Redraws the buy button for one plan. The checkbox is shown only when the coupon's goodsIds
     * contain this plan's id, and this visibility is set first because the price below depends on
     * it.
     */
    private fun setBuyBtnText(priceEntry: RechargePriceEntity) {
        val couponInfo = UserInfoManager.couponInfo
        binding.useCouponCheckBox.visibility = if (couponInfo?.goodsIds?.contains(priceEntry.id) == true) View.VISIBLE else View.GONE
        val priceColor = ContextCompat.getColor(context, com.normenex.lib.R.color.white)
        SpanUtils.with(binding.btnBuy).append("¥").setForegroundColor(priceColor).setFontSize(12, true).apply {
            // 80 is subtracted only when the box is both checked and visible, so a showPrice of
            // "298" becomes "218". Otherwise showPrice is used as it is.
            val buyPrice = when {
                binding.useCouponCheckBox.isChecked -> when {
                    binding.useCouponCheckBox.visibility == View.VISIBLE -> {
                        "${priceEntry.showPrice.parseInt() - 80}"
                    }
                    else -> priceEntry.showPrice
                }
                else -> priceEntry.showPrice
            }
            append(buyPrice).setForegroundColor(priceColor).setFontSize(18, true)
                .append(" 立即支付").setForegroundColor(priceColor).setFontSize(18, true).create()
        }
    }


    private fun startCouponDownTime() {
        val receiveTime = UserRechargeViewModel.receiveTime
        // Seconds left in the 24-hour window, computed from whole seconds of both times. At zero
        // or below, the checkbox is hidden instead of starting a countdown.
        val lessTime = 86400 - (System.currentTimeMillis() / 1000 - receiveTime / 1000)
        if (lessTime > 0L) {
            // The loop never ends by itself. It runs on Dispatchers.IO, wakes every 300 ms and
            // posts fresh countdown text to the UI thread, and it stops only when dismiss()
            // cancels the job at a delay() call. The empty handler keeps uncaught exceptions from
            // this coroutine away from the default handler.
            downTimeJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    while (true) {
                        delay(300)
                        ThreadUtils.runOnUiThread {
                            binding.useCouponCheckBox.text =
                                SpanUtils().append("优惠提醒：你有").append("80元").setBold()
                                    .setForegroundColor(Color.RED).append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2F))
                                    .append(getLessTime(receiveTime)).setBold().setForegroundColor(Color.RED)
                                    .create()
                        }
                    }
                }
            }
        } else {
            binding.useCouponCheckBox.visibility = View.GONE
        }
    }

    /**
     * Formats the remaining seconds as hours, minutes and seconds with two digits each; for
     * example, 3661 seconds left gives "01:01:01".
     */
    internal fun getLessTime(receiveTime: Long): String {
        val lesstime = 86400 - (System.currentTimeMillis() / 1000 - receiveTime / 1000)
        val hour = lesstime / (60 * 60)
        val minute = lesstime % (60 * 60) / 60
        val second = lesstime % 60
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * Cancels the countdown job so its loop stops at the next delay(). It also clears the infinite
     * scale animation started in show().
     */
    override fun dismiss() {
        super.dismiss()
        downTimeJob?.cancel()
        binding.btnBuy.clearAnimation()
        if (downTimeJob != null) {
            downTimeJob = null
        }

    }
}
