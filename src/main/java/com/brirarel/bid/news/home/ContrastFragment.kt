/*
 * Shows DataViewModel's per-region counts as a horizontal row of bars, using the shared
 * BarAdapter. It loads on the first lazy pager load and reloads on each DataRefreshEvent. It has
 * no handler for user-info changes, because the contrast query does not send keywords.
 */
package com.brirarel.bid.news.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirarel.bid.news.databinding.FragmentContrastBinding
import com.normenex.lib.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据对比：各地区标讯数量柱状图，随首页所选城市刷新
 */
class ContrastFragment : BaseFragment<DataViewModel, FragmentContrastBinding>() {

    private val barAdapter = BarAdapter()

    override fun createObserver() {
        // Region name and value become the bar label and height, and the bar heights are scaled
        // against the largest region.
        mViewModel.contrastDataResult.observe(this) { list -> barAdapter.setBars(list.map { it.name to it.value }) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A horizontal layout makes the regions lie side by side, so a long list scrolls sideways.
        mDatabind.contrastRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.contrastRecyclerView.adapter = barAdapter
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getContrastData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataRefresh(event: DataRefreshEvent) {
        mViewModel.getContrastData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
