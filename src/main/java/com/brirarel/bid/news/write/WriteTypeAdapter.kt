/*
 * Single-selection list of writing types. Clicks move selectedIndex and redraw the two affected
 * rows. Unlike the template category list, it fires no callback, so callers read the choice
 * through getSelectedItem.
 */
package com.brirarel.bid.news.write

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.NormalItemEntity
import com.brirarel.bid.news.R

/**
 * 撰写类别列表 Adapter
 */
class WriteTypeAdapter : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_write_plan_type) {

    init {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }
    }

    /**
     * Starts at 0, so the first row counts as selected before any tap.
     */
    private var selectedIndex = 0
        set(value) {
            if (field == value) return
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
        }

    fun getSelectedItem(): NormalItemEntity? {
        // Returns null when the list is empty or the index is out of range. For example, after
        // setList replaces five items with two while index 3 is selected, it returns null, because
        // selectedIndex is not reset.
        return getItemOrNull(selectedIndex)
    }

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        val textView = holder.getView<TextView>(R.id.purchase_radioButton)
        // Using the holder's position lets the two notifyItemChanged calls move the highlight.
        textView.isSelected = (selectedIndex == holder.absoluteAdapterPosition)
        textView.text = item.name
    }
}
