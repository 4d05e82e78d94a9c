/*
 * Shows DataViewModel's per-day counts as bars, and defines BarAdapter, the bar list that
 * ContrastFragment also uses. The fragment asks for data on its first lazy load in the pager, and
 * again whenever a DataRefreshEvent or UserInfoRefreshEvent arrives on the main thread. Each
 * result replaces the whole bar list, and the bars are rescaled against its largest value.
 */
package com.brirarel.bid.news.home

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.FragmentAnalyseBinding
import com.brirarel.bid.news.databinding.ItemAnalyseBarBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.event.UserInfoRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据分析：按天的标讯数量柱状图
 */
class AnalyseFragment : BaseFragment<DataViewModel, FragmentAnalyseBinding>() {

    private val barAdapter = BarAdapter()

    override fun createObserver() {
        // Each day/value pair becomes one bar, so the bars keep the order the server sends.
        mViewModel.analyseDataResult.observe(this) { list -> barAdapter.setBars(list.map { it.day to it.value }) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so the two subscribers get events
        // only while the view exists.
        EventBus.getDefault().register(this)
        mDatabind.analyseRecyclerView.adapter = barAdapter
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getAnalyseData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataRefresh(event: DataRefreshEvent) {
        mViewModel.getAnalyseData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(event: UserInfoRefreshEvent) {
        mViewModel.getAnalyseData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

/**
 * 柱状图：柱高按最大值等比，最高 MAX_HEIGHT_DP
 */
class BarAdapter : BaseQuickAdapter<Pair<String, Int>, BaseDataBindingHolder<ItemAnalyseBarBinding>>(R.layout.item_analyse_bar) {

    private var maxValue = 1

    fun setBars(bars: List<Pair<String, Int>>) {
        // An empty list and a list whose values are all 0 or less both give 1, which keeps the
        // division in convert from being a division by zero.
        maxValue = bars.maxOfOrNull { it.second }?.coerceAtLeast(1) ?: 1
        setList(bars)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAnalyseBarBinding>, item: Pair<String, Int>) {
        val binding = holder.dataBinding ?: return
        binding.timeTextView.text = item.first
        binding.valueTextView.text = item.second.toString()
        binding.columnView.layoutParams = binding.columnView.layoutParams.apply {
            // The arithmetic is in float. With a max of 50 and a value of 20 the bar is 100 * 20 /
            // 50 = 40 dp before conversion to px, and the largest value always gets the full 100
            // dp.
            height = SizeUtils.dp2px(MAX_HEIGHT_DP * item.second / maxValue)
        }
    }

    companion object {
        private const val MAX_HEIGHT_DP = 100f
    }
}
