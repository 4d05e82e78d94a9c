/*
 * Runs one guide step where the user picks several industries from a list that GuideViewModel
 * fetches. The list is shown in a two-column grid, and the chosen items' ids go under the
 * "industry" key. initView sets up the grid and the click toggling, then requests the list. The
 * observer set in createObserver fills the adapter whenever industryListResult emits.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment

class GuideIndustryFragment : GuideBaseFragment<GuideViewModel, FragmentGuideChoiceBinding>() {

    private val industryAdapter = IndustryAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val choiceRecyclerView = mDatabind.choiceRecyclerView
        choiceRecyclerView.adapter = industryAdapter
        choiceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        choiceRecyclerView.post {
            // Centres a 476dp block after layout, and maxOf keeps the padding from going negative.
            // For example, a 1600px view at 3x density gives (1600 - 1428) / 2 = 86px.
            val paddingTop = maxOf(0,(choiceRecyclerView.height - SizeUtils.dp2px(476f)) / 2)
            choiceRecyclerView.setPadding(SizeUtils.dp2px(23f), paddingTop, SizeUtils.dp2px(23f), 0)
        }
        // Selection here is keyed by the item object rather than by position, so contains and
        // remove depend on how items compare for equality.
        industryAdapter.setOnItemClickListener { _, _, position ->
            val item = industryAdapter.getItem(position)
            if (industryAdapter.selectedList.contains(item)){
                industryAdapter.selectedList.remove(item)
            }else{
                industryAdapter.selectedList.add(item)
            }
            industryAdapter.notifyItemChanged(position)
            // The next button is enabled only while at least one industry is selected.
            mDatabind.nextTextView.isEnabled = industryAdapter.selectedList.isNotEmpty()
        }

        mViewModel.getIndustryList()
    }

    override fun getSelectData(): Map<String, Any?> {
        // Joins the selected ids in the order selectedList yields them, for example "3,7". An
        // empty selection gives "".
        return mapOf(Pair("industry", industryAdapter.selectedList.joinToString(","){it.id.toString()}))
    }

    override fun getTitleCharSequence(): CharSequence {
        return "选择你感兴趣的行业"
    }

    override fun createObserver() {
        mViewModel.industryListResult.observe(this) {
            // Each emission replaces the adapter's whole list with a fresh mutable copy.
            industryAdapter.setNewInstance(it.toMutableList())
        }
    }
}
