/*
 * Removes the title in init, before any content is set. setView installs a subclass's view, then
 * pins the window to the bottom at full width and content height.
 */
package com.normenex.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A full-width dialog at the bottom of the screen; subclasses give their content to [setView].
 */
open class ZZBottomDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun setView(view: View) {
        // White is added only when the view has no background, since the window background below
        // is made transparent.
        if (view.background == null) view.setBackgroundColor(Color.WHITE)
        setContentView(view)
        // Layout and gravity are set after setContentView, on the window that now holds the view.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
