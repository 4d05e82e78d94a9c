/*
 * Base for the filter popups: a full-width, wrap-height, focusable window that drops down below an
 * anchor view.
 */
package com.brirarel.bid.news.search.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 筛选条下方弹出的选择框
 */
open class SelectPopup(contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        isOutsideTouchable = true
        // With a background set and outside touch enabled, a tap outside the popup dismisses it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
