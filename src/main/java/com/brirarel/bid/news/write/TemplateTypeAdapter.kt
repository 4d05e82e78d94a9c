/*
 * Single-selection list of template categories. A row click moves selectedIndex, and its setter
 * redraws the old and new rows and passes the newly selected item to onSelected.
 */
package com.brirarel.bid.news.write

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.NormalItemEntity
import com.brirarel.bid.news.R

/**
 * 招标公告类别列表 Adapter
 */
class TemplateTypeAdapter(private val onSelected: (item: NormalItemEntity) -> Unit)
    : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_bid_template_type) {

    init {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }
    }

    /**
     * Starts at 0, so the first row is drawn selected, but onSelected is not called for it because
     * the initial value skips the setter.
     */
    private var selectedIndex = 0
        set(value) {
            // Tapping the row that is already selected neither redraws nor fires onSelected again.
            if (field == value) return

            val oldIndex = field
            field = value

            notifyItemChanged(oldIndex)
            notifyItemChanged(value)

            onSelected.invoke(getItem(value))
        }

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        nameTextView.text = item.name
        // Compares against the holder's own position, so the redraws requested by the setter swap
        // the highlight.
        nameTextView.isSelected = selectedIndex == holder.absoluteAdapterPosition
    }
}
