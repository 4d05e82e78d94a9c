/*
 * Binds assistant plans into rows, outlining the checked one and building a two-size price label
 * with a monthly quota line.
 */
package com.brirarel.bid.news.recharge

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.BidGoodsBean
import com.brirarel.bid.news.R

class BidAssistantAdapter : BaseQuickAdapter<BidGoodsBean, BaseViewHolder>(R.layout.item_bid_assistant) {
    override fun convert(holder: BaseViewHolder, item: BidGoodsBean) {
        val viewSelect = holder.getView<View>(R.id.viewSelect)
        // A null checked flag is treated the same as unchecked, giving a transparent background.
        if (item.checked == true) {
            viewSelect.setBackgroundResource(R.drawable.bg_stroke_d33b3a_w1_r10)
        } else {
            viewSelect.setBackgroundResource(com.normenex.lib.R.color.transparent)
        }

        holder.setText(R.id.tvTitle, item.name)
        // Turns literal backslash-n sequences in the description into real line breaks.
        holder.setText(R.id.tvTips, item.description?.replace("\\n", "\n"))
        val tvOldPrice = holder.getView<TextView>(R.id.tvOldPrice)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val mainColor = ContextCompat.getColor(context, com.normenex.lib.R.color.theme_color)

        // A null showPrice shows as 0; the amount is drawn at 32 and the per-month suffix at 12,
        // both in the theme colour.
        SpanUtils.with(tvPrice)
            .append(item.showPrice ?: "0")
            .setForegroundColor(mainColor)
            .setFontSize(32, true)
            .append("/月")
            .setForegroundColor(mainColor)
            .setFontSize(12, true)
            .create()

        // The old price and the tips row are hidden for every item, whatever text was set above.
        tvOldPrice.visibility = View.GONE
        holder.setGone(R.id.tvTips, true)

        holder.setText(R.id.tvCountTips, "标书撰写每月限" + item.docNum + "次")
    }
}
