/*
 * Lists the companies the user monitors, with pull-to-refresh and an empty view. The list loads on
 * the first lazy pager load, on each pull, and on every MonitorRefreshEvent. That event is posted
 * after any successful monitor toggle, so this list stays in step with the other monitoring
 * screens.
 */
package com.brirarel.bid.news.monitoring

import android.os.Bundle
import com.brirarel.bid.news.databinding.LayoutEmptyMineMonitoringBinding
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我监控的企业，监控状态变化后刷新
 */
class MonitoringMineFragment : BaseFragment<MonitoringViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val mineAdapter = MineAdapter()

    override fun createObserver() {
        mViewModel.mineListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            // The empty view is switched on only once a result, possibly empty, has arrived, so no
            // "no data" page flashes before the first load. The view model also posts an empty
            // list on failure, so the refresh spinner always stops.
            mineAdapter.isUseEmpty = true
            mineAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.listRecyclerView.adapter = mineAdapter
        mineAdapter.setEmptyView(LayoutEmptyMineMonitoringBinding.inflate(layoutInflater).root)
        // This must come after setEmptyView, which may turn the empty view on.
        mineAdapter.isUseEmpty = false
        // A pull reloads the whole list, since this list has no paging.
        mDatabind.listRefreshLayout.setOnRefreshListener { mViewModel.getMineMonitorList() }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getMineMonitorList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMonitorRefresh(event: MonitorRefreshEvent) {
        mViewModel.getMineMonitorList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
