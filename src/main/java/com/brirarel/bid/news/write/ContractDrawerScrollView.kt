/*
 * Lets the user drag this scroll view sideways to resize its own width between 60% of the screen
 * and the full screen, while vertical drags keep scrolling and holding still is reported as a long
 * press. Gesture state is reset on ACTION_DOWN, the first move past 10 px locks the gesture to one
 * axis, and release snaps the width to full or 60% around an 80% threshold before onExpand is told
 * which side it landed on.
 */
package com.brirarel.bid.news.write

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ScreenUtils
import kotlin.math.abs

class ContractDrawerScrollView : NestedScrollView {

    private val screenWidth = ScreenUtils.getScreenWidth()
    private var isLongClick = false
    private var downTime = 0L
    private var isMove = false
    private var downX = 0f
    private var downY = 0f
    private var moveH = false
    private var moveV = false
    /**
     * Width at finger down; drag deltas are added to it rather than to the live width, so repeated
     * moves do not compound.
     */
    private var currentWidth = 0

    var onExpand: ((isExpand: Boolean) -> Unit)? = null

    var onLongClick: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                moveH = false
                moveV = false
                isMove = false
                isLongClick = false
                downTime = System.currentTimeMillis()
                currentWidth = width
            }
            MotionEvent.ACTION_MOVE -> {
                // Once locked vertical, moves go to normal scrolling; once horizontal, every move
                // resizes the view and is consumed.
                if (isMove) {
                    if (!moveV) {
                        if (moveH || abs(ev.x - downX) > abs(ev.y - downY)) {
                            scale2Target((ev.x - downX).toInt())
                            moveH = true
                            return true
                        } else {
                            moveV = true
                        }
                    } else {
                        return super.onTouchEvent(ev)
                    }
                } else {
                    if (isLongClick) {
                        return true
                    }

                    // 10 px of travel on either axis starts a drag, and the larger axis decides
                    // its direction.
                    if (abs(ev.x - downX) > 10 || abs(ev.y - downY) > 10) {
                        isMove = true

                        if (!moveV) {
                            if (moveH || abs(ev.x - downX) > abs(ev.y - downY)) {

                                scale2Target((ev.x - downX).toInt())

                                moveH = true
                                return true
                            } else {
                                moveV = true
                            }
                        }
                    }

                    // The hold time is checked only on move events within the 10 px slop, so the
                    // long press fires once and later moves in that gesture are consumed.
                    if (System.currentTimeMillis() - downTime > 600) {
                        isLongClick = true
                        onLongClick?.invoke()
                        return true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (moveH) {
                    // Both calls test the width at release, so onExpand reports the side the snap
                    // animation is heading to.
                    autoScale2Target(width > screenWidth * 0.8)
                }
                onExpand?.invoke(width > screenWidth * 0.8)
            }
        }

        return super.onTouchEvent(ev)
    }

    private fun scale2Target(update: Int) {
        // Clamped to 60–100% of screen width: on a 1080 px screen starting at 648, dragging +300
        // gives 948, while dragging -200 stays at 648.
        var newWidth = currentWidth + update
        when {
            newWidth < screenWidth * 0.6 -> {
                newWidth = (screenWidth * 0.6).toInt()
            }
            newWidth > screenWidth -> {
                newWidth = screenWidth
            }
        }
        layoutParams.width = newWidth
        this.requestLayout()
    }

    private fun autoScale2Target(isExpand: Boolean) {
        val start = width
        // The snap runs over 150 ms, and each frame reassigns layoutParams so the new width is
        // laid out.
        val target = (screenWidth * (if (isExpand) 1f else 0.6f)).toInt()

        val anim = ValueAnimator.ofInt(
            start, target
        )
        anim.duration = 150
        anim.interpolator = DecelerateInterpolator()
        anim.addUpdateListener {
            layoutParams = layoutParams.also { params ->
                params.width = it.animatedValue as Int
            }
        }
        anim.start()
    }
}
