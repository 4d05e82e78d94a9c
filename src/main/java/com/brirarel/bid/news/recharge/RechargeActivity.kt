/*
 * Runs the membership recharge screen: it loads the plan list and scrolling notice text through
 * the view model, lets the user pick a plan and a pay channel, and places the order with the base
 * class's createOrder. The price on the confirm button comes from getTruthPrice, which subtracts
 * the Alipay subsidy and an 80 coupon depending on view state. Coupon state is shared by
 * hasReceive, the useCouponCheckBox visibility and check, and UserRechargeViewModel.receiveTime. A
 * coupon received within the last 24 hours starts a countdown coroutine; otherwise a pending
 * coupon opens a dialog after a delay. onDestroy cancels both the countdown and the delayed
 * dialog.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.ExperienceUtil
import com.normenex.lib.util.PriceUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZWebImage
import com.brirarel.bid.news.databinding.ActivityRechargeBinding
import com.brirarel.bid.news.home.HomeActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeActivity : CommonRechargeActivity<UserRechargeViewModel, ActivityRechargeBinding>() {
    private val priceAdapter: PriceAdapter = PriceAdapter()
    private var hasReceive: Boolean = false
    /**
     * Only a Double config value counts; any other type or a missing key gives 0. Adding 0.01
     * before truncating keeps a value just under a whole number from dropping one unit, e.g. 4.999
     * becomes 5.009 and then 5, while 5.0 stays 5.
     */
    private val alipayDiscount: Int =
        ((UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double
            ?: 0.0) + 0.01).toInt()
    /**
     * showPrice runs only when the new value differs from the old one. Changes to pay type or
     * coupon call showPrice themselves, because they do not go through this setter.
     */
    private var selectedPrice: RechargePriceEntity? = null
        set(value) {
            if (field != value) {
                field = value
                showPrice()
            }
        }
    private var couponId: Int = 0
    /**
     * The window position is read on first access, which is when the delayed dialog first shows,
     * so the dialog gets the confirm button's y coordinate at that moment. The callback runs when
     * the coupon is received. It shows the coupon box only if the selected plan's id is in the
     * coupon's goodsIds, checks it and fades it in. It then refreshes the price and starts the
     * countdown.
     */
    private val couponDialog: RechargeCouponDialog by lazy {
        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        RechargeCouponDialog(this@RechargeActivity, location[1]) {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility =
                if (selectedPrice?.let { UserInfoManager.couponInfo?.goodsIds?.contains(it.id) } == true) View.VISIBLE
                else View.GONE
            mDatabind.useCouponCheckBox.isChecked = true
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300
            mDatabind.useCouponCheckBox.startAnimation(alphaAnimation)
            showPrice()
            startCouponDownTime()
        }
    }
    /**
     * The animation loads once and repeats forever. onResume starts it on the confirm button and
     * onPause clears it.
     */
    private val scaleAnimation: Animation by lazy {
        val scaleAnimation =
            AnimationUtils.loadAnimation(requireContext(), com.brirarel.bid.news.R.anim.recharge_button_scale)
        scaleAnimation.interpolator = DecelerateInterpolator()
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation
    }

    // Remaining time of the 24-hour coupon window, formatted as HH:mm:ss
    fun getLessTime(time: Long): String {
        val cur = System.currentTimeMillis()
        // Gives the seconds left until receive time plus 24 hours. For example, a coupon received
        // one hour ago gives 86400 - 3600 = 82800, so h=23, m=0, s=0 and the text is 23:00:00.
        val target = (24 * 60 * 60) - cur / 1000 + time / 1000
        val h = target / 3600
        val m = target % 3600 / 60
        val s = target % 60
        return String.format("%02d:%02d:%02d", h, m, s)
    }

    private fun showPrice() {
        mDatabind.confirmTextView.text = SpanUtils()
            .append("¥").setFontSize(14, true)
            .append(PriceUtil.getShowPrice(getTruthPrice()))
            .appendSpace(SizeUtils.dp2px(5F))
            .append("立即获取商机")
            .create()
    }

    /**
     * Returns 0 when nothing is selected. For example, a 198 plan paid by Alipay with a 5 subsidy
     * and a visible, checked coupon gives 198 - 5 - 80 = 113. The result is only displayed:
     * createOrder receives the plan's own price and the couponId separately.
     */
    private fun getTruthPrice(): Float {
        var price = selectedPrice?.price?.toFloat() ?: return 0f
        if (mDatabind.alipayImageView.isSelected) {
            price -= alipayDiscount.toFloat()
        }
        if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) {
            price -= 80f
        }
        return price
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
            .init()
    }

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            val priceList = it.toMutableList()
            priceAdapter.setNewInstance(priceList)
            // If no entry is flagged checked, indexOfFirst gives -1, getItemOrNull returns null
            // and the current selection is left unchanged.
            val checkIndex = priceList.indexOfFirst(RechargePriceEntity::checked)
            priceAdapter.selectedIndex = checkIndex
            val selectPrice = priceAdapter.getItemOrNull(priceAdapter.selectedIndex)
            if (selectPrice != null) {
                selectedPrice = selectPrice
                // Here the coupon box depends on the plan's tips or name text, unlike the other
                // places, which test couponInfo.goodsIds.
                mDatabind.useCouponCheckBox.visibility =
                    if (hasReceive && (selectPrice.tips == "限时特惠"
                                || selectPrice.name == "终生会员")
                    ) View.VISIBLE
                    else View.GONE
            }
        }
        // The items are joined with HTML space entities into a single line and parsed with legacy
        // HTML mode.
        mViewModel.bugleListResult.observe(this) {
            mDatabind.rechargeInfoTextView.text = Html.fromHtml(
                it.joinToString(separator = "&ensp;&emsp;"),
                Html.FROM_HTML_MODE_LEGACY
            )
            mDatabind.rechargeInfoTextView.isSelected = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.titleLayout.titleTextView.text = "会员充值"

        mDatabind.confirmTextView.setOnClickListener {
            // A click with no plan selected does nothing. The couponId is sent only when the
            // coupon box is both visible and checked; otherwise 0 is sent.
            val price = selectedPrice ?: return@setOnClickListener

            createOrder(
                price.id, getPayType(), price.price, getSource(),
                if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE && mDatabind.useCouponCheckBox.isChecked) couponId else 0
            )
        }

        couponId = UserInfoManager.couponInfo?.couponId ?: 0

        UserInfoManager.getUserInfo()?.let {
            ZZWebImage.display(
                mDatabind.avatarImageView, it.avatar, com.normenex.lib.R.mipmap.icon_default_avatar
            )
            mDatabind.nameTextView.text = it.name
        }

        // Each pay button is shown only if its channel is in the list. The default is Alipay
        // unless the config says "weixin". alipayImageView's selected state is the one
        // getTruthPrice reads to apply the subsidy.
        val channels = getPayChannelList()
        mDatabind.typeWechatRadioButton.visibility =
            if (channels.contains("weixin")) View.VISIBLE else View.GONE
        mDatabind.typeAlipayRadioButton.visibility =
            if (channels.contains("alipay")) View.VISIBLE else View.GONE
        val useWechat =
            UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        setPayType(if (useWechat) "weixin" else "alipay")
        mDatabind.typeWechatRadioButton.isSelected = useWechat
        mDatabind.alipayImageView.isSelected = !useWechat

        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.alipayImageView.isSelected = false
            setPayType("weixin")
            showPrice()
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.alipayImageView.isSelected = true
            setPayType("alipay")
            showPrice()
        }
        if (alipayDiscount > 0) {
            mDatabind.alipayDiscountTextView.text =
                SpanUtils().append("官方补贴立减").append(alipayDiscount.toString())
                    .setForegroundColor(Color.parseColor("#FFF600"))
                    .setFontSize(12, true).setBold().append("元").create()
        } else {
            mDatabind.alipayDiscountTextView.visibility = View.GONE
        }

        mDatabind.priceRecyclerView.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position ->
            val item = priceAdapter.getItem(position)
            // A plan whose name contains "包月" switches the pay type to Alipay, provided that
            // channel exists.
            if (item.name.contains("包月") && getPayChannelList().contains("alipay")) {
                mDatabind.typeWechatRadioButton.isSelected = false
                mDatabind.alipayImageView.isSelected = true
                setPayType("alipay")
                showPrice()
            }
            priceAdapter.selectedIndex = position
            // Visibility is set before selectedPrice, so the showPrice triggered by the setter
            // already sees the new coupon state.
            mDatabind.useCouponCheckBox.visibility =
                if (hasReceive && UserInfoManager.couponInfo?.goodsIds?.contains(item.id) == true) View.VISIBLE
                else View.GONE
            selectedPrice = item
            // Picking a list plan clears the highlight on the experience plan card, if that card
            // is shown.
            if (mDatabind.experienceVipLayout.visibility == View.VISIBLE) {
                mDatabind.vipPriceLayout.isSelected = false
                mDatabind.vipPriceTextView.isSelected = false
            }
        }


        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        couponId = UserInfoManager.couponInfo?.couponId ?: 0
        // A coupon received less than 24 hours ago is shown checked and the countdown starts.
        // Otherwise, when a coupon id exists, the dialog is posted to the main handler after 1100
        // ms.
        val receiveTime = UserRechargeViewModel.receiveTime
        val mss = System.currentTimeMillis() - receiveTime
        if (mss < 24 * 60 * 60 * 1000) {
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true
            hasReceive = true
            startCouponDownTime()
        } else if (couponId > 0) {
            ThreadUtils.runOnUiThreadDelayed(showCouponDialog, 1100L)
        }
        mViewModel.getPriceList()
        mViewModel.getBugleList()
        // A null entity leaves the experience card hidden. Tapping the card selects its entity,
        // and selectedIndex -1 clears the list highlight.
        ExperienceUtil.getExperienceInfo { entity ->
            if (entity == null) {
                return@getExperienceInfo
            }
            mDatabind.experienceVipLayout.visibility = View.VISIBLE
            mDatabind.vipNameTextView.text = entity.name
            mDatabind.vipPriceTextView.text = SpanUtils()
                .append("¥").append(entity.showPrice).setFontSize(24, true).create()
            mDatabind.experienceVipLayout.setOnClickListener {
                mDatabind.vipPriceLayout.isSelected = true
                mDatabind.vipPriceTextView.isSelected = true
                priceAdapter.selectedIndex = -1
                mDatabind.useCouponCheckBox.visibility = if (
                    hasReceive && UserInfoManager.couponInfo?.goodsIds?.contains(entity.id) == true
                ) View.VISIBLE else View.GONE
                selectedPrice = entity
            }
        }

    }


    override fun onResume() {
        super.onResume()
        mDatabind.confirmTextView.startAnimation(scaleAnimation)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.confirmTextView.clearAnimation()
    }

    private var downTimeJob: Job? = null
    /**
     * The same Runnable instance is both posted and removed, so removeCallbacks in onDestroy can
     * cancel a dialog that is still pending.
     */
    private val showCouponDialog = Runnable { couponDialog.show() }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown runs in its own CoroutineScope, not tied to the activity lifecycle, so it
        // stops only through this cancel.
        downTimeJob?.cancel()
        ThreadUtils.getMainHandler().removeCallbacks(showCouponDialog)
    }

    private fun startCouponDownTime() {
        val receiveTime = UserRechargeViewModel.receiveTime

        downTimeJob =
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    while (true) {
                        delay(300L)
                        runOnUiThread {
                            mDatabind.useCouponCheckBox.text =
                                SpanUtils().append("优惠提醒：你有")
                                    .append("80元")
                                    .setBold().setForegroundColor(Color.RED)
                                    .append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2F))
                                    .append(getLessTime(receiveTime)).setBold()
                                    .setForegroundColor(Color.RED)
                                    .create()
                        }
                    }
                }
            }
    }
}
