/*
 * Presents plan choices and a payment channel picker in a bottom sheet, then hands the chosen plan
 * to a callback supplied by the caller. show reads binding, so createContentView must already have
 * run; show then fills the list and attaches a fresh adapter each time. toPay reads the adapter's
 * checked item together with the payType kept by the channel buttons.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.dialog.BottomDialog
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import com.brirarel.bid.news.databinding.DialogBidAssistantPayBinding

class BidAssistantPayDialog(activity: Activity) : BottomDialog(activity) {

    private lateinit var binding: DialogBidAssistantPayBinding
    private var bidGoodsBean: List<BidGoodsBean>? = null
    private var payType = defaultPayWay
    private lateinit var bidAssistantAdapter: BidAssistantAdapter
    private var payVipListener: (() -> Unit)? = null
    private var onPayListener: ((String, String, String, String) -> Unit)? = null

    override fun createContentView(): View {
        binding = DialogBidAssistantPayBinding.inflate(layoutInflater)
        binding.btnBuy.setOnClickListener {
            toPay()
        }

        // Each channel button is visible only when its name is in the pay channel list.
        val payWays = UserInfoManager.getPayChannelList()
        binding.btnAli.visibility = if ("alipay" in payWays) View.VISIBLE else View.GONE
        binding.btnWx.visibility = if ("weixin" in payWays) View.VISIBLE else View.GONE

        // If the default is neither alipay nor weixin, no button starts selected, though payType
        // keeps that value.
        payType = defaultPayWay
        if (payType == "alipay") {
            binding.btnAli.isSelected = true
            binding.btnWx.isSelected = false
        } else if (payType == "weixin") {
            binding.btnAli.isSelected = false
            binding.btnWx.isSelected = true
        }
        // The two click handlers keep exactly one button selected and keep payType in step with
        // it.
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
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun toPay() {
        // With no checked plan, an error toast is shown and the method stops before any tracking
        // is posted.
        val bean = bidAssistantAdapter.data.firstOrNull { it.checked == true } ?: run {
            ZZToast.showError("请先选择支付类型")
            return
        }

        UserBehaviorUtil.postToService(StatEvent.SVIP_购买弹窗_点击, "立即购买")
        // Nothing further happens unless needLogin() returns true; a non-VIP user picking a
        // VIP-only plan is sent to payVipListener, and the dialog stays open.
        if (UserInfoManager.needLogin()) {
            if (!UserInfoManager.isVip() && bean.isVip == 1) {
                payVipListener?.invoke()
                return
            }
            // Arguments are plan id, channel, price and a fixed source tag, with 0 for a missing
            // id or price.
            onPayListener?.invoke(bean.id?.toString() ?: "0", payType, bean.price ?: "0", "bid_doc_vip_user_center")
            dismiss()
        }
    }

    fun show(
        bidGoodsBean: MutableList<BidGoodsBean>?,
        payVipListener: () -> Unit,
        onPayStateListener: (String, String, String, String) -> Unit
    ) {
        UserBehaviorUtil.postToService(StatEvent.SVIP_购买弹窗_展示, type = StatType.展示)

        this.bidGoodsBean = bidGoodsBean
        this.payVipListener = payVipListener
        this.onPayListener = onPayStateListener
        binding.rvBidGoodsInfo.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        bidAssistantAdapter = BidAssistantAdapter()
        binding.rvBidGoodsInfo.adapter = bidAssistantAdapter

        // Single choice: with plan 0 checked, tapping plan 2 unchecks plan 0 and refreshes both
        // rows; out-of-range positions are ignored.
        bidAssistantAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= bidAssistantAdapter.data.size) {
                return@setOnItemClickListener
            }

            bidAssistantAdapter.data.firstOrNull { it.checked == true }?.let {
                val index = bidAssistantAdapter.data.indexOf(it)
                it.checked = false
                bidAssistantAdapter.notifyItemChanged(index)
            }

            bidAssistantAdapter.data[position].checked = true
            bidAssistantAdapter.notifyItemChanged(position)
        }

        bidAssistantAdapter.setNewInstance(bidGoodsBean)
        super.show()
    }
}
