/*
 * Shows one recharge offer passed in the launching intent, lets the user choose between the alipay
 * and weixin channels returned by getPayChannelList, and calls createOrder with the chosen pay
 * type. openActivity puts the RechargePriceEntity under the "experienceVip" key, and initView
 * reads it back under that same key, so the two must stay in step. The pay layout pulses with a
 * scale animation while the screen is resumed and stops when it pauses.
 */
package com.brirarel.bid.news.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.ui.model.RechargeViewModel
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.DialogExperienceVipRechargeBinding

class ExperienceVipRechargeDialog: CommonRechargeActivity<RechargeViewModel, DialogExperienceVipRechargeBinding>() {

    companion object {

        /**
         * Puts the entity into the extras; initView later reads it back with getSerializableExtra
         * and casts it.
         */
        fun openActivity(priceEntity: RechargePriceEntity) {
            val bundle = bundleOf("experienceVip" to priceEntity)
            ActivityUtils.startActivity(bundle, ExperienceVipRechargeDialog::class.java)
        }
    }

    /**
     * Assigned in initView before any view is filled or any listener is set; a read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var priceEntity: RechargePriceEntity

    /**
     * Loaded on the first onResume, then reused; it repeats without end until onPause clears it
     * from the view.
     */
    private val scaleAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.recharge_button_scale).apply {
            this.interpolator = DecelerateInterpolator()
            this.repeatCount = Animation.INFINITE
        }
    }

    override fun getHomeActivityClass(): Class<out Activity>? {
        return HomeActivity::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Needs the extra set by openActivity: if it is missing or of another type, the non-null
        // cast throws.
        priceEntity = intent.getSerializableExtra("experienceVip") as RechargePriceEntity
        initView()
    }

    private fun initView() {
        mDatabind.priceTextView.text = priceEntity.showPrice
        mDatabind.nameTextView.text = priceEntity.name
        mDatabind.descriptionTextView.text = "原价${priceEntity.originPrice}"
        // Each layout is shown only when its channel name is in the list, and the divider only
        // when the list has exactly two entries: for example, ["alipay", "weixin"] shows both
        // layouts and the divider.
        mDatabind.alipayLayout.visibility =
            if (getPayChannelList().contains("alipay")) View.VISIBLE else View.GONE
        mDatabind.wechatLayout.visibility =
            if (getPayChannelList().contains("weixin")) View.VISIBLE else View.GONE
        mDatabind.payDividerView.visibility = if (getPayChannelList().size == 2) View.VISIBLE else View.GONE
        // Alipay is preselected when it is offered; when only weixin is shown, no pay type is set
        // here until the user taps a layout.
        if (mDatabind.alipayLayout.visibility == View.VISIBLE) {
            setPayType("alipay")
            mDatabind.alipayLayout.isSelected = true
        }
        mDatabind.closeImageView.setOnClickListener {
            finish()
        }
        // The two layouts act as a radio pair: a click selects the tapped layout, deselects the
        // other and records its channel.
        mDatabind.alipayLayout.setOnClickListener {
            it.isSelected = true
            mDatabind.wechatLayout.isSelected = false
            setPayType("alipay")
        }
        mDatabind.wechatLayout.setOnClickListener {
            it.isSelected = true
            mDatabind.alipayLayout.isSelected = false
            setPayType("weixin")
        }
        mDatabind.payTextView.setOnClickListener {
            // Sends the offer id and price with whatever pay type is current at tap time.
            createOrder(priceEntity.id, getPayType(), priceEntity.price, getSource())
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.payLayout.startAnimation(scaleAnimation)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.payLayout.clearAnimation()
    }

    override fun createObserver() {
    }
}
