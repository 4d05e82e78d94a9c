/*
 * Shows the user's document list in a pull-to-refresh recycler. initView connects refresh and
 * load-more to the view model and starts the first load. createObserver applies each page result
 * the view model publishes to the adapter. The empty-data view stays switched off until the first
 * result arrives.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.setEmptyView

/**
 * 描述: 我的文档列表
 */
class DocumentListActivity : BaseActivity<DocumentViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    /**
     * One adapter instance is shared: initView attaches it to the recycler, and the observer fills
     * it.
     */
    private val documentAdapter = DocumentAdapter()

    companion object {
        fun openActivity() = ActivityUtils.startActivity(DocumentListActivity::class.java)
    }

    override fun createObserver() {
        // This activity is the lifecycle owner, so updates are delivered only while it is active.
        mViewModel.dataListResult.observe(this, { map ->
            documentAdapter.isUseEmpty = true
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            // key 1 is the first page and replaces the list, other pages are appended
            for ((key, list) in map) {
                if (key == 1) {
                    documentAdapter.setList(list)
                } else {
                    documentAdapter.addData(list)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "撰写记录"
        //使用base刷新布局
        mDatabind.refreshLayout.run {
            listRefreshLayout.setOnRefreshListener { mViewModel.refresh() }
            listRecyclerView.clipChildren = true
            listRecyclerView.adapter = documentAdapter
        }

        //开启列表空数据布局
        documentAdapter.setEmptyView(emptyText = "暂无相关数据")

        //开启列表加载更多
        documentAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }

        // Hides the empty view during the initial load; the observer turns it back on.
        documentAdapter.isUseEmpty = false

        //加载数据
        mViewModel.refresh()
    }
}
