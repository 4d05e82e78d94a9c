/*
 * Offers preset amount ranges in a single-choice list beside two free-entry fields, then reports
 * the chosen bounds with a display name. Custom entry wins over the preset whenever either field
 * holds text, and picking a preset clears both fields so the preset applies.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.brirarel.bid.news.databinding.PopupPriceSelectBinding
import com.normenex.lib.util.ZZToast

/**
 * 金额筛选（万元）：预设区间或自定义，"0"/"0" 为不限
 */
class PriceSelectPopup(
    activity: Activity,
    private val onSelected: (start: String, end: String, name: String) -> Unit
) : SelectPopup(PopupPriceSelectBinding.inflate(activity.layoutInflater).root) {

    companion object {
        val NAMES = listOf("全部金额", "50万以下", "50-100万", "100-500万", "500-1000万", "1000万以上")
        /**
         * Indexed in parallel with NAMES, so one selected list position picks both the bounds and
         * the label.
         */
        private val BOUNDS = listOf("0" to "0", "0" to "50", "50" to "100", "100" to "500", "500" to "1000", "1000" to "1000000")
    }

    private val binding: PopupPriceSelectBinding = DataBindingUtil.getBinding(contentView)!!
    private val priceAdapter = TimeAdapter()

    init {
        binding.timeRecyclerView.adapter = priceAdapter
        priceAdapter.setNewInstance(NAMES.toMutableList())
        priceAdapter.setOnItemClickListener { _, _, position ->
            binding.startTimeTextView.text = null
            binding.endTimeTextView.text = null
            priceAdapter.notifySelectedItem(position)
        }
        binding.confirmButton.setOnClickListener { confirm() }
    }

    private fun confirm() {
        val start = binding.startTimeTextView.text.toString()
        val end = binding.endTimeTextView.text.toString()
        // Example: "200" and "100" fail the order check; "50" and "" fail because max is null;
        // "50" and "100" report the name "50-100万". Invalid input shows a toast and returns
        // without dismissing.
        if (start.isNotEmpty() || end.isNotEmpty()) {
            val min = start.toDoubleOrNull()
            val max = end.toDoubleOrNull()
            when {
                min == null || max == null -> ZZToast.showInfo("请输入最低和最高金额")
                min > max -> ZZToast.showInfo("最低金额不能高于最高金额")
                else -> {
                    onSelected(start, end, "$start-${end}万")
                    dismiss()
                }
            }
            return
        }
        val index = priceAdapter.getSelectedIndex()
        onSelected(BOUNDS[index].first, BOUNDS[index].second, NAMES[index])
        dismiss()
    }
}
