/*
 * Binds each RechargePriceEntity to a VIP price card and draws it in one of two looks, chosen by
 * item.checked. A checked card is wider, uses the select background and a theme-colored price, and
 * pushes the name down 8dp. An unchecked card uses the bordered background and a brown price. Both
 * branches set the same properties, so a recycled holder never keeps the other state's look. The
 * old price is struck through, and the tips icon shows only on the checked card.
 */
package com.brirarel.bid.news.recharge

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.util.GlideEngine
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ItemBidVipInfoBinding

class BidVipInfoAdapter :
    BaseQuickAdapter<RechargePriceEntity, BaseDataBindingHolder<ItemBidVipInfoBinding>>(R.layout.item_bid_vip_info) {
    @SuppressLint("SetTextI18n", "Range")
    override fun convert(
        holder: BaseDataBindingHolder<ItemBidVipInfoBinding>,
        item: RechargePriceEntity,
    ) {
        val itemBinding = holder.dataBinding
        if (itemBinding != null) {
            // colorNormal is used for unchecked cards; colorSelect comes from the lib theme color
            // and is used for the checked card.
            val colorNormal = Color.parseColor("#7F2B0C")
            val colorSelect = ContextCompat.getColor(context, com.normenex.lib.R.color.theme_color)
            // The casts require viewBg and tvVipName to sit in a ConstraintLayout. The params are
            // edited in place and assigned back below.
            val layoutParams = itemBinding.viewBg.layoutParams as ConstraintLayout.LayoutParams
            val titleLayoutParams = itemBinding.tvVipName.layoutParams as ConstraintLayout.LayoutParams
            if (item.checked) {
                // Width to height is 124:122 here and 100:122 for unchecked cards, so at the same
                // height a checked card is 24% wider.
                layoutParams.dimensionRatio = "124:122"
                titleLayoutParams.topMargin = SizeUtils.dp2px(8f)
                itemBinding.viewBg.setBackgroundResource(R.mipmap.bg_vip_select)
                SpanUtils.with(itemBinding.tvPrice)
                    .append("¥").setForegroundColor(colorSelect).setFontSize(14, true)
                    .append(item.showPrice).setFontSize(24, true).setForegroundColor(colorSelect).setBold()
                    .create()

            } else {
                layoutParams.dimensionRatio = "100:122"
                titleLayoutParams.topMargin = 0
                itemBinding.viewBg.setBackgroundResource(R.drawable.bg_solid_fcf5e5_stroke_dcc1a5_w1_r5)
                SpanUtils.with(itemBinding.tvPrice)
                    .append("¥").setForegroundColor(colorNormal).setFontSize(14, true)
                    .append(item.showPrice).setFontSize(24, true).setForegroundColor(colorNormal).setBold()
                    .create()
            }
            // Assigning the params back makes the views request a new layout, so the ratio and
            // margin take effect.
            itemBinding.viewBg.layoutParams = layoutParams
            itemBinding.tvVipName.layoutParams = titleLayoutParams
            itemBinding.tvVipName.text = item.name
            itemBinding.tvOldPrice.text = "¥${item.originPrice}"
            // OR adds the strike flag and keeps the paint's other flags. It is set on every bind,
            // so recycled views keep it.
            itemBinding.tvOldPrice.paint.flags = itemBinding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // INVISIBLE keeps the icon's space, unlike GONE, so the card layout doesn't shift when
            // selection moves.
            itemBinding.ivTips.visibility =
                if (!item.tipsUrl.isNullOrBlank() && item.checked) View.VISIBLE else View.INVISIBLE
            // The image loads whenever tipsUrl is non-null, even while the icon is hidden.
            item.tipsUrl?.run {
                GlideEngine.createGlideEngine().loadImage(context, this, itemBinding.ivTips)
            }
        }
    }
}
