/*
 * Renders bidding entries as cards with an HTML-decoded title and content, using an alternate
 * layout for the second row only. The raw content is cut to at most 200 characters before
 * decoding. The location and phone views are hidden when their value is null or empty.
 */
package com.brirarel.bid.news.guide

import android.text.Html
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity

import kotlin.math.min

/**
 * The 0 layout id is never inflated, because onCreateDefViewHolder picks the layout from the view
 * type.
 */
class GuideBiddingAdapter : BaseQuickAdapter<BiddingEntity, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: BiddingEntity) {
        holder.setText(R.id.bid_title_textView, Html.fromHtml(item.originTitle ?: "", 0))
        holder.setText(
            R.id.bid_content_textView,
            Html.fromHtml(
                item.originContent.substring(
                    0,
                    min(200, item.originContent.length)
                ),
                0
            )
        )
        holder.setText(R.id.bidding_type_textView, item.typeName)
        holder.setText(R.id.location_textView, item.cityName)
        holder.setGone(R.id.location_textView, item.cityName.isNullOrEmpty())
        holder.setText(R.id.phone_textView, item.contactPhone)
        holder.setGone(R.id.phone_textView, item.contactPhone.isNullOrEmpty())
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createBaseViewHolder(
            parent,
            if (viewType == 0) R.layout.item_guide_data_bidding else R.layout.item_guide_data_bidding_2
        )
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (position == 1) 1 else 0
    }
}
