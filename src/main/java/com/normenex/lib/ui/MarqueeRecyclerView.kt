package com.normenex.lib.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that, with auto-scroll on, moves up one row every [waitTime] ms and starts
 * again from the top after the last row. [position] is the row at the top.
 */
class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var waitTime = 3000L

    private var top = 0

    var position: Int
        get() = top
        set(value) {
            top = value
            if (value < (adapter?.itemCount ?: 0)) scrollToPosition(value)
        }

    private var autoScroll = false

    private val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (!autoScroll || count == 0) return
            top = if (top + 1 < count) top + 1 else 0
            smoothScrollToPosition(top)
            postDelayed(this, waitTime)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setAdapter(adapter: Adapter<*>?, autoScroll: Boolean) {
        super.setAdapter(adapter)
        this.autoScroll = autoScroll
        removeCallbacks(step)
        if (autoScroll) postDelayed(step, waitTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(step)
        if (autoScroll) postDelayed(step, waitTime)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
