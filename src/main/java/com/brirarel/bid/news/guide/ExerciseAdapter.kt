/*
 * Binds each string item to a text row, and marks only the row whose adapter position equals
 * selectedIndex as selected.
 */
package com.brirarel.bid.news.guide

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.DelayAnimationAdapter
import com.brirarel.bid.news.R

class ExerciseAdapter : DelayAnimationAdapter<String, BaseViewHolder>(R.layout.item_guide_normal_choice) {

    /**
     * -1 selects no row; changing it only takes effect once rows are rebound.
     */
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item
            isSelected = selectedIndex == holder.absoluteAdapterPosition
        }
    }
}
