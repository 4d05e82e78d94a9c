/*
 * Shows a list of recharge prices and highlights one chosen row. Setting selectedIndex refreshes
 * only the row that was selected before and the newly selected row. convert then styles each row
 * by comparing the row's adapter position with that index. The row's text views are collected from
 * the price layout in depth-first order, so the styling depends on the order of those views in the
 * layout.
 */
package com.brirarel.bid.news.recharge

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.util.GlideEngine
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ItemRechargePriceBinding

/**
 * <pre>
 * <p> 文件描述：价格列表适配器 </p>
 * </pre>
 */
class PriceAdapter  : BaseQuickAdapter<RechargePriceEntity, BaseDataBindingHolder<ItemRechargePriceBinding>>(R.layout.item_recharge_price) {

    /**
     * -1 means no row is selected. The setter returns early when the value is unchanged, and
     * refreshes the old row only when it was not -1. For example, changing from 2 to 5 refreshes
     * rows 2 and 5, while changing from -1 to 3 refreshes only row 3.
     */
    var selectedIndex = -1
        set(value) {
            if(value == field){
                return
            }
            val last = field
            field = value
            if(last != -1) {
                notifyItemChanged(last)
            }
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseDataBindingHolder<ItemRechargePriceBinding>, item: RechargePriceEntity) {
        holder.dataBinding?.apply bind@{
            // Indices 0 to 3 are read below, so the price layout must hold at least four
            // TextViews. Index 0 gets the name, 2 the price and 3 the description, while 1 is only
            // recolored.
            val allPriceTextView = getAllTextView(this.priceLayout)
            // Both branches set the same selection state, bold flag and colors, so a recycled row
            // never keeps the styling of the row it showed before.
            if(holder.absoluteAdapterPosition == selectedIndex){
                this.scaleLayout.isSelected = true
                allPriceTextView.get(2).paint.isFakeBoldText = true
                allPriceTextView.get(1).setTextColor(Color.parseColor("#D33B3A"))
                allPriceTextView.get(2).setTextColor(Color.parseColor("#D33B3A"))
                allPriceTextView.get(3).setTextColor(Color.parseColor("#80673711"))
            }else{
                this.scaleLayout.isSelected = false
                allPriceTextView.get(2).paint.isFakeBoldText = false
                allPriceTextView.get(1).setTextColor(Color.parseColor("#1A203D"))
                allPriceTextView.get(2).setTextColor(Color.parseColor("#1A203D"))
                allPriceTextView.get(3).setTextColor(Color.parseColor("#801A203D"))
            }
            allPriceTextView.get(0).text = item.name
            allPriceTextView.get(2).text = item.showPrice
            allPriceTextView.get(3).text = item.description

            // The tag image is hidden when tipsUrl is null or empty, and an image is loaded into
            // it only when tipsUrl is non-null.
            this.tagImageView.visibility = if(item.tipsUrl.isNullOrEmpty())View.GONE else View.VISIBLE
            item.tipsUrl?.let {
                GlideEngine.createGlideEngine().loadImage(context, it, this.tagImageView)
            }
        }
    }

    /**
     * Walks the view tree recursively. TextViews inside a nested ViewGroup are added at the point
     * where that group sits among its siblings, which keeps the result in layout order.
     */
    private fun getAllTextView(parent: ViewGroup): List<TextView> {
        val list = mutableListOf<TextView>()
        val childCount = parent.childCount
        (0 until childCount).forEach {
            val view = parent.getChildAt(it)
            if(view is TextView){
                list.add(view)
            }else if(view is ViewGroup){
                list.addAll(getAllTextView(view))
            }
        }
        return list
    }
}
