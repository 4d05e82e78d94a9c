/*
 * Lists the user's subscriptions as titles and highlights the one whose id equals checkedSubId.
 */
package com.brirarel.bid.news.subscribe

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.SubscribeEntity

class MySubscribeAdapter : BaseQuickAdapter<SubscribeEntity, BaseViewHolder>(R.layout.item_my_subscribe_title) {

    /**
     * Zero matches nothing unless a subscription has id 0, and a new value shows only after rows
     * rebind.
     */
    var checkedSubId = 0

    override fun convert(holder: BaseViewHolder, item: SubscribeEntity) {
        val nameText = holder.getView<TextView>(R.id.name_textView)
        nameText.text = item.name
        nameText.isSelected = checkedSubId == item.id
    }
}
