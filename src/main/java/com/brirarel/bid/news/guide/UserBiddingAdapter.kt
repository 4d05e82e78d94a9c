/*
 * Binds each BiddingUserInfoEntity to one row of item_guide_data_bidden_user, showing the user's
 * name and how many bids they won.
 */
package com.brirarel.bid.news.guide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R

/**
 * 中标用户滚动列表: a name and how many bids that user won.
 */
class UserBiddingAdapter :
    BaseQuickAdapter<BiddingUserInfoEntity, BaseViewHolder>(R.layout.item_guide_data_bidden_user) {

    override fun convert(holder: BaseViewHolder, item: BiddingUserInfoEntity) {
        holder.setText(R.id.name_textView, item.name)
        // The count is dropped into the 中标…次 template as it is, so a times of 3 shows as 中标3次.
        holder.setText(R.id.times_textView, "中标${item.times}次")
    }
}
