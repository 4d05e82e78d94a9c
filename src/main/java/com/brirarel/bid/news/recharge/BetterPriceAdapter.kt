/*
 * Shows recharge price options with one highlighted row. Setting selectedIndex refreshes the
 * affected rows, and convert compares each row's position with it to pick the styling. TextViews
 * are found by their order in the layout, not by id, so convert needs at least five of them in
 * that order.
 */
package com.brirarel.bid.news.recharge

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.lib.entity.RechargePriceEntity
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ItemGuideBetterRechargePriceBinding

class BetterPriceAdapter :
    BaseQuickAdapter<RechargePriceEntity,
            BaseDataBindingHolder<ItemGuideBetterRechargePriceBinding>>(R.layout.item_guide_better_recharge_price) {

    /**
     * A change from 0 to 2 refreshes rows 0 and 2; -1 is the starting value and counts as no
     * previous row to refresh.
     */
    var selectedIndex: Int = -1
        set(value) {
            if (value != field) {
                val oldIndex = field
                field = value
                if (oldIndex != -1) {
                    notifyItemChanged(oldIndex)
                }
                notifyItemChanged(value)
            }
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGuideBetterRechargePriceBinding>,
        item: RechargePriceEntity
    ) {
        holder.dataBinding?.apply {
            // Indices 1 and 2 get the accent or grey colour, index 2 is bold only when selected,
            // and index 1's text is never set here.
            val allTextView = getAllTextView(this.priceLayout)
            if (holder.absoluteAdapterPosition == selectedIndex) {
                this.priceLayout.isSelected = true
                allTextView[2].paint.isFakeBoldText = true
                val color = Color.parseColor("#5570F9")
                allTextView.forEachIndexed { index, textView ->
                    if (index == 1 || index == 2) {
                        textView.setTextColor(color)
                    }
                }
            } else {
                this.priceLayout.isSelected = false
                allTextView[2].paint.isFakeBoldText = false
                val color = ColorUtils.getColor(com.normenex.lib.R.color.black66)
                allTextView.forEachIndexed { index, textView ->
                    if (index == 1 || index == 2) {
                        textView.setTextColor(color)
                    }
                }
            }

            allTextView[0].text = item.name
            allTextView[2].text = item.price
            allTextView[3].text = "¥" + item.originPrice

            // Tips are hidden when null or empty, and their text is white in both the selected and
            // plain states.
            allTextView[4].visibility = if (item.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            allTextView[4].text = item.tips
            allTextView[4].setTextColor(Color.WHITE)
        }
    }

    /**
     * 获取所有 TextView
     */
    private fun getAllTextView(parent: ViewGroup): MutableList<TextView> {
        val list = mutableListOf<TextView>()
        // Depth-first: a nested group's TextViews are inserted where the group sits, so [text,
        // group{text, text}, text] gives indices 0 to 3.
        for (index in 0 until parent.childCount) {
            when (val childView = parent.getChildAt(index)) {
                is TextView -> list.add(childView)
                is ViewGroup -> list.addAll(getAllTextView(childView))
            }
        }
        return list
    }

}
