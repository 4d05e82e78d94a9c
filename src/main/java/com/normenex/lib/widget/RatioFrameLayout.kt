package com.normenex.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.normenex.lib.R

/**
 * A FrameLayout whose height follows its width by `app:ratio` (width / height). Without a ratio it
 * measures as a plain FrameLayout.
 */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ratio: Float = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout).run {
        getFloat(R.styleable.RatioFrameLayout_ratio, 0f).also { recycle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0f && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val height = (MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
