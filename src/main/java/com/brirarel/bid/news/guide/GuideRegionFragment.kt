/*
 * Shows the region choice page of the guide: a list of regions whose selection turns the next
 * button on or off. The chosen ids are returned as one comma-joined cityId value.
 */
package com.brirarel.bid.news.guide

import android.graphics.Color
import android.os.Bundle
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.widget.CommonItemDecoration

class GuideRegionFragment :
        GuideBaseFragment<RegionViewModel, FragmentGuideChoiceBinding>() {

    /**
     * Runs on each selection change. The next button is enabled only while at least one region is
     * chosen, and its state is written only when it differs.
     */
    private val regionAdapter = RegionAdapter { selectRegionList ->
        if (mDatabind.nextTextView.isEnabled != selectRegionList.isNotEmpty()) {
            mDatabind.nextTextView.isEnabled = selectRegionList.isNotEmpty()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val choiceRecyclerView = mDatabind.choiceRecyclerView
        choiceRecyclerView.adapter = regionAdapter
        choiceRecyclerView.addItemDecoration(CommonItemDecoration
                .createVertical(Color.parseColor("#80EDEDED"), decorationView = object :
                        CommonItemDecoration.DecorationView() {
                    // Draws a divider under every row except the last one.
                    override fun needDrawLine(position: Int) = position != (regionAdapter.itemCount - 1)
                }))
    }

    override fun getTitleCharSequence() = "选择地区"

    override fun onViewPagerLazyLoad() {
        regionAdapter.setNewInstance(mViewModel.regionList.toMutableList())
    }

    override fun getSelectData(): Map<String, Any> {
        // Ids are joined, split again and deduplicated, so ids "1,2" and "2,3" give "1,2,3".
        val selectIds = regionAdapter.selectRegion.joinToString(",") {
            it.id
        }.split(",").distinct().joinToString(",")// 去掉重复值

        return mapOf("cityId" to selectIds)
    }
}
