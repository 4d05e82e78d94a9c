/*
 * Lists industries as text rows for the guide, marking rows whose entity is in selectedList and
 * giving each row a 5 dp margin on all sides.
 */
package com.brirarel.bid.news.guide

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.DelayAnimationAdapter
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingIndustryEntity

/**
 * 指导页 - 行业选择的适配器
 */
class IndustryAdapter : DelayAnimationAdapter<BiddingIndustryEntity, BaseViewHolder>(R.layout.item_guide_normal_choice, 2) {

    /**
     * Membership uses the entity's equals, so a selection follows the item rather than its
     * position.
     */
    val selectedList = mutableListOf<BiddingIndustryEntity>()

    override fun convert(holder: BaseViewHolder, item: BiddingIndustryEntity) {
        val textView = holder.getView<TextView>(R.id.name_textView)
        textView.text = item.name
        textView.isSelected = selectedList.contains(item)

        val layoutParams = textView.layoutParams
        // Margins are set only when the row already has RecyclerView layout params. They are
        // reassigned on each bind so the change takes effect.
        if (layoutParams is RecyclerView.LayoutParams) {
            val margin = SizeUtils.dp2px(5f)
            layoutParams.apply {
                marginStart = margin
                topMargin = margin
                marginEnd = margin
                bottomMargin = margin
            }
        }
        textView.layoutParams = layoutParams
    }
}
