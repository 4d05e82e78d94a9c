/*
 * Inflates the shared empty layout, fills its image and hint text, and sets it as a quick
 * adapter's empty view, with defaults for both.
 */
package com.normenex.lib.util

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.R
import com.normenex.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    @DrawableRes defaultImg: Int = R.mipmap.icon_default_empty,
    emptyText: String = "暂无内容"
) {
    // Each call inflates a new view with the adapter's context and no parent.
    val emptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    emptyBinding.ivEmptyHint.setImageResource(defaultImg)
    emptyBinding.tvEmptyHint.text = emptyText
    setEmptyView(emptyBinding.root)
}
