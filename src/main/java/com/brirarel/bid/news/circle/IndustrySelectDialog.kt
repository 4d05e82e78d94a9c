/*
 * Shows a bottom sheet with the two-level industry picker and reports the chosen pair back.
 * onCreate inflates the layout and hands the list to IndustryLinkageProvider. On confirm, both
 * wheels' current items are cast to BiddingIndustryEntity, and their ids go to onSelect,
 * first-level id first, before the dialog closes.
 */
package com.brirarel.bid.news.circle

import android.content.Context
import android.os.Bundle
import com.normenex.lib.databinding.DialogCascadePickerBinding
import com.normenex.lib.dialog.ZZBottomDialog
import com.brirarel.bid.news.entity.BiddingIndustryEntity

class IndustrySelectDialog(context: Context, private val industryList: List<BiddingIndustryEntity>, private val onSelect: (Int, Int) -> Unit) :
    ZZBottomDialog(context) {
    private lateinit var mDatabinding: DialogCascadePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabinding = DialogCascadePickerBinding.inflate(layoutInflater)
        setView(mDatabinding.root)
        mDatabinding.titleTextView.text = "全部行业"
        mDatabinding.linkPicker.setData(IndustryLinkageProvider(industryList))
        mDatabinding.confirmButton.setOnClickListener {
            onSelect(
                (mDatabinding.linkPicker.firstWheelView.currentItem as BiddingIndustryEntity).id,
                (mDatabinding.linkPicker.secondWheelView.currentItem as BiddingIndustryEntity).id
            )
            dismiss()
        }
    }
}
