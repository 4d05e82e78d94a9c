/*
 * Lists rival companies, each with a coloured sentence naming the shared project type and how many
 * times it worked with the buyer. The list shows only three rows until isExpand is set.
 */
package com.brirarel.bid.news.subscribe

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.RivalCompanyEntity
import kotlin.math.min

class RivalCompanyAdapter(private val typeName: String) : BaseQuickAdapter<RivalCompanyEntity, BaseViewHolder>(R.layout.item_project_rival_company) {

    // Shows at most 3 items unless expanded
    override fun getDefItemCount(): Int {
        // With 5 items, collapsed gives min(5, 3) = 3 and expanded gives min(5, Int.MAX_VALUE) =
        // 5.
        return min(super.getDefItemCount(), if (isExpand) Int.MAX_VALUE else 3)
    }

    var isExpand = false
        set(value) {
            field = value
            // Setting the flag rebinds all rows so the item count above is read again.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: RivalCompanyEntity) {
        holder.setText(R.id.name_textView, item.companyName)
        holder.setText(R.id.description_textView, SpanUtils().apply {
            append("与本项目的采购单位在【")
            append(typeName)
            setForegroundColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
            append("】相关项目上合作过")
            append(item.companyNum.toString())
            setForegroundColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
            append("次")
        }.create())
    }
}
