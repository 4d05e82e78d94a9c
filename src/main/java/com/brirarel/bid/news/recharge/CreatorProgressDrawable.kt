/*
 * Draws a loading spinner: a round-capped ring, three-quarters closed, that spins while started. A
 * ValueAnimator drives the start angle from 0 to 360 once a second, forever, and each frame stores
 * the angle and invalidates. draw then reads the current angle and bounds, so the stroke scales
 * with the drawable's size.
 */
package com.brirarel.bid.news.recharge

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils

/**
 * A turning three-quarter ring in [color], one turn a second while started.
 */
class CreatorProgressDrawable : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        // Each frame stores the new angle and redraws, and draw uses that angle as the arc's
        // start.
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    var color: Int = Color.GRAY
        set(value) {
            field = value
            paint.color = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val box = RectF(bounds)
        // The stroke width is a tenth of the shorter side, so 40×40 px bounds give a 4 px stroke.
        paint.strokeWidth = minOf(box.width(), box.height()) / 10f
        // Half the stroke lies outside the path, so insetting by the full width keeps the ring
        // inside the bounds. For 40×40 px this draws a 32×32 px oval.
        box.inset(paint.strokeWidth, paint.strokeWidth)
        // A 270° sweep leaves a 90° gap, and turning the start angle makes that gap go round.
        canvas.drawArc(box, angle, 270f, false, paint)
    }

    override fun getIntrinsicWidth() = SizeUtils.dp2px(40f)

    override fun getIntrinsicHeight() = SizeUtils.dp2px(40f)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun start() = animator.start()

    /**
     * Cancel leaves angle at its last value, so a redraw shows the ring where it stopped.
     */
    override fun stop() = animator.cancel()

    override fun isRunning() = animator.isRunning
}
