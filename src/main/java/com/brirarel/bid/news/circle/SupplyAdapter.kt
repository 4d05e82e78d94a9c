/*
 * Binds ranked supply rows, each with a rank marker, a name, a total count and three name and
 * count lines. The rank comes from the holder's absolute adapter position. The first three
 * positions show an image badge, and later positions show position plus one as text.
 * getDescribeSpan assembles each line as front text, a space, the number, a space and back text
 * using SpanUtils.
 */
package com.brirarel.bid.news.circle

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.CircleSupplyEntity

class SupplyAdapter : BaseLoadMoreAdapter<CircleSupplyEntity>(R.layout.item_circle_supply) {

    /**
     * Indexed directly by adapter position, so only positions 0 to 2 may read it.
     */
    private val rankResId = arrayOf(
        R.mipmap.icon_circle_supply_rank_1,
        R.mipmap.icon_circle_supply_rank_2,
        R.mipmap.icon_circle_supply_rank_3
    )

    override fun convert(holder: BaseViewHolder, item: CircleSupplyEntity) {
        val pos = holder.absoluteAdapterPosition
        // Both rank views are set on every bind because rows are recycled: position 0 shows the
        // rank 1 icon, and position 4 hides the icon and shows "5".
        if (pos > 2) {
            holder.setGone(R.id.rank_imageView, true)
            holder.setGone(R.id.rank_textView, false)
            holder.setText(R.id.rank_textView, (pos + 1).toString())
        } else {
            holder.setGone(R.id.rank_textView, true)
            holder.setGone(R.id.rank_imageView, false)
            holder.setImageResource(R.id.rank_imageView, rankResId[pos])
        }

        holder.setText(R.id.name_textView, item.name)

        // A space of 0 joins the prefix, the count and the suffix with no gap.
        holder.setText(
            R.id.total_textView,
            getDescribeSpan(item.total, "共", "家企业", 0)
        )

        // 3dp converted to pixels, which is narrower than the default 5dp used for the total
        // line's signature.
        val itemSpaceSize = SizeUtils.dp2px(3f)

        holder.setText(
            R.id.first_textView,
            getDescribeSpan(item.firstNum, item.firstName, space = itemSpaceSize)
        )
        holder.setText(
            R.id.second_textView,
            getDescribeSpan(item.secondNum, item.secondName, space = itemSpaceSize)
        )
        holder.setText(
            R.id.other_textView,
            getDescribeSpan(item.otherNum, item.otherName, space = itemSpaceSize)
        )
    }

    /**
     * Without arguments, the back text defaults to "家" and each gap is 5dp in pixels, so a count
     * of 12 reads as front, gap, 12, gap, 家.
     */
    private fun getDescribeSpan(
        number: Int,
        front: String,
        behind: String = "家",
        space: Int = SizeUtils.dp2px(5f)
    ): SpannableStringBuilder {
        return SpanUtils()
            .append(front)
            .appendSpace(space)
            .append(number.toString())
            .appendSpace(space)
            .append(behind)
            .create()
    }
}
