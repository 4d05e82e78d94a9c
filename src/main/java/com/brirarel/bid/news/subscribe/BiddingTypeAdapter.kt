/*
 * Binds hot keyword entries to a list whose labels are marked selected when their entity is in
 * selectList.
 */
package com.brirarel.bid.news.subscribe

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.HotKeywordEntity

class BiddingTypeAdapter : BaseQuickAdapter<HotKeywordEntity, BaseViewHolder>(R.layout.item_add_subscribe_bid_type) {

    /**
     * Checked with equals on each bind, so edits show only after rows rebind.
     */
    val selectList = mutableListOf<HotKeywordEntity>()

    override fun convert(holder: BaseViewHolder, item: HotKeywordEntity) {
        val nameText = holder.getView<TextView>(R.id.bid_type_textView)
        nameText.text = item.name
        nameText.isSelected = selectList.contains(item)
    }
}
