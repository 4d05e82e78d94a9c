/*
 * Asks how long the user has worked in bidding, as a single choice out of four fixed options. A
 * tap moves the adapter's selectedIndex, redraws the old and new rows, and enables Next.
 * getSelectData reports the chosen label under "exercise", or null if nothing has been chosen.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页 - 从业年限: one choice, sent as its label under "exercise".
 */
class GuideExerciseFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    private val exerciseAdapter = ExerciseAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.choiceRecyclerView.adapter = exerciseAdapter
        exerciseAdapter.setOnItemClickListener { _, _, position ->
            exerciseAdapter.notifyItemChanged(exerciseAdapter.selectedIndex.also { exerciseAdapter.selectedIndex = position })
            exerciseAdapter.notifyItemChanged(position)
            // Stays enabled once set; there is no way to deselect.
            mDatabind.nextTextView.isEnabled = true
        }
    }

    override fun getSelectData(): Map<String, Any?> =
        mapOf("exercise" to exerciseAdapter.getItemOrNull(exerciseAdapter.selectedIndex))

    override fun getTitleCharSequence(): CharSequence = "你从事招投标多久了？"

    override fun onViewPagerLazyLoad() {
        // The options are filled here rather than in initView.
        exerciseAdapter.setNewInstance(mutableListOf("刚刚入行", "1-3年", "3-5年", "5年以上"))
    }
}
