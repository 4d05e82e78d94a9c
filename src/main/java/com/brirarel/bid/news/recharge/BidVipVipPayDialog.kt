/*
 * Shows a bottom sheet that sells a VIP plan, lets the user pick a price entry and a pay channel,
 * and reports the choice through a listener. `show()` logs a stat event, stores the source and
 * listener, then `initView` fills the price grid and the tip texts. The dialog is shown only if
 * the list is non-empty. The selected entry is the one whose `checked` flag is set in the
 * adapter's data, and `setBuyBtnText` rebuilds the buy button from that entry and the coupon box
 * state. `binding` is set in `createContentView`, which must run before `show()` or any helper. A
 * coroutine refreshes the coupon countdown until `dismiss()` cancels it.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.github.gzuliyujiang.dialog.BottomDialog
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.keep1
import com.normenex.lib.util.keep2
import com.normenex.lib.util.parseFloat
import com.normenex.lib.util.parseInt
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.DialogBidVipVipPayBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BidVipVipPayDialog(context:Activity):BottomDialog(context){

    /**
     * Built on first use in show() and repeats forever, so dismiss() must clear it from the buy
     * button.
     */
    private val scaleAnimation:Animation by lazy {
        AnimationUtils.loadAnimation(
            context, R.anim.bid_vip_pay_button_scale
        ).apply {
            interpolator = DecelerateInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Built lazily on its first show, so it reads the buy button's y position in the window at
     * that moment, after layout. The lambda starts the countdown when the coupon dialog invokes
     * it.
     */
    private val couponDialog:RechargeCouponDialog by lazy {
        val location = IntArray(2)
        binding.btnBuy.getLocationInWindow(location)
        RechargeCouponDialog(context,location[1]){
           startCouponDownTime()
        }
    }


    private lateinit var binding: DialogBidVipVipPayBinding

    /**
     * Kept so dismiss() can cancel the countdown loop, which otherwise never ends.
     */
    private var downTimeJob:Job? = null

    /**
     * Passed to every stat event and to the pay listener.
     */
    private var vipSource = ""

    // 支付状态监听
    private var onPayListener:((vipId:String,payType:String,price:String,vipSource:String,couponId:Int)->Unit)? = null

    /**
     * Holds "alipay" or "weixin" once a pay button is tapped; until then it is defaultPayWay.
     */
    private var payType= defaultPayWay

    private var couponId = 0



    override fun createContentView(): View {
        binding = DialogBidVipVipPayBinding.inflate(LayoutInflater.from(context))
        binding.btnCancel.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.SVIP_先购买VIP弹窗_点击,"关闭", mapOf("vipSource" to vipSource))
            dismiss()
        }
        // 根据支付渠道显示支付方式
        val payList = UserInfoManager.getPayChannelList()
        binding.btnAli.visibility = if(payList.contains("alipay")) View.VISIBLE else View.GONE
        binding.btnWx.visibility = if(payList.contains("weixin")) View.VISIBLE else View.GONE

        //支付方式默认选择
        payType = defaultPayWay
        // If defaultPayWay is neither value, no button starts selected, yet payType keeps that
        // value and is still sent on purchase.
        when (payType) {
            "alipay" -> {
                binding.btnAli.isSelected = true  //选中支付宝
                binding.btnWx.isSelected = false
            }

            "weixin" -> {
                binding.btnAli.isSelected = false
                binding.btnWx.isSelected = true
            }
        }

        // The two buttons behave as a radio pair: tapping one deselects the other and overwrites
        // payType.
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
            UserBehaviorUtil.postToService(StatEvent.SVIP_先购买VIP弹窗_点击,"立即支付", mapOf("payType" to payType, "vipSource" to vipSource))
            // Payment proceeds only when needLogin() returns true; an entry is always checked once
            // shown, the first when none came checked.
            if(UserInfoManager.needLogin()){
                // The adapter list holds the same entry objects as vipInfos, so the default
                // checked flag set in initView is seen here.
                val selectedPriceEntry =  bidVipInfoAdapter.data.find { it.checked }
                if(null != selectedPriceEntry){
                    // A hidden coupon box counts as unused even when it is still selected.
                    onPayListener?.invoke(selectedPriceEntry.id,payType, selectedPriceEntry.price,vipSource,if(binding.useCouponCheckBox.isSelected && binding.useCouponCheckBox.isVisible) couponId else 0)
                }
                // The dialog closes even when no entry is checked.
                dismiss()
            }
        }
        binding.tvOldPriceBuy.setOnClickListener {
            dismiss()
        }
        // Toggles the coupon and redraws the price. The guard skips this when initView has not yet
        // created the adapter.
        binding.useCouponCheckBox.setOnClickListener {
            it.isSelected = !it.isSelected
            if(::bidVipInfoAdapter.isInitialized){
                val selectedPriceEntry =  bidVipInfoAdapter.data.find { it.checked }
                if(null != selectedPriceEntry){
                    setBuyBtnText(selectedPriceEntry)
                }else{
                    //默认选择第一个
                    setBuyBtnText(bidVipInfoAdapter.data[0])
                }
            }
        }
        return binding.root
    }

    fun show(bidGoodsBean: BidGoodsBean,
             vipInfos:List<RechargePriceEntity>,
             payStateListener:(vipId:String,payType:String,price:String,vipSource:String,couponId:Int)->Unit,
             vipSource:String){
        // Logged even when vipInfos is empty and the dialog never appears.
        UserBehaviorUtil.postToService(StatEvent.SVIP_先购买VIP弹窗_展示,vipSource)
        this.vipSource = vipSource
        this@BidVipVipPayDialog.onPayListener = payStateListener
        //初始化VIP权益信息
        initView(bidGoodsBean,vipInfos)
        binding.btnBuy.startAnimation(scaleAnimation)
        if(vipInfos.isNotEmpty()) super.show()
    }

    private lateinit var bidVipInfoAdapter: BidVipInfoAdapter
    //初始化VIP权益信息
    private fun initView(goodsBean:BidGoodsBean, vipInfos:List<RechargePriceEntity>){
        val couponInfo = UserInfoManager.couponInfo
        // 0 stands for no coupon; it is also what the pay listener gets when the box is unticked or hidden.
        couponId  = couponInfo?.couponId ?: 0
        // Coupons received less than 24 hours ago show the box, pre-ticked, with a countdown.
        // Older ones instead open the coupon dialog after 1100 ms, if this dialog is still
        // showing. Example: received 23 h ago gives the box; received 25 h ago gives the dialog.
        val couponReceiveTime = UserRechargeViewModel.receiveTime
        if(System.currentTimeMillis() - couponReceiveTime < (24 * 60 * 60 * 1000)){
            binding.useCouponCheckBox.visibility = View.VISIBLE
            binding.useCouponCheckBox.isSelected = true
            startCouponDownTime()
        }else{
            ThreadUtils.runOnUiThreadDelayed({ if(isShowing) couponDialog.show() },1100)
        }
        // 选中项占用更宽的格数
        val layoutManager = GridLayoutManager(
            context, 81
        )
        // The row has 81 spans; a checked item takes 31 and others 25, so one checked item and two
        // unchecked fill a row exactly (31+25+25=81). Positions outside the data get 25.
        layoutManager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if(position >= 0 && position < bidVipInfoAdapter.data.size
                    && bidVipInfoAdapter.data[position].checked) 31  //选中时
                else  25
            }
        }
        // A fresh adapter is created on every show(), replacing the previous one and its click
        // listener.
        bidVipInfoAdapter = BidVipInfoAdapter()
        binding.rvVipInfo.layoutManager =  layoutManager
        binding.rvVipInfo.adapter = bidVipInfoAdapter
        binding.useCouponCheckBox.isFocusable = true
        // Keeps a single selection. Both the old and new positions are notified so they rebind and
        // the grid re-queries their span sizes.
        bidVipInfoAdapter.setOnItemClickListener { _, _, position ->
            if(position < 0 || position >= bidVipInfoAdapter.data.size ) return@setOnItemClickListener
            //清空之前的选择
            bidVipInfoAdapter.data.find { item -> item.checked}?.let {
                item -> val index = bidVipInfoAdapter.data.indexOf(item)
                item.checked = false
                bidVipInfoAdapter.notifyItemChanged(index)
            }
            //选中当前项
            val selectItem = bidVipInfoAdapter.data[position]
            selectItem.checked = true
            bidVipInfoAdapter.notifyItemChanged(position)
            //修改底部按钮文字
            setBuyBtnText(selectItem)
        }
        // The default checked flag is set before setNewInstance, so the adapter receives an
        // already selected entry. An empty list dismisses the dialog instead.
        if(vipInfos.isNotEmpty()){
            val checkItem = vipInfos.find {
                item -> item.checked
            }
            if(null != checkItem){
                //默认选中
                setBuyBtnText(checkItem)
            }else{
                //默认选中第一个
                vipInfos[0].checked = true
                setBuyBtnText(vipInfos[0])
            }
            bidVipInfoAdapter.setNewInstance(vipInfos.toMutableList())
        }else{
            dismiss()
        }

        val contentColor = Color.parseColor("#522C1B")
        val redColor = ContextCompat.getColor(context, com.normenex.lib.R.color.color_ff0000)
        val black = ContextCompat.getColor(context, com.normenex.lib.R.color.black63)

        // A missing price counts as 0 and a missing original price as 1, so the division below
        // never divides by a null value.
        val showPrice = goodsBean.price?.parseFloat() ?: 0f
        val originPrice = (goodsBean.originPrice?.parseFloat() ?: 1f)
        //享受折扣
        val showFolds = (
                10 * showPrice / originPrice
                )
        val tipsUtil = SpanUtils.with(binding.tvVipTips)
        tipsUtil.append("开通会员").setForegroundColor(contentColor).setFontSize(11,true)
            .apply {//享受折扣
                // Only a value strictly between 0 and 10 is a real discount; 10 means no discount.
                if(showFolds < 10 && showFolds > 0){
                    append("享"+(showFolds).keep1()+"折优惠 ").setFontSize(13,true)
                        .setForegroundColor(redColor).setBold()
                }
            }.apply {//立省金额
                val showVipMemberPrice = originPrice - showPrice
                if(showVipMemberPrice > 0){
                    append("SVIP权益").setForegroundColor(contentColor).setFontSize(11,true)
                        .append("立省¥"+showVipMemberPrice.keep2()).setFontSize(13,true).setBold()
                        .setForegroundColor(redColor)
                }
            }.create()
        // Matches the two append conditions above, so the view is hidden exactly when neither tip
        // part was added.
        binding.tvVipTips.visibility =  if(showFolds < 10 && showFolds > 0 ||  originPrice - showPrice > 0){
            View.VISIBLE
        }else{
            View.GONE
        }


        SpanUtils.with(binding.tvBidVipTitle).append("标书功能特权，每月可享受").setForegroundColor(black)
            .setFontSize(12,true).append("${goodsBean.docNum}次").setForegroundColor(redColor).setFontSize(12,true)
            .append("标书撰写，标书审查无限制")
            .setForegroundColor(black).setFontSize(12,true).create()

        SpanUtils.with(binding.tvPrice).append("¥").setFontSize(12,true).setForegroundColor(redColor)
            .append(goodsBean.price ?: "0")
            .setFontSize(16,true).setForegroundColor(redColor).create()
        binding.tvOldPrice.text = "¥"+goodsBean.originPrice
        // Strike-through is added to the existing paint flags.
        binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    //修改底部按钮文字
    private fun setBuyBtnText(priceEntry: RechargePriceEntity){
        //设置优惠券的显示
        binding.useCouponCheckBox.visibility =
            if(UserInfoManager.couponInfo?.goodsIds?.contains(priceEntry.id) == true) View.VISIBLE else View.GONE
        // Coupon visibility is set above first because the price branch below reads isVisible.
        // Example: showPrice "299" with the box ticked and visible renders "¥219 立即支付"; unticked,
        // it renders "¥299 立即支付".
        val white = ContextCompat.getColor(context, com.normenex.lib.R.color.white)
        SpanUtils.with(binding.btnBuy)
            .append("¥").setForegroundColor(white).setFontSize(12,true)
            .append(
                if(binding.useCouponCheckBox.isSelected && binding.useCouponCheckBox.isVisible){
                    val price = (priceEntry.showPrice.parseInt() - 80 ) //优惠券金额
                    price.toString()
                }else{
                    priceEntry.showPrice
                }
            ).setForegroundColor(white).setFontSize(18,true)
            .append(" 立即支付").setForegroundColor(white).setFontSize(18,true).create()
    }


    private fun startCouponDownTime(){
        val receiveTime = UserRechargeViewModel.receiveTime
        // Seconds left in the 24-hour window = 86400 − now + receive time, both in seconds.
        // Example: received one hour ago gives 82800.
        val timestampInSeconds = (86400 - (System.currentTimeMillis() / 1000) + (receiveTime/1000))
        if (timestampInSeconds <= 0) {
            binding.useCouponCheckBox.visibility = View.GONE
            return
        }
        // The empty handler discards any exception from the loop. The loop sleeps on IO and posts
        // each text update to the UI thread every 300 ms until the job is cancelled.
        downTimeJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->  }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                while (true){
                    delay(300)
                    ThreadUtils.runOnUiThread{
                        binding.useCouponCheckBox.text =  SpanUtils()
                            .append("优惠提醒：你有")
                            .append("80元").setBold().setForegroundColor(Color.RED)
                            .append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2f))
                            .append(getLessTime(receiveTime)).setBold().setForegroundColor(Color.RED)
                            .create()

                    }
                }
            }
        }
    }

    /**
     * Recomputes the same remaining seconds as startCouponDownTime and splits them into h:m:s.
     * Example: 3725 s gives 01:02:05 and 82800 s gives 23:00:00.
     */
    private fun getLessTime(startTime: Long):String{
        val timestampInSeconds = (86400 - (System.currentTimeMillis() / 1000) + (startTime/1000))
        // 计算小时、分钟和秒数
        val hours = timestampInSeconds / 3600
        val minutes = (timestampInSeconds % 3600) / 60
        val seconds = timestampInSeconds % 60

        // 格式化为两位数的字符串
       return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }



    /**
     * Stops the countdown loop and the pulsing animation. Nulling the job keeps a later dismiss()
     * from cancelling it again.
     */
    override fun dismiss() {
        super.dismiss()
        downTimeJob?.cancel()
        binding.btnBuy.clearAnimation()
        if(null != downTimeJob){
            downTimeJob = null
        }
    }

}
