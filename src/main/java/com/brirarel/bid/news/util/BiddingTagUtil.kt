/*
 * Builds the row of small tags shown for a bidding item. getTagList turns a BiddingEntity into
 * TagEntity records, and getTagView turns each record into either an icon or a styled text label.
 * The tag string is looked up among the known icons first; only when none matches does the type
 * choose the text color and rounded background. Both kinds of view get a 20dp height and a 10dp
 * right margin, so they line up in a row.
 */
package com.brirarel.bid.news.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity

object BiddingTagUtil {
    /**
     * The type tag always comes first; the city, amount and phone tags follow only when those
     * fields are non-empty.
     */
    fun getTagList(bidInfo: BiddingEntity): MutableList<TagEntity> {
        val tagList = mutableListOf<TagEntity>()
        // The type id doubles as the tag key, so ids "1", "2", "4", "5" and "6" render as icons,
        // and any other id falls back to text showing typeName.
        tagList.add(TagEntity(bidInfo.typeId, "text", bidInfo.typeName))
        if (!bidInfo.cityName.isNullOrEmpty()) {
            tagList.add(TagEntity(bidInfo.cityName, "location", bidInfo.cityName))
        }
        if (bidInfo.projectAmount != null && bidInfo.projectAmount.length > 0) {
            tagList.add(TagEntity(bidInfo.projectAmount, "price", bidInfo.projectAmount))
        }
        if (bidInfo.contactPhone != null && bidInfo.contactPhone.length > 0) {
            // Only the presence of a phone number is shown. The "电话" key with the default "image"
            // type maps to the phone icon.
            tagList.add(TagEntity("电话"))
        }
        return tagList
    }

    fun getTagView(context: Context, tag: String, type: String, typeName: String?): View {
        val tagResId = getImageResId(tag)
        // For example, tag "3" yields 0 and becomes a bold 10sp text label, while tag "4" yields
        // an icon.
        if (tagResId == 0) {
            val padding = SizeUtils.dp2px(6f)
            val textView = TextView(context)
            textView.textSize = 10f
            // A null typeName shows the fallback text "招标".
            textView.text = typeName ?: "招标"
            textView.setTextColor(getTextColor(type))
            textView.setTypeface(Typeface.DEFAULT_BOLD)
            textView.gravity = Gravity.CENTER
            textView.setPadding(padding, 0, padding, 0)
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(20f)
            )
            params.rightMargin = SizeUtils.dp2px(10f)
            textView.layoutParams = params
            textView.background = getBackground(type)
            return textView
        } else {
            val imageView = ImageView(context)
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(20f)
            )
            params.rightMargin = SizeUtils.dp2px(10f)
            imageView.layoutParams = params
            imageView.adjustViewBounds = true
            imageView.setImageResource(tagResId)
            return imageView
        }
    }

    private fun getImageResId(tag: String): Int {
        // Returns 0 as the "no icon" signal that getTagView checks.
        return when (tag) {
            "1" -> R.mipmap.icon_bid_tag_purchase
            "2" -> R.mipmap.icon_bid_tag_forecast
            "4" -> R.mipmap.icon_bid_tag_bidding
            "5" -> R.mipmap.icon_bid_tag_change
            "6" -> R.mipmap.icon_bid_tag_win
            "电话" -> R.mipmap.icon_bid_tag_phone
            else -> 0
        }
    }

    /**
     * "location" and any unknown type share the same color; only "price" gets its own, matched by
     * its background below.
     */
    private fun getTextColor(type: String): Int {
        return when (type) {
            "location" -> "#54A6F1"
            "price" -> "#F44F15"
            else -> "#54A6F1"
        }.run {
            Color.parseColor(this)
        }
    }

    private fun getBackground(type: String): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(
            when (type) {
                "location" -> "#3354A6F1"
                "price" -> "#FEF4EE"
                else -> "#3354A6F1"
            }.run {
                Color.parseColor(this)
            }
        )
        drawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
        return drawable
    }
}
