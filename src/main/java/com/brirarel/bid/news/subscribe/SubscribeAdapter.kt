/*
 * Binds each subscription to a row showing its name, a location label built from its
 * comma-separated city ids, and its keywords joined with commas.
 */
package com.brirarel.bid.news.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.util.ChinaRegionUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.SubscribeEntity

class SubscribeAdapter : BaseQuickAdapter<SubscribeEntity, BaseViewHolder>(R.layout.item_subscribe_setting) {
    override fun convert(holder: BaseViewHolder, item: SubscribeEntity) {
        with(holder) {
            setText(R.id.name_textView, item.name)
            // "0" stands for the whole country
            if (item.cityId == "0")
                setText(R.id.location_textView, "全国")
            else {
                // Only the first id is looked up. For "101,102" the label is that city's province
                // and name plus a suffix showing more cities follow. If the lookup gives null, no
                // location text is set here.
                val cityIds = item.cityId.split(",")
                ChinaRegionUtil.getCityById(cityIds[0])?.let {
                    setText(
                        R.id.location_textView,
                        "${it.province} ${it.name}${if (cityIds.size > 1) "等" else ""}"
                    )
                }
            }
            setText(R.id.keyword_textView, item.keyword.joinToString(","))
        }
    }
}
