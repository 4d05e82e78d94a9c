/*
 * Turns each suggestion string into a padded TextView with a rounded background for a flow layout.
 * Every getView call builds a new view that is 32dp high and as wide as its text.
 */
package com.brirarel.bid.news.subscribe

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SuggestTagAdapter(datas: List<String>) : TagAdapter<String>(datas) {
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val tv = TextView(parent.context)
        tv.text = t
        tv.textSize = 13f
        tv.setTextColor(ColorUtils.getColor(R.color.black63))
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(32f)
        )
        // The 10dp right and bottom margins space tags apart within a row and between wrapped
        // rows.
        params.rightMargin = SizeUtils.dp2px(10f)
        params.bottomMargin = SizeUtils.dp2px(10f)
        tv.layoutParams = params
        tv.compoundDrawablePadding = SizeUtils.dp2px(4f)
        tv.gravity = Gravity.CENTER
        tv.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        tv.setBackgroundResource(R.drawable.bg_r5_d8_a30)
        return tv
    }
}
