package com.normenex.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list dividers in one colour. Each row gets the space and line of its height below it;
 * a [DecorationView] sets the height, the insets and which rows get a line per adapter position.
 */
class CommonItemDecoration private constructor(
    color: Int,
    private val dividerHeight: Int,
    private val decorationView: DecorationView
) : RecyclerView.ItemDecoration() {

    open class DecorationView {
        /** A negative height takes the decoration's own. */
        open fun getDividerHeight(position: Int): Int = -1
        open fun getPaddingLeft(position: Int): Int = 0
        open fun getPaddingRight(position: Int): Int = 0
        open fun needDrawLine(position: Int): Boolean = true
    }

    private val paint = Paint().apply { this.color = color }

    private fun heightAt(position: Int): Int {
        if (!decorationView.needDrawLine(position)) return 0
        val height = decorationView.getDividerHeight(position)
        return if (height < 0) dividerHeight else height
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) outRect.set(0, 0, 0, heightAt(position))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val height = heightAt(position)
            if (height <= 0) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            c.drawRect(
                (parent.paddingLeft + decorationView.getPaddingLeft(position)).toFloat(), top,
                (parent.width - parent.paddingRight - decorationView.getPaddingRight(position)).toFloat(), top + height,
                paint
            )
        }
    }

    companion object {
        /** [dividerHeight] in px is the height of rows whose DecorationView gives none; below 1 it is 1. */
        fun createVertical(color: Int, dividerHeight: Int = 1, decorationView: DecorationView? = null) =
            CommonItemDecoration(color, maxOf(dividerHeight, 1), decorationView ?: DecorationView())
    }
}
