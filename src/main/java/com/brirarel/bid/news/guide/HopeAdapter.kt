/*
 * Lists guide intention choices as text rows, marking a row selected when its position is in
 * selectedList.
 */
package com.brirarel.bid.news.guide

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.DelayAnimationAdapter
import com.brirarel.bid.news.R

/**
 * 指导页 - 意向选择的适配器
 */
class HopeAdapter : DelayAnimationAdapter<String, BaseViewHolder>(R.layout.item_guide_normal_choice) {

    /**
     * Holds adapter positions rather than items, so it stays correct only while the data order is
     * unchanged.
     */
    val selectedList = mutableListOf<Int>()

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.name_textView)
        textView.text = item
        textView.isSelected = selectedList.contains(holder.absoluteAdapterPosition)
    }
}
