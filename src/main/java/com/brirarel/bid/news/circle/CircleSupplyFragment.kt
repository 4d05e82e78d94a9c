/*
 * Shows a paged, pull-to-refresh list of supply entries, using the same paging scheme as the
 * information list. Refresh sets page to 1, load-more increments it, and the observer replaces the
 * list on page 1 and appends on later pages. The search bar opens SupplyCompanyActivity with an
 * empty string. Tapping a row opens it with that row's name.
 */
package com.brirarel.bid.news.circle

import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.FragmentCircleSupplyBinding
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding

class CircleSupplyFragment : BaseFragment<CircleViewModel,FragmentCircleSupplyBinding>() {

    private val supplyAdapter : SupplyAdapter = SupplyAdapter()

    /**
     * Shared by the refresh and load-more listeners and the result observer; it must hold the page
     * of the latest request.
     */
    private var page = 1

    override fun createObserver() {
        mViewModel.supplyListResult.observe(this){
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // Switched on only once a result arrives, so no empty view shows during the first
            // load.
            supplyAdapter.isUseEmpty = true
            if (page == 1){
                // Copied into a mutable list because the adapter takes ownership of a list it can
                // change.
                supplyAdapter.setNewInstance(it.toMutableList())
            }else{
                supplyAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchTextView.setOnClickListener {
            SupplyCompanyActivity.openActivity("")
        }
        mDatabind.listLayout.listRecyclerView.adapter = supplyAdapter
        mDatabind.listLayout.listRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(ColorUtils.getColor(R.color.divider),
            decorationView = object : CommonItemDecoration.DecorationView(){
            // Every row gets a 10dp divider; unlike the information list, the last row is not
            // skipped.
            override fun getDividerHeight(position: Int): Int = SizeUtils.dp2px(10F)
        }))
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getSupplyList(page)
        }
        supplyAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advanced before the request, so the observer sees the new page and appends.
            page++
            mViewModel.getSupplyList(page)
        }
        supplyAdapter.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).let {
            it.emptyTextView.text = "暂无数据，刷新试试"
            it.emptyImageView.apply {
                val lp = layoutParams
                // The top margin applies only when the parent gives LinearLayout params.
                if (lp is LinearLayout.LayoutParams)lp.topMargin = SizeUtils.dp2px(146F)
                layoutParams = lp
            }
            it.root
        })
        supplyAdapter.isUseEmpty = false
        supplyAdapter.setOnItemClickListener { _, _, position ->
            val data = supplyAdapter.getItem(position)
            SupplyCompanyActivity.openActivity(data.name)
        }
    }

    override fun onViewPagerLazyLoad() {
        // Requests page 1 directly; page already starts at 1.
        mViewModel.getSupplyList(1)
    }

}
