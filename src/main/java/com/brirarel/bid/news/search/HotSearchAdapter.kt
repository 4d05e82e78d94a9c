/*
 * Turns each hot-search string into a tag view for a FlowLayout, inflating one
 * ItemHomeHotSearchBinding per tag.
 */
package com.brirarel.bid.news.search

import android.view.LayoutInflater
import android.view.View
import com.brirarel.bid.news.databinding.ItemHomeHotSearchBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 同行热搜标签
 */
class HotSearchAdapter(list: List<String>) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        // The view is inflated against the parent without attaching, so it takes the parent's
        // layout params and the FlowLayout adds it itself.
        val binding = ItemHomeHotSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.nameTextView.text = t
        return binding.root
    }
}
