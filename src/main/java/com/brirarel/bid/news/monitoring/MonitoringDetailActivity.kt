/*
 * Shows a paged list of one company's bids, with pull-to-refresh and load-more. The company id is
 * read from the launching intent. Each refresh or load-more sets page and asks CompanyViewModel
 * for that page. The observer then replaces the list when page is 1 and appends to it otherwise.
 */
package com.brirarel.bid.news.monitoring

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.search.CompanyViewModel

/**
 * 监控 - 详情
 */
class MonitoringDetailActivity : BaseActivity<CompanyViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    companion object {
        fun openActivity(companyId: Long) {
            ActivityUtils.startActivity(bundleOf("companyId" to companyId), MonitoringDetailActivity::class.java)
        }
    }

    /**
     * Stays 0 when the intent has no companyId extra, and that 0 is then sent with every request.
     */
    private var companyId = 0L
    private val biddingAdapter = BiddingAdapter("monitoring")
    private var page = 1

    override fun createObserver() {
        mViewModel.biddingListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            // The empty view is turned on only once a result arrives, so the "no bids" hint cannot
            // show while the first page is still loading.
            biddingAdapter.isUseEmpty = true
            // The observer checks the page value current at delivery time, so page must already be
            // set before each request is made.
            if (this.page == 1) {
                biddingAdapter.setList(it)
            } else {
                biddingAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "监控详情"

        companyId = intent?.getLongExtra("companyId", companyId) ?: companyId

        mDatabind.refreshLayout.listRecyclerView.adapter = biddingAdapter
        biddingAdapter.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).apply {
            this.emptyTextView.text = "暂无相关标讯"
        }.root)
        // Starts off so the empty view stays hidden until createObserver receives the first
        // result.
        biddingAdapter.isUseEmpty = false

        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            // Refresh resets to the first page so the observer replaces the list instead of
            // appending to it.
            page = 1
            getBiddingList()
        }
        biddingAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before the request, so this response is appended; for example,
            // going from page 1 to 2 adds the second page's items.
            page++
            getBiddingList()
        }
        getBiddingList()
    }

    private fun getBiddingList() {
        mViewModel.getBiddingListByCompany(companyId, page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is released once the activity's own teardown has run.
        biddingAdapter.release()
    }
}
