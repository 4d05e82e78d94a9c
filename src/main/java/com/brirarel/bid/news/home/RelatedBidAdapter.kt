/*
 * Binds one related bid row. The title is parsed as HTML, with a null title shown as empty text,
 * and the tag row is rebuilt from BiddingTagUtil's tags for the item.
 */
package com.brirarel.bid.news.home

import android.text.Html
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.util.BiddingTagUtil

class RelatedBidAdapter :
    BaseQuickAdapter<BiddingEntity, BaseViewHolder>(R.layout.item_relate_business) {
    override fun convert(holder: BaseViewHolder, item: BiddingEntity) {
        holder.setText(R.id.name_textView, Html.fromHtml(item.originTitle ?: "", 0))
        holder.getView<LinearLayout>(R.id.bid_tag_layout).let { tagLayout ->
            tagLayout.removeAllViews()
            BiddingTagUtil.getTagList(item).forEach {
                tagLayout.addView(BiddingTagUtil.getTagView(tagLayout.context, it.tag, it.type, it.typeName))
            }
        }
    }
}
