/*
 * Binds recharge price entries into a horizontal item layout and marks one entry as selected.
 * selectedIndex holds the chosen position, and its setter redraws only the old and new rows.
 * convert compares each holder's position with it to choose between selected and plain styling.
 * The text views inside priceLayout are located by a recursive walk and addressed by their order
 * in that walk.
 */
package com.brirarel.bid.news.recharge

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.util.ZZWebImage
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ItemGuideRechargePriceHorizonBinding

class HorizonPriceAdapter :
    BaseQuickAdapter<RechargePriceEntity, BaseDataBindingHolder<ItemGuideRechargePriceHorizonBinding>>(
        R.layout.item_guide_recharge_price_horizon
    ) {

    /**
     * -1 means no entry is selected.
     */
    var selectedIndex: Int = -1
        set(value) {
            // Reassigning the current index does nothing, so repeated taps on the selected row
            // cause no redraw.
            if (value == field)
                return
            val old = field
            field = value
            // Example: moving from 1 to 3 refreshes row 1 back to plain style and row 3 to
            // selected style; moving from -1 refreshes only the new row.
            if (old != -1) {
                notifyItemChanged(old)
            }
            notifyItemChanged(value)
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGuideRechargePriceHorizonBinding>,
        item: RechargePriceEntity
    ) {
        holder.dataBinding?.apply {
            priceLayout.apply {
                // The walk must yield at least four TextViews: 0 is the name, 1 and 2 take the
                // selection colour, 2 holds the price and turns bold when selected, and 3 is the
                // description.
                val viewList = getAllTextView()
                // Both branches set the selected flag, the bold flag and both colours, so a
                // recycled holder never keeps another row's look.
                if (holder.absoluteAdapterPosition == selectedIndex) {
                    scaleLayout.isSelected = true
                    viewList[2].paint.isFakeBoldText = true
                    val horizonSuccessColor = Color.parseColor("#D33B3A")
                    viewList[1].setTextColor(horizonSuccessColor)
                    viewList[2].setTextColor(horizonSuccessColor)
                } else {
                    scaleLayout.isSelected = false
                    viewList[2].paint.isFakeBoldText = false
                    val originColor = Color.parseColor("#7F2B0C")
                    viewList[1].setTextColor(originColor)
                    viewList[2].setTextColor(originColor)
                }
                viewList[0].text = item.name
                viewList[2].text = item.showPrice
                viewList[3].text = item.description

                // The tag image is visible only for a non-empty tipsUrl, while any non-null URL is
                // still handed to the image loader.
                tagImageView.isVisible = !item.tipsUrl.isNullOrEmpty()

                val tag = item.tipsUrl
                if (tag != null) {
                    ZZWebImage.display(
                        tagImageView,
                        tag,
                        object : ZZWebImage.ImageLoadingListener {
                            override fun end(drawable: Drawable?) {
                                super.end(drawable)
                            }

                            override fun onError() {
                                super.onError()
                            }

                            override fun start() {
                                super.start()
                            }
                        }
                    )
                }
            }
        }
    }


    /**
     * Walks depth-first in child order, collecting TextViews, searching nested ViewGroups
     * recursively and skipping other views; a layout without TextViews yields an empty list.
     */
    private fun ViewGroup.getAllTextView(): List<TextView> {
        val textViewList = arrayListOf<TextView>()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView is TextView) {
                textViewList.add(childView)
            } else if (childView is ViewGroup) {
                textViewList.addAll(childView.getAllTextView())
            }
        }
        return textViewList
    }
}
