/*
 * Runs one guide step where the user picks any number of four fixed options, and reports the picks
 * as one-based positions. onViewPagerLazyLoad fills the adapter. Each click toggles a position in
 * the adapter's selectedList and enables the next button while at least one position is chosen.
 * getSelectData reads that same selectedList and puts the result under the "hope" key.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideHopeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    /**
     * Holds the rows and also selectedList, which stores zero-based positions. The click handler
     * and getSelectData both read selectedList, so it is the only selection state in this step.
     */
    private val hopeAdapter = HopeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val choiceRecyclerView = mDatabind.choiceRecyclerView
        choiceRecyclerView.adapter = hopeAdapter
        choiceRecyclerView.post {
            // Runs after layout so the height is measured. Centres a 280dp block: a 1000px view at
            // 3x density gives (1000 - 840) / 2 = 80px top padding; a shorter view gets none.
            val paddingTop = ((choiceRecyclerView.height - SizeUtils.dp2px(280f)) / 2).coerceAtLeast(0)
            choiceRecyclerView.setPadding(0, paddingTop, 0, 0)
        }
        // A click on a selected position deselects it, and a click on an unselected position
        // selects it, so two clicks on the same row leave the selection unchanged.
        hopeAdapter.setOnItemClickListener { _, _, position ->
            if (hopeAdapter.selectedList.contains(position)) {
                hopeAdapter.selectedList.remove(position)
            } else {
                hopeAdapter.selectedList.add(position)
            }
            // Only the clicked row is redrawn, because a toggle changes no other row.
            hopeAdapter.notifyItemChanged(position)
            mDatabind.nextTextView.isEnabled = hopeAdapter.selectedList.isNotEmpty()
        }
    }

    override fun getSelectData(): Map<String, Any?> {
        // Positions become one-based, so picks at 0 and 2 give "1,3" in the order selectedList
        // yields them. No picks give an empty string.
        return mapOf(Pair("hope", hopeAdapter.selectedList.joinToString(","){(it+1).toString()}))
    }

    override fun getTitleCharSequence(): CharSequence {
        return "你期望通过开始招标获得什么？"
    }

    override fun onViewPagerLazyLoad() {
        val dataList = ArrayList<String>()
        dataList.add("丰富的招投标标讯")
        dataList.add("直接与项目方/甲方联系")
        dataList.add("关注企业动态 实时掌握最新商机")
        dataList.add("其他")
        // setNewInstance replaces the whole list each time this page lazily loads.
        hopeAdapter.setNewInstance(dataList)
    }
}
