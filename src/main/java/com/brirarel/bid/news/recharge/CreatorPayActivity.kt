/*
 * Sells the co-creator membership on top of CommonRechargeActivity. On start it logs a display
 * event, loads the co-creator notices and the price list, and shows only the pay channels
 * getPayChannelList returns. Picking a price or a pay type stores the choice, and confirm creates
 * an order for the selected price. backOrStartHome posts PayEndEvent before the base class leaves
 * the screen.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.postEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityCreatorPayBinding
import com.brirarel.bid.news.home.HomeActivity

/**
 * 共创官: the co-creators' notices, the member prices and the pay type; leaving the screen, paid
 * or not, posts [PayEndEvent].
 */
class CreatorPayActivity : CommonRechargeActivity<UserRechargeViewModel, ActivityCreatorPayBinding>() {

    private val priceAdapter = PriceAdapter().apply {
        // Only the index is stored, and confirm reads the item at that index later.
        setOnItemClickListener { _, _, position -> selectedIndex = position }
    }
    private val creatorAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buyer_info_bugle) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.content_textView, item)
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        UserBehaviorUtil.postToService(StatEvent.共创官弹窗显示, StatType.展示)
        mDatabind.titleLayout.titleTextView.text = "共创官"
        mDatabind.creatorRecyclerView.setAdapter(creatorAdapter, autoScroll = true)
        mDatabind.priceRecyclerView.adapter = priceAdapter
        val channels = getPayChannelList()
        // A channel not in the list is hidden. This only changes visibility and does not change
        // the stored pay type.
        mDatabind.typeWechatRadioButton.isVisible = "weixin" in channels
        mDatabind.typeAlipayRadioButton.isVisible = "alipay" in channels
        // Any stored pay type other than "weixin" checks the Alipay button.
        mDatabind.payTypeRadioGroup.check(if (getPayType() == "weixin") R.id.type_wechat_radioButton else R.id.type_alipay_radioButton)
        mDatabind.payTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            setPayType(if (id == R.id.type_wechat_radioButton) "weixin" else "alipay")
        }
        mDatabind.confirmTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.共创官弹窗点击)
            // With no valid selection, getItemOrNull yields null, so confirm does nothing and
            // creates no order.
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let {
                createOrder(it.id, getPayType(), it.price, getSource())
            }
        }
        mViewModel.getCreatorList()
        mViewModel.getPriceList()
    }

    override fun createObserver() {
        mViewModel.creatorListResult.observe(this) { creatorAdapter.setNewInstance(it.toMutableList()) }
        mViewModel.priceListResult.observe(this) {
            priceAdapter.setNewInstance(it.toMutableList())
            // The server's checked flag picks the default price. If no price is checked, the index
            // is -1 and nothing is preselected.
            priceAdapter.selectedIndex = it.indexOfFirst { price -> price.checked }
        }
    }

    override fun backOrStartHome(isPaid: Boolean) {
        // Posted before super, so listeners hear of it before the screen closes or home opens.
        postEvent(PayEndEvent())
        super.backOrStartHome(isPaid)
    }
}
