/*
 * Shows each search-history string in the name_textView of an item_fast_search row.
 */
package com.brirarel.bid.news.search

import com.brirarel.bid.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索历史
 */
class FastSearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fast_search) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_textView, item)
    }
}
