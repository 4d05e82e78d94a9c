/*
 * Binds OrderEntity items to rows inflated from the item_my_order layout, one row per item in the
 * adapter's data list.
 */
package com.brirarel.bid.news.user.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.OrderEntity

class OrderAdapter : BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.item_my_order) {
    override fun convert(holder: BaseViewHolder, item: OrderEntity) {

    }
}
