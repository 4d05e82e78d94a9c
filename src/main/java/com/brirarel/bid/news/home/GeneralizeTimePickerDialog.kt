/*
 * Shows a wheel picker of three time ranges and reports the choice to the constructor callback as
 * a 1-based type. onCreate inflates the layout, widens the window, fills the picker with the first
 * item preselected and routes the close, cancel and confirm buttons to onClick.
 */
package com.brirarel.bid.news.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.brirarel.bid.news.databinding.DialogGeneralizeTimePickerBinding

class GeneralizeTimePickerDialog(
    context: Context,

    private val onSelectListener: (selectTimeType: Int) -> Unit,
) : Dialog(context, R.style.Translucent_HALF), View.OnClickListener {

    private lateinit var mDataBinding: DialogGeneralizeTimePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogGeneralizeTimePickerBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)
        // 使用ScreenUtil 设置宽度
        val dialogWindow = window
        dialogWindow?.let {
            val lp = it.attributes
            // The width is the app screen width minus 55dp, so the dialog never spans the full
            // screen.
            lp.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(55f)
            it.attributes = lp
        }

        val timeItems = mutableListOf("今日数据", "昨日数据", "近三日数据")
        mDataBinding.optionPicker.setData(timeItems)
        mDataBinding.optionPicker.setDefaultPosition(0)

        mDataBinding.closeImageView.setOnClickListener(this)
        mDataBinding.cancelButton.setOnClickListener(this)
        mDataBinding.confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirarel.bid.news.R.id.close_imageView, com.brirarel.bid.news.R.id.cancel_button -> {
                dismiss()
            }

            com.brirarel.bid.news.R.id.confirm_button -> {
                // The wheel position is 0-based, so the third item (position 2) reaches the
                // listener as 3; types run 1 to 3.
                onSelectListener(mDataBinding.optionPicker.wheelView.currentPosition + 1)
                dismiss()
            }
        }
    }
}
