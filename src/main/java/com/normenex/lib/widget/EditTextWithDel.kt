/*
 * The clear icon lives in the end compound-drawable slot, and the text and focus listeners rewrite
 * only that slot, keeping the other three. A release inside the icon's width before the end
 * padding clears the text, and the text listener then removes the icon.
 */
package com.normenex.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * An EditText with a clear icon at its end while it has focus and text; a tap on the icon empties it.
 */
class EditTextWithDel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val delDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        doAfterTextChanged { updateDelIcon() }
        setOnFocusChangeListener { _, _ -> updateDelIcon() }
    }

    private fun updateDelIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], if (show) delDrawable else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Only x is tested: with width 600, paddingEnd 20 and a 48 px icon, releases at x 532 or
        // more clear the field.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.intrinsicWidth
        ) {
            setText("")
            // Returning true consumes the release, so the tap does not also move the cursor.
            return true
        }
        return super.onTouchEvent(event)
    }
}
