/*
 * Single-choice list of labels that highlights the row at selectedIndex. selectedIndex is a data
 * index, so it is shifted by headerLayoutCount both when notifying and when binding.
 */
package com.brirarel.bid.news.search.popup

import android.view.View
import com.brirarel.bid.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单选选项列表，默认选中第一项
 */
class TimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_time) {

    private var selectedIndex = 0

    fun getSelectedIndex() = selectedIndex

    fun notifySelectedItem(position: Int) {
        val old = selectedIndex
        selectedIndex = position
        // Both the old row and the new row are redrawn, so only one stays highlighted.
        notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_textView, item)
        holder.getView<View>(R.id.name_textView).isSelected =
            holder.bindingAdapterPosition - headerLayoutCount == selectedIndex
    }
}
