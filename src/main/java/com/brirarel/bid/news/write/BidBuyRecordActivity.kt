/*
 * Shows a refreshable, paged list of bought records. Pull-to-refresh calls the view model's
 * refresh, the adapter's load-more module calls loadMore, and the observer applies each result map
 * to the adapter. The empty view stays off until the first result arrives, so no placeholder
 * appears while the first page is loading.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.setEmptyView

class BidBuyRecordActivity
    : BaseActivity<BidBuyRecordViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    companion object {

        fun openActivity() {
            ActivityUtils.startActivity(BidBuyRecordActivity::class.java)
        }
    }

    private val templateAdapter: TemplateAdapter by lazy {
        TemplateAdapter()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            templateAdapter.isUseEmpty = true //第一次进来会进入，显示没数据

            // An entry keyed 1 replaces the whole list and any other key appends. For example,
            // showing [c] and then receiving {1: [a, b]} leaves only a and b.
            result.entries.forEach {
                if (it.key == 1) {
                    templateAdapter.setList(it.value)
                } else {
                    templateAdapter.addData(it.value)
                }
            }

            // Both spinners are finished on every result, whichever gesture started it, so neither
            // stays running after data arrives.
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            mDatabind.refreshLayout.listRefreshLayout.finishLoadMore()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.setText("购买记录")

        mDatabind.refreshLayout.apply {
            listRefreshLayout.setOnRefreshListener {
                mViewModel.refresh()
            }
            listRecyclerView.apply {
                setClipChildren(true)
                adapter = templateAdapter
            }
            templateAdapter.setEmptyView(emptyText = "暂无相关数据")
            templateAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            templateAdapter.isUseEmpty = false //第一次不进来就不会显示没数据
        }
        initEvent()
        // The first page is requested only after the adapter, empty view and listeners are
        // attached, so its result lands in a ready list.
        mViewModel.refresh()
    }

    private fun initEvent() {
        // This replaces the refresh listener set in initView with the same call, so one refresh
        // triggers only one request.
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mDatabind.refreshLayout.listRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The adapter's load-more module pages the list, so the layout's own load-more stays off.
        mDatabind.refreshLayout.listRefreshLayout.setEnableLoadMore(false)
    }
}
