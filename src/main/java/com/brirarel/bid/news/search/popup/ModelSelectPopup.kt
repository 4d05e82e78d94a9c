/*
 * Lets the user pick a search mode and a content scope from two radio groups, then reports both as
 * numbers once confirmed.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.PopupModelSelectBinding

/**
 * 搜索方式：searchMode 1 精确 2 模糊（按空格分词）；searchContent 1 标题 2 全文
 */
class ModelSelectPopup(
    activity: Activity,
    private val onSelected: (mode: Int, content: Int) -> Unit
) : SelectPopup(PopupModelSelectBinding.inflate(activity.layoutInflater).root) {

    private val binding: PopupModelSelectBinding = DataBindingUtil.getBinding(contentView)!!

    init {
        binding.confirmButton.setOnClickListener {
            // Any state other than the fuzzy button, including no checked button, maps to mode 1;
            // likewise content is 2 only when the full-text button is checked.
            onSelected(
                if (binding.modeRadioGroup.checkedRadioButtonId == R.id.mode_fuzzy_radioButton) 2 else 1,
                if (binding.contentRadioGroup.checkedRadioButtonId == R.id.content_all_radioButton) 2 else 1
            )
            dismiss()
        }
    }
}
