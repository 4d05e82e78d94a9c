/*
 * Builds the search landing screen. It has a search box, a list of recent keywords, a hot-search
 * tag cloud, type shortcuts, a config-driven banner and a feed ad. The first lazy load builds the
 * banner and asks the view model for hot searches. The view model publishes its answer through
 * peerSearchListResult, and the observer wraps it in a new HotSearchAdapter. Each fragment refresh
 * reloads the keyword list and the ad. Every tap leads to SearchResultActivity with a SearchType,
 * except the fifth shortcut.
 */
package com.brirarel.bid.news.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEachIndexed
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.ad.gromore.FeedAdUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.databinding.FragmentSearchBinding
import com.brirarel.bid.news.entity.BidBannerEntity
import com.brirarel.bid.news.home.BidBannerAdapter
import com.brirarel.bid.news.subscribe.SubscribeInfoActivity

class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    private val fastSearchAdapter = FastSearchAdapter()

    override fun createObserver() {
        // Both the lazy load and the refresh button call getPeerSearch, and each result replaces
        // the tag adapter, not the list inside it.
        mViewModel.peerSearchListResult.observe(this) {
            mDatabind.hotFlowLayout.adapter = HotSearchAdapter(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchLayout.setOnClickListener {
            SearchResultActivity.openActivity(SearchType.NoneSearch)
        }
        mDatabind.fastRecyclerView.adapter = fastSearchAdapter
        fastSearchAdapter.setOnItemClickListener { _, _, position ->
            val item = fastSearchAdapter.getItem(position)
            SearchResultActivity.openActivity(SearchType.KeywordSearch(item))
        }
        mDatabind.refreshTextView.setOnClickListener {
            mViewModel.getPeerSearch()
        }
        mDatabind.hotFlowLayout.setOnTagClickListener { _, position, _ ->
            val item = mDatabind.hotFlowLayout.adapter.getItem(position)
            SearchResultActivity.openActivity(SearchType.KeywordSearch(item.toString()))
            // Returns true to report the tag click as handled.
            true
        }
        // The fifth entry opens the subscription page; the others open a search of a fixed type
        mDatabind.typeSearchLayout.forEachIndexed { index, _ ->
            mDatabind.typeSearchLayout.getChildAt(index).setOnClickListener {
                if (index == 4) {
                    ActivityUtils.startActivity(SubscribeInfoActivity::class.java)
                } else {
                    val type = when (index) {
                        0 -> SearchType.TypeSearch(4)
                        1 -> SearchType.TypeSearch(7)
                        2 -> SearchType.TypeSearch(2)
                        3 -> SearchType.CompanySearch
                        else -> SearchType.TypeSearch(4)
                    }
                    SearchResultActivity.openActivity(type)
                }
            }
        }
    }

    override fun onViewPagerLazyLoad() {
        val bidBanner = mutableListOf<BidBannerEntity>()
        val list = UserInfoManager.getInitConfig("client.search.bid.banner")
        // If the config value is missing or not a List, bidBanner stays empty and the banner area
        // is hidden below.
        if (list is List<*>) {
            list.forEach {
                // Each entry is read as a map, and its "image" and "android_page" values become
                // the banner's two fields.
                val item = it as Map<*, *>
                val banner =
                    BidBannerEntity(item["image"].toString(), item["android_page"].toString())
                bidBanner.add(banner)
            }
        }
        mDatabind.bannerLayout.visibility =
            if (bidBanner.isEmpty()) View.GONE else View.VISIBLE
        mDatabind.searchBanner.adapter = BidBannerAdapter(bidBanner)
        mDatabind.searchBanner.isAutoLoop(true)

        // The result arrives later through the observer registered in createObserver, not through
        // a return value.
        mViewModel.getPeerSearch()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // The adapter gets a fresh mutable copy of SearchUtil's keywords on every refresh, so
        // recently added keywords appear when the user comes back.
        fastSearchAdapter.setNewInstance(SearchUtil.getKeywordList().toMutableList())
        // Screen width minus 6dp: on a 1080px screen at density 3 this gives 1080 − 18 = 1062px.
        val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6f)
        FeedAdUtil.showFeedBanner(
            requireActivity(), width, ViewGroup.LayoutParams.WRAP_CONTENT, mDatabind.adContainer,
            object : OnAdLoadListener {
                // Load, failure and close callbacks do nothing, so a failed ad just leaves
                // adContainer as it is.
                override fun onLoad() {}
                override fun onFail(code: Int) {}
                override fun onClose() {}
            }
        )
    }

}
