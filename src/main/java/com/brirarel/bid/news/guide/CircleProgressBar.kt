/*
 * Draws a progress ring as two arcs on one stroke Paint: a full grey-toned circle, then a
 * theme-coloured arc of the given angle starting at the top. setCurrentProgress stores the angle
 * and calls invalidate, so the ring is redrawn in onDraw.
 */
package com.brirarel.bid.news.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brirarel.bid.news.R

/**
 * A ring that fills clockwise from the top; [setCurrentProgress] takes the filled angle, 0 to 360.
 */
class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 8 dp converted to pixels; at density 3 the stroke is 24 px wide.
        strokeWidth = 8 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private var degrees = 0f

    fun setCurrentProgress(degrees: Float) {
        this.degrees = degrees
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the arc's path, so insetting by half its width keeps the whole
        // ring inside the view; a 24 px stroke gives a 12 px inset.
        val inset = paint.strokeWidth / 2
        paint.color = ContextCompat.getColor(context, R.color.colorF3)
        canvas.drawArc(inset, inset, width - inset, height - inset, 0f, 360f, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.theme_color)
        // -90 is the top, and the sweep runs clockwise, so 180 fills the right half from top to
        // bottom.
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f, degrees, false, paint)
    }
}
