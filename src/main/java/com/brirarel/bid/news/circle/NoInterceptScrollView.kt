/*
 * Nested scroll view around a PDFView that can stop intercepting touches so the PDF scrolls by
 * itself. Other code sets allowIntercept and childIsTop. While childIsTop is set, a downward drag
 * turns interception back on once the PDF can no longer scroll up, and the outer view then takes
 * over the pull. The view with id pdf_layout must be among its descendants when inflation
 * finishes, or the non-null assertion throws.
 */
package com.brirarel.bid.news.circle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.github.barteksc.pdfviewer.PDFView
import com.brirarel.bid.news.R

class NoInterceptScrollView : NestedScrollView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Y of the latest ACTION_DOWN, used as the baseline for judging whether a move pulls downward.
     */
    private var downPointY = 0f

    private lateinit var pdfView: PDFView

    private var allowIntercept = true

    private var childIsTop = false

    fun setAllowIntercept(allow: Boolean) { allowIntercept = allow }

    fun setChildIsTop(isTop: Boolean) { childIsTop = isTop }

    override fun onFinishInflate() {
        super.onFinishInflate()

        pdfView = findViewById<PDFView>(R.id.pdf_layout)!!

        initView()
    }

    private fun initView() {
    }

    /**
     * While allowIntercept is false, child views receive every event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (allowIntercept) {
            return super.onInterceptTouchEvent(ev)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downPointY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // When pulling down, only intercept once the PDF view is scrolled to its top
                if (childIsTop && ev.y > downPointY) {
                    allowIntercept = !pdfView.canScrollVertically(-1)
                }
            }

            else -> {}
        }

        // The bookkeeping runs before the default dispatch, so the intercept check for this same
        // event already sees the updated flag.
        return super.dispatchTouchEvent(ev)
    }
}
