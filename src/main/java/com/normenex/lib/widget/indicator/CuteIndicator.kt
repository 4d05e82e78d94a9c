/*
 * Draws banner page dots: each page gets a 6 dp dot, except that the current page's dot stretches
 * into a 14 dp bar. As the pager scrolls, the bar's extra width moves to the next dot in
 * proportion to the scroll offset. setUp sets the page count and goes back to page 0. The pager's
 * onPageScrolled and onPageSelected calls update the position and offset that onDraw reads.
 */
package com.normenex.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * Banner page dots: one small dot per page, the current page drawn as a longer bar that slides
 * toward the next page as the pager scrolls.
 */
class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val dotSize = SizeUtils.dp2px(6f).toFloat()
    private val selectedWidth = SizeUtils.dp2px(14f).toFloat()
    private val gap = SizeUtils.dp2px(5f).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var count = 0
    private var position = 0
    private var offset = 0f

    /**
     * Calls requestLayout as well as invalidate, because the measured width depends on count.
     */
    fun setUp(count: Int) {
        this.count = count
        position = 0
        offset = 0f
        requestLayout()
        invalidate()
    }

    /**
     * offset is the fraction, from 0 to 1, scrolled from position toward position + 1.
     */
    fun onPageScrolled(position: Int, offset: Float, offsetPx: Int) {
        this.position = position
        this.offset = offset
        invalidate()
    }

    fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 5 pages the width is 14 + 4 × (6 + 5) = 58 dp of dots, plus padding. It matches
        // what onDraw lays out, because the grow values of the bar and the next dot always add up
        // to 1.
        val width = if (count == 0) 0f else selectedWidth + (count - 1) * (dotSize + gap)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val top = (height - dotSize) / 2
        var x = paddingLeft.toFloat()
        for (i in 0 until count) {
            // The current page's bar shrinks by the scroll offset while the next one grows.
            val grow = when (i) {
                // On the last page, (position + 1) % count wraps to 0, so the first dot grows as
                // the banner scrolls past the end.
                position -> 1 - offset
                (position + 1) % count -> if (count > 1) offset else 0f
                else -> 0f
            }
            // At offset 0.25 the current bar is 6 + 8 × 0.75 = 12 dp and the next dot is 6 + 8 ×
            // 0.25 = 8 dp.
            val w = dotSize + (selectedWidth - dotSize) * grow
            // A dot at least halfway grown is drawn opaque white and the others semi-transparent
            // white. At offset 0.5 both are opaque.
            paint.color = if (grow >= 0.5f) Color.WHITE else 0x80FFFFFF.toInt()
            rect.set(x, top, x + w, top + dotSize)
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            x += w + gap
        }
    }
}
