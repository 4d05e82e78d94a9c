/*
 * Shows a bottom sheet for buying one bid template. createContentView builds the view, wires the
 * close button, shows only the pay channels the user has, and keeps the chosen channel in payType.
 * show() stores the entity and callback, fills in the preview, title, stats and price, then opens
 * the sheet. Tapping buy hands the id, channel, price and a fixed type tag to the callback.
 */
package com.brirarel.bid.news.recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.dialog.BottomDialog
import com.normenex.lib.R
import com.normenex.lib.entity.defaultPayWay
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.loadFirstPageFromUrl
import com.brirarel.bid.news.databinding.DialogBidTemplatePayBinding
import com.brirarel.bid.news.entity.TemplateDetailEntity

class BidTemplatePayDialog(activity: Activity) : BottomDialog(activity) {
    /**
     * Assigned in createContentView. show() reads it before super.show(), so it must already be
     * assigned by then or the lateinit read throws.
     */
    private lateinit var binding: DialogBidTemplatePayBinding
    /**
     * Channel passed to the pay callback. After the reset to defaultPayWay, only the two channel
     * buttons change it.
     */
    private var payType: String = defaultPayWay

    @SuppressLint("SetTextI18n")
    override fun createContentView(): View {
        binding = DialogBidTemplatePayBinding.inflate(LayoutInflater.from(context))
        binding.btnCancel.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_模板购买弹窗_点击, "关闭")
            this@BidTemplatePayDialog.dismiss()
        }
        // A channel missing from this list has its button set to GONE, so it can't be picked; if
        // both are missing, payType stays at the default.
        val payChannelList = UserInfoManager.getPayChannelList()
        binding.btnAli.visibility = if (payChannelList.contains("alipay")) View.VISIBLE else View.GONE
        binding.btnWx.visibility = if (payChannelList.contains("weixin")) View.VISIBLE else View.GONE
        payType = defaultPayWay
        // The matching button is preselected. If defaultPayWay is neither value, no button looks
        // selected, yet payType still carries it.
        if (payType == "alipay") {
            binding.btnAli.isSelected = true
            binding.btnWx.isSelected = false
        } else if (payType == "weixin") {
            binding.btnAli.isSelected = false
            binding.btnWx.isSelected = true
        }
        // Each channel button clears the other, so at most one is selected and payType follows the
        // last tap.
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
            UserBehaviorUtil.postToService(StatEvent.标书模板详情_模板购买弹窗_点击, "立即购买", mapOf("payType" to payType))
            // The callback runs and the sheet closes only when needLogin() returns true; otherwise
            // the tap only records the stat event.
            if (UserInfoManager.needLogin()) {
                mDetailEntity?.run {
                    // VIP users are charged vipPrice, or an empty string when it is null; others
                    // are charged price, or "0" when it is null.
                    onPayListener?.invoke(
                        this.id.toString(),
                        payType,
                        if (UserInfoManager.isVip()) vipPrice ?: "" else (price ?: "0"),
                        "bid_template"
                    )
                }
                this@BidTemplatePayDialog.dismiss()
            }
        }
        return binding.root
    }

    /**
     * Set by show(). It receives the template id, pay channel, price and product tag, in that
     * order.
     */
    private var onPayListener: ((String, String, String, String) -> Unit)? = null
    private var mDetailEntity: TemplateDetailEntity? = null

    /**
     * Stores the entity and callback first, so a later buy tap uses this template. The button
     * price follows the same VIP rule as the callback, except that a null price shows as empty
     * rather than 0.
     */
    fun show(templateDetailEntity: TemplateDetailEntity, payStateListener: (String, String, String, String) -> Unit) {
        UserBehaviorUtil.postToService(StatEvent.标书模板详情_模板购买弹窗_展示, type = StatType.展示)
        onPayListener = payStateListener
        mDetailEntity = templateDetailEntity
        templateDetailEntity?.run {
            if (binding.pdfBidIcon.context != null && this.pdfUrl.isNotEmpty()) {
                binding.pdfBidIcon.loadFirstPageFromUrl(this.pdfUrl) {}
            }
            binding.tvBidTitle.text = this.name
            binding.tvDownloadNum.text = "${this.download}下载"
            // A null page count shows as 1 page.
            binding.tvPageNum.text = "${this.pageSize ?: 1}页"
            // Shows the byte count in the fitting unit with one decimal, e.g. 1536 becomes 1.5KB.
            binding.tvBidFileSize.text = ConvertUtils.byte2FitMemorySize(this.fileSize, 1)
            val white = ContextCompat.getColor(context, R.color.white)
            // The label is the currency sign at 10sp, then the price and the pay text at 12sp, all
            // in white.
            SpanUtils.with(binding.btnBuy)
                .append("¥").setForegroundColor(white).setFontSize(10, true)
                .append(if (UserInfoManager.isVip()) this.vipPrice ?: "" else this.price ?: "")
                .setForegroundColor(white).setFontSize(12, true)
                .append("立即支付").setForegroundColor(white).setFontSize(12, true)
                .create()
        }
        super.show()
    }

}
