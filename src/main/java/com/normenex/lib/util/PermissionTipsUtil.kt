package com.normenex.lib.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.normenex.lib.R
import java.lang.ref.WeakReference

/**
 * A banner at the top of the screen that says why a permission is asked while the system prompt
 * is up; one at a time.
 */
object PermissionTipsUtil {
    private var tips: WeakReference<View>? = null

    fun showWithSnack(view: View, inflater: LayoutInflater, title: String, des: String) {
        dismiss()
        val content = view.rootView.findViewById<ViewGroup>(android.R.id.content) ?: return
        val banner = inflater.inflate(R.layout.layout_permission_tips, content, false)
        banner.requireViewById<TextView>(R.id.tips_title_textView).text = title
        banner.requireViewById<TextView>(R.id.tips_des_textView).text = des
        content.addView(banner, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        tips = WeakReference(banner)
    }

    fun dismiss() {
        tips?.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tips = null
    }
}
