/*
 * Pages through the popular companies, which can be monitored straight from the list. The first
 * lazy load, a pull and every MonitorRefreshEvent all restart at page 1. Load-more asks for the
 * next page, and the observer either replaces or appends depending on the page at the moment the
 * result arrives.
 */
package com.brirarel.bid.news.monitoring

import android.os.Bundle
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 热门企业，分页加载，可直接监控；监控状态变化后刷新
 */
class MonitoringSuggestionFragment : BaseFragment<MonitoringViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val suggestionAdapter = SuggestionAdapter()
    private var page = 1

    override fun createObserver() {
        mViewModel.companyListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            // With page 1 the list is replaced, and otherwise the new page is appended. An error
            // arrives as an empty list, so the refresh spinner always stops.
            if (page == 1) suggestionAdapter.setList(it) else suggestionAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.listRecyclerView.adapter = suggestionAdapter
        suggestionAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getSuggestionCompanyList(page)
        }
        mDatabind.listRefreshLayout.setOnRefreshListener {
            // Without this reset, a pull after scrolling would fetch a later page and append it.
            page = 1
            mViewModel.getSuggestionCompanyList(page)
        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getSuggestionCompanyList(page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMonitorRefresh(event: MonitorRefreshEvent) {
        // Another screen's toggle changes monitor states across the list, so it is reloaded from
        // the first page.
        page = 1
        mViewModel.getSuggestionCompanyList(page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
