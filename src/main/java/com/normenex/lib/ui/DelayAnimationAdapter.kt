package com.normenex.lib.ui

import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Items fade and rise in the first time they show, row after row: each row of [spanCount] items
 * starts [ROW_DELAY_MS] after the one above it.
 */
abstract class DelayAnimationAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutResId: Int, private val spanCount: Int = 1) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    private val shown = mutableSetOf<Int>()

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        if (!shown.add(position)) return
        holder.itemView.apply {
            alpha = 0f
            translationY = SizeUtils.dp2px(30f).toFloat()
            animate().alpha(1f).translationY(0f)
                .setStartDelay(position / spanCount * ROW_DELAY_MS)
                .setDuration(300)
                .start()
        }
    }

    companion object {
        private const val ROW_DELAY_MS = 100L
    }
}
