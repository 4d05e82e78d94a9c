/*
 * ViewPager that ignores touch while isLocked is true. Both touch hooks return false without
 * reaching the ViewPager code, so no drag starts and the events go on to the children.
 */
package com.brirarel.bid.news.write

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping stops while [isLocked]; pages still change through setCurrentItem.
 */
class LockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var isLocked = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !isLocked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isLocked && super.onTouchEvent(ev)
}
