/*
 * Runs a purchase guide screen. It loads a price list through the view model, shows it in a
 * three-column grid and shows a price label for the selected item, less a configured payment
 * discount and an 80 coupon. A confirm click creates an order. The adapter's selectedIndex,
 * hasReceive, the pay-channel selection and the coupon checkbox are shared state that showPrice
 * and createOrder read. If a coupon id exists, the coupon dialog is posted 1100 ms after initView,
 * and receiving it starts a per-300 ms countdown that onDestroy cancels.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.liangmutian.randomtextviewlibrary.RandomTextView
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.ChinaRegionUtil
import com.normenex.lib.util.H5Url
import com.normenex.lib.util.PriceUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.widget.clearNotifyAnimator
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityGuideRechargeBinding
import com.brirarel.bid.news.home.HomeActivity
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGImageView

class GuideRechargeActivity :
    CommonRechargeActivity<UserRechargeViewModel, ActivityGuideRechargeBinding>(), View.OnClickListener {

    companion object {
        /**
         * Bounds for randomNumber; Random.nextInt excludes the upper bound, so this pair yields
         * 600000 to 899999.
         */
        private const val MIN_BIDDING_NUMBER = 6_00000

        private const val MAX_BIDDING_NUMBER = 9_00000

        private const val MIN_CONTACT_NUMBER = 5_40000

        private const val MAX_CONTACT_NUMBER = 8_10000

        private const val MIN_MONEY_NUMBER = 1000

        private const val MAX_MONEY_NUMBER = 3000

        private const val MIN_DATA_NUMBER = 6_0000

        private const val MAX_DATA_NUMBER = 9_0000

        private const val UNIT = 1_0000
    }

    /**
     * Zero means no coupon. It is set only from a positive couponInfo id and sent to createOrder
     * only while the checkbox is both visible and checked.
     */
    private var couponId = 0

    /**
     * Set only by the coupon dialog callback; until then showCouponFor keeps the checkbox hidden
     * for every item.
     */
    private var hasReceive = false
    private var hasShown = false
    private var priceList: List<RechargePriceEntity>? = null
    /**
     * Captured at construction; each confirm click reports whole seconds since then, for example
     * 45300 ms elapsed gives 45.
     */
    private var enterTime = System.currentTimeMillis()
    /**
     * The config value is used only if it is a Double; 0.01 is added before truncation, so 3.0
     * gives 3.01 and then 3, while a missing value gives 0.01 and then 0, which hides the discount
     * label.
     */
    private val alipayDiscount =
        (((UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double) ?: 0.0) + 0.01).toInt()

    /**
     * Built lazily on first show, so the confirm button's window y-position is read after layout
     * and passed to the dialog.
     */
    private val couponDialog by lazy {
        val location: IntArray = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        RechargeCouponDialog(this, location[1]) {
            hasReceive = true
            showCouponFor(horizonAdapter.getItemOrNull(horizonAdapter.selectedIndex))
            mDatabind.useCouponCheckBox.isChecked = true
            val animation = AlphaAnimation(0f, 1f).apply {
                duration = 300
            }
            mDatabind.useCouponCheckBox.startAnimation(animation)
            // Called after the checkbox is checked, and shown for a covered item, so the 80
            // deduction is included in the shown price.
            showPrice()
            startCouponDownTime()
        }
    }
    /**
     * Kept so onDestroy can stop the endless countdown loop.
     */
    private var downTimeJob: Job? = null
    /**
     * Held as one instance so onDestroy can remove exactly this pending post from the main
     * handler.
     */
    private val showCouponDialog = Runnable { couponDialog.show() }

    private fun startCouponDownTime() {
        val startTime = System.currentTimeMillis()
        // Errors are swallowed by the empty handler. The loop runs on IO and posts each text
        // update back to the UI thread; it ends only when delay throws on cancellation.
        downTimeJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                while (true) {
                    delay(300)
                    runOnUiThread {
                        mDatabind.useCouponCheckBox.text =
                            SpanUtils().append("优惠提醒：你有").append("80元").setBold()
                                .setForegroundColor(Color.RED)
                                .append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2F))
                                .append(getLessTime(startTime)).setBold()
                                .setForegroundColor(Color.RED).create()
                    }
                }
            }
        }
    }

    // Remaining time of a 24-hour window starting at startTime, as HH:mm:ss
    private fun getLessTime(startTime: Long): String {
        // Seconds left in the window, for example with startTime one hour ago, 86400 - 3600 =
        // 82800, shown as 23:00:00.
        val total = 86400 - (System.currentTimeMillis() / 1000) + startTime / 1000
        val hour = total / 3600
        val minute = total % 3600 / 60
        val second = total % 60
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * A click first sets coupon visibility for the clicked item, then moves the selection, then
     * recomputes the label from the new selection.
     */
    private val horizonAdapter: HorizonPriceAdapter by lazy {
        HorizonPriceAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                showCouponFor(item)
                selectedIndex = position
                showPrice()
            }
        }
    }

    /**
     * The coupon only shows, and so only lowers the price, once it has been received and when it
     * covers the item's id.
     */
    private fun showCouponFor(item: RechargePriceEntity?) {
        mDatabind.useCouponCheckBox.isVisible =
            hasReceive && item?.let { UserInfoManager.couponInfo?.goodsIds?.contains(it.id) } == true
    }

    /**
     * The label number is getTruthPrice formatted by PriceUtil, so every change to selection, pay
     * type or coupon state must call this to stay in sync.
     */
    private fun showPrice() {
        mDatabind.confirmTextView.text =
            SpanUtils().append("¥").setFontSize(14, true)
                .append(PriceUtil.getShowPrice(getTruthPrice())).appendSpace(SizeUtils.dp2px(5f)).append("立即获取商机")
                .create()
    }

    /**
     * Example: price 99 with the Alipay icon selected and alipayDiscount 5, plus a shown and
     * checked coupon, gives 99 - 5 - 80 = 14. With no selected item it gives 0.
     */
    private fun getTruthPrice(): Float {
        return horizonAdapter.getItemOrNull(horizonAdapter.selectedIndex)?.price?.run {
            var discount = this.toFloat()
            if (mDatabind.alipayImageView.isSelected) {
                discount -= alipayDiscount.toFloat()
            }
            // Coupon worth 80 applies only while its checkbox is shown
            if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.isVisible) {
                discount -= 80f
            }
            discount
        } ?: 0f
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    /**
     * selectedIndex is set to the first item marked checked, or -1 if none, before the new list is
     * handed to the adapter. Coupon visibility and the label are then refreshed for that item.
     */
    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            priceList = it
            horizonAdapter.selectedIndex = it.indexOfFirst { item -> item.checked }
            horizonAdapter.setNewInstance(it.toMutableList())
            showCouponFor(horizonAdapter.getItemOrNull(horizonAdapter.selectedIndex))
            showPrice()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Posted so pagLayout has been measured; addPagView copies its width and height.
        mDatabind.pagLayout.post {
            addPagView()
        }
        randomNumber(mDatabind.infoCountTextView, MIN_BIDDING_NUMBER, MAX_BIDDING_NUMBER)
        randomNumber(mDatabind.contactCountTextView, MIN_CONTACT_NUMBER, MAX_CONTACT_NUMBER)
        randomNumber(mDatabind.moneyCountTextView, MIN_MONEY_NUMBER, MAX_MONEY_NUMBER)
        randomNumber(mDatabind.dataCountTextView, MIN_DATA_NUMBER, MAX_DATA_NUMBER)
        mDatabind.priceRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mDatabind.priceRecyclerView.adapter = horizonAdapter

        hasShown = true
        // Buttons are shown per channel, but the default pay type is weixin only when the config
        // equals weixin exactly; any other value selects alipay.
        val payChannelList = getPayChannelList()
        mDatabind.typeWechatRadioButton.isVisible = payChannelList.contains("weixin")
        mDatabind.typeAlipayRadioButton.isVisible = payChannelList.contains("alipay")
        val weChatType = UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        setPayType(if (weChatType) "weixin" else "alipay")
        mDatabind.typeWechatRadioButton.isSelected = weChatType
        mDatabind.alipayImageView.isSelected = !weChatType

        // Selection flags are updated before showPrice because alipayImageView.isSelected decides
        // whether the discount is subtracted.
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
        // The subsidy label is shown only when the truncated discount is at least 1.
        if (alipayDiscount > 0) {
            mDatabind.alipayDiscountTextView.text = SpanUtils().append("官方补贴立减")
                .append(alipayDiscount.toString()).setForegroundColor(Color.parseColor("#FFF600"))
                .setFontSize(12, true).setBold().append("元").create()
        } else {
            mDatabind.alipayDiscountTextView.isVisible = false
        }

        mDatabind.priceRecyclerView.clearNotifyAnimator()
        // Any check change re-prices, since getTruthPrice reads isChecked.
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }
        // This second pass can only make buttons visible and never hides one.
        UserInfoManager.getPayChannelList().forEach {
            if (it == "weixin") {
                mDatabind.typeWechatRadioButton.isVisible = true
            } else if (it == "alipay") {
                mDatabind.typeAlipayRadioButton.isVisible = true
            }
        }
        // The stay time is reported on every click. The order carries the item's list price, and
        // the coupon id goes along under the same visible-and-checked rule getTruthPrice uses;
        // nothing is ordered when no item is selected.
        mDatabind.confirmTextView.setOnClickListener {
            if (enterTime != 0L) {
                UserBehaviorUtil.postToService(
                    StatEvent.支付停留时间,
                    (System.currentTimeMillis() - enterTime) / 1000
                )
            }
            horizonAdapter.getItemOrNull(horizonAdapter.selectedIndex)?.run {
                createOrder(
                    id,
                    getPayType(),
                    price,
                    getSource(),
                    if (mDatabind.useCouponCheckBox.isVisible && mDatabind.useCouponCheckBox.isChecked) couponId else 0
                )
            }
        }

        // A missing user or city id falls back to zero, which takes the nationwide text. With more
        // than two provinces, only the first two names are joined and a suffix is added, for
        // example A, B, C become A、B plus the suffix.
        val cityId = UserInfoManager.getUserInfo()?.cityId ?: "0"
        val city = if (cityId == "0") "全国" else {
            val provinces = ChinaRegionUtil.getProvinceListByIds(cityId)
            if (provinces.size > 2) {
                provinces.subList(0, 2).joinToString("、") { it.name } + "等"
            } else {
                provinces.joinToString("、") { it.name }
            }
        }
        // Keywords split on commas follow the same rule: at most two are joined, then the suffix
        // is added.
        val keywords = (UserInfoManager.getUserInfo()?.keyword ?: "招标").split(",")
        val keyword = if (keywords.size > 2) {
            keywords.subList(0, 2).joinToString("、") + "等"
        } else {
            keywords.joinToString("、")
        }
        val keywordColor = Color.parseColor("#CA2C28")
        mDatabind.searchInfoTextView.text = SpanUtils().append("已为你在").append(city).append("地区优选")
            .append(keyword).setForegroundColor(keywordColor).append("相关信息")
            .create()

        val linkColor = Color.parseColor("#3E81FF")
        // Transparent highlight stops the clickable spans from flashing a background when tapped.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView).append("隐私政策")
            .setClickSpan(
                linkColor,
                false
            ) { ActivityUtils.startActivity(AppWebActivity.getBundle(H5Url.隐私政策, "隐私政策"), AppWebActivity::class.java) }
            .append("和")
            .append("会员权益")
            .setClickSpan(
                linkColor,
                false
            ) { ActivityUtils.startActivity(AppWebActivity.getBundle(H5Url.get会员付费协议(), "会员权益"), AppWebActivity::class.java) }
            .create()
        // The result arrives through the priceListResult observer set up in createObserver.
        mViewModel.getPriceList()
        // The dialog is scheduled only for a positive coupon id; a null id counts as zero.
        UserInfoManager.couponInfo?.couponId.takeIf { (it ?: 0) > 0 }?.let {
            couponId = it
            ThreadUtils.runOnUiThreadDelayed(showCouponDialog, 1100)
        }
    }

    /**
     * Both stops matter: the loop and the delayed dialog would otherwise touch the binding after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        downTimeJob?.cancel()
        ThreadUtils.getMainHandler().removeCallbacks(showCouponDialog)
    }

    /**
     * Each digit gets its own offset from 30 to 49, so a six-digit value gets six offsets, before
     * the text view starts its rolling animation.
     */
    private fun randomNumber(textView: RandomTextView, min: Int, max: Int) {
        val valueString = Random.nextInt(min, max).toString()
        val pianyilian = IntArray(valueString.length)
        valueString.forEachIndexed { index, _ ->
            pianyilian[index] = Random.nextInt(30, 50)
        }
        textView.text = valueString
        textView.setPianyilian(pianyilian)
        textView.maxLine = 30
        textView.start()
    }

    /**
     * Inserted at index 0 so it draws beneath the layout's other children. Its size is copied from
     * the already measured layout, and repeat count -1 makes it loop.
     */
    private fun addPagView() {
        val pagView = PAGImageView(this)
        pagView.setPath("assets://top-banner背景.pag")
        mDatabind.pagLayout.addView(pagView, 0)
        val layoutParams =
            pagView.layoutParams
        layoutParams.width = mDatabind.pagLayout.width
        layoutParams.height = mDatabind.pagLayout.height
        pagView.layoutParams = layoutParams
        pagView.setRepeatCount(-1)
        // Configure the caching mode.
        pagView.setCacheAllFramesInMemory(false)
        // Configure the scale mode (0: no scaling).
        pagView.setScaleMode(0)
        // Start playing after setting the configuration.
        pagView.play()
    }

    /**
     * Handles clicks on views that have this activity as their listener: the agreement id opens
     * the membership agreement page, and the close id calls backOrStartHome(false).
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vip_agreement_textView -> {
                ActivityUtils.startActivity(
                    AppWebActivity.getBundle(H5Url.get会员付费协议(), "会员协议"),
                    AppWebActivity::class.java
                )
            }

            R.id.close_imageView -> {
                super.backOrStartHome(false)
            }
        }
    }
}
