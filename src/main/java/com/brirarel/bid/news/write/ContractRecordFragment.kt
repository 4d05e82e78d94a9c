/*
 * Shows one list of contract check records filtered by a status taken from the fragment arguments,
 * defaulting to 2. The same status parameter goes to the view model on the first load, on
 * pull-to-refresh and on load-more. Results arrive as a map from page number to items: page 1
 * replaces the list and any other page is appended.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.setEmptyView

class ContractRecordFragment : BaseFragment<ContractRecordViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val recordAdapter = ContractRecordAdapter()

    private var status = 2

    private fun getBaseParams(): Map<String, Any> {
        val params = mapOf<String, Any>(
            "status" to status
        )
        return params
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            for ((key, value) in it.entries) {
                // key 1 is the first page, any other key appends a further page
                when (key) {
                    1 -> {
                        recordAdapter.setList(value)
                    }
                    else -> {
                        recordAdapter.addData(value)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the first refresh below so that the request carries the passed
        // status. Without arguments or the key, status stays 2.
        status = arguments?.getInt("status", status) ?: status
        mDatabind.listRecyclerView.let {
            it.adapter = recordAdapter
            it.setPadding(0, SizeUtils.dp2px(7f), 0, 0)
            it.clipToPadding = true
            it.clipChildren = true
            recordAdapter.setEmptyView()
            recordAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(getBaseParams())
            }
        }
        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(getBaseParams())
        }
        mViewModel.refresh(getBaseParams(), true)
    }

}
