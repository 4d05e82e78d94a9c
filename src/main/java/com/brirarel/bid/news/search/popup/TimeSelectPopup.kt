/*
 * Lets the user pick either a preset period ending today or a custom start and end date, and
 * reports both dates as yyyy-MM-dd strings with a label. Any picked custom date takes precedence
 * over the preset list, and choosing a preset clears both date fields. A preset of zero days
 * reports null for both dates.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import android.app.DatePickerDialog
import android.widget.TextView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.bid.news.databinding.PopupTimeSelectBinding
import com.normenex.lib.util.ZZToast
import java.util.Calendar

/**
 * 时间筛选：预设区间（至今天）或自定义起止日期，"全部时间"不限
 */
class TimeSelectPopup(
    private val activity: Activity,
    private val onSelected: (start: String?, end: String?, name: String) -> Unit
) : SelectPopup(PopupTimeSelectBinding.inflate(activity.layoutInflater).root) {

    companion object {
        private const val PATTERN = "yyyy-MM-dd"
        val NAMES = listOf("全部时间", "近三天", "近一周", "近一月", "近三月", "近一年")
        /**
         * Parallel to NAMES by index; each value is the number of days back from now.
         */
        private val DAYS = listOf(0, 3, 7, 30, 90, 365)
    }

    private val binding: PopupTimeSelectBinding = DataBindingUtil.getBinding(contentView)!!
    private val timeAdapter = TimeAdapter()

    init {
        binding.timeRecyclerView.adapter = timeAdapter
        timeAdapter.setNewInstance(NAMES.toMutableList())
        timeAdapter.setOnItemClickListener { _, _, position ->
            binding.startTimeTextView.text = null
            binding.endTimeTextView.text = null
            timeAdapter.notifySelectedItem(position)
        }
        binding.startTimeTextView.setOnClickListener { pickDate(binding.startTimeTextView) }
        binding.endTimeTextView.setOnClickListener { pickDate(binding.endTimeTextView) }
        binding.confirmButton.setOnClickListener { confirm() }
    }

    private fun pickDate(target: TextView) {
        val c = Calendar.getInstance()
        // DatePickerDialog months start at zero, hence month + 1. The zero padding gives every
        // date the same length.
        DatePickerDialog(activity, { _, year, month, day ->
            target.text = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun confirm() {
        val start = binding.startTimeTextView.text.toString()
        val end = binding.endTimeTextView.text.toString()
        if (start.isNotEmpty() || end.isNotEmpty()) {
            when {
                start.isEmpty() || end.isEmpty() -> ZZToast.showInfo("请选择开始和结束日期")
                // Both strings share the zero-padded yyyy-MM-dd form, so plain string comparison
                // follows calendar order; month 09 sorts before month 10 because both have two
                // digits.
                start > end -> ZZToast.showInfo("开始日期不能晚于结束日期")
                else -> {
                    onSelected(start, end, "自定义")
                    dismiss()
                }
            }
            return
        }
        val index = timeAdapter.getSelectedIndex()
        if (DAYS[index] == 0) {
            onSelected(null, null, NAMES[index])
        } else {
            // The day count is widened to Long before multiplying, because 365 days of
            // milliseconds exceeds the Int range. Example: 近一周 is index 2, so the start is seven
            // days before now and the end is today.
            val now = System.currentTimeMillis()
            onSelected(
                TimeUtils.millis2String(now - DAYS[index].toLong() * TimeConstants.DAY, PATTERN),
                TimeUtils.millis2String(now, PATTERN),
                NAMES[index]
            )
        }
        dismiss()
    }
}
