/*
 * Runs a single-choice guide step over four fixed range labels and reports the chosen label under
 * the "purpose" key. The adapter's selectedIndex is the only selection state. The click handler
 * moves it, and getSelectData reads the item at it. The next button is enabled only after a click,
 * which sets selectedIndex first.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuidePurposeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    private val purposeAdapter = ExerciseAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val choiceRecyclerView = mDatabind.choiceRecyclerView
        choiceRecyclerView.adapter = purposeAdapter
        // Tries to centre a 280dp block once layout has measured the view's height.
        choiceRecyclerView.post {
            val paddingTop = (choiceRecyclerView.height - SizeUtils.dp2px(280f)) / 2
            choiceRecyclerView.setPadding(0, paddingTop, 0, 0)
        }
        purposeAdapter.setOnItemClickListener { _, _, position ->

            val index = purposeAdapter.selectedIndex
            purposeAdapter.selectedIndex = position

            purposeAdapter.notifyItemChanged(index)
            purposeAdapter.notifyItemChanged(position)

            // Clicks never clear the selection, so once any item is picked the next button stays
            // enabled.
            mDatabind.nextTextView.isEnabled = true
        }
    }

    override fun getSelectData(): Map<String, Any?> {
        val item = purposeAdapter.getItem(purposeAdapter.selectedIndex)
        // The value is the label string itself, not its position.
        return mapOf(Pair("purpose", item))
    }

    override fun getTitleCharSequence(): CharSequence {
        return "选择你的目标"
    }

    override fun onViewPagerLazyLoad() {
        val dataList = ArrayList<String>()
        dataList.add("0-30万")
        dataList.add("30-60万")
        dataList.add("60-100万")
        dataList.add("100万以上")
        purposeAdapter.setNewInstance(dataList)
    }
}
