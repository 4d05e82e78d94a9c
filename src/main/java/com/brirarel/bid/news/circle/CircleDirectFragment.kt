/*
 * Shows a paged list of direct-purchase bids filtered by region and date range. Every filter
 * change, pull-to-refresh and the first lazy load go through refresh, which resets page to 1.
 * Load-more increments page instead. Both paths call getDirectList. The observer of
 * directListResult then replaces the list on page 1 and appends to it on any later page.
 */
package com.brirarel.bid.news.circle

import android.os.Bundle
import com.brirarel.bid.news.databinding.FragmentCircleDirectBinding
import com.brirarel.bid.news.search.popup.RegionSelectPopup
import com.brirarel.bid.news.search.popup.TimeSelectPopup
import com.normenex.lib.base.BaseFragment

/**
 * 直采：直接采购标讯，按地区与时间筛选，可点赞
 */
class CircleDirectFragment : BaseFragment<CircleViewModel, FragmentCircleDirectBinding>() {

    private val directAdapter = DirectAdapter("direct")
    /**
     * Starts at 1 and is read when a result arrives, not when it was requested, to choose between
     * replacing and appending.
     */
    private var page = 1
    /**
     * This value is sent unchanged until a region is picked.
     */
    private var cityIds = "0"
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Built lazily, on the first click, when the activity is attached. If city.id is empty,
     * province.id is sent instead. The label shows the province name when the city entry is 全部 or
     * 市辖区.
     */
    private val regionPopup by lazy {
        RegionSelectPopup(requireActivity()) { province, city ->
            cityIds = city.id.ifEmpty { province.id }
            mDatabind.locationTextView.text =
                if (city.name == "全部" || city.name == "市辖区") province.name else city.name
            refresh()
        }
    }
    private val timePopup by lazy {
        TimeSelectPopup(requireActivity()) { start, end, name ->
            startDate = start
            endDate = end
            mDatabind.timeTextView.text = name
            refresh()
        }
    }

    override fun createObserver() {
        mViewModel.directListResult.observe(this) {
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // A failed request also posts an empty list, which on page 1 clears what was shown.
            if (page == 1) directAdapter.setList(it) else directAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listLayout.listRecyclerView.adapter = directAdapter
        directAdapter.loadMoreModule.setOnLoadMoreListener {
            // page is incremented before the request, so the result is appended.
            page++
            getDirectList()
        }
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener { refresh() }
        mDatabind.locationLayout.setOnClickListener { regionPopup.show(it) }
        mDatabind.timeLayout.setOnClickListener { timePopup.show(it) }
    }

    override fun onViewPagerLazyLoad() {
        refresh()
    }

    private fun refresh() {
        page = 1
        getDirectList()
    }

    private fun getDirectList() {
        mViewModel.getDirectList(page, cityIds, startDate, endDate)
    }
}
