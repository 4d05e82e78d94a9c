/*
 * Shows one paged list of saved items and picks the bidding, company or template adapter from the
 * "type" argument. initView reads the type and wires the adapter, the refresh listener and the
 * load-more listener, and each of these requests StoreViewModel.getStoreList(type, page). The
 * first request runs on lazy load from the pager. Results arrive through storeListResult as a map
 * from page number to items: page 1 replaces the list and later pages append. The page counter is
 * shared between the listeners, since refresh resets it to 1 and load-more increments it before
 * requesting.
 */
package com.brirarel.bid.news.user.focus

import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.entity.TemplateEntity
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.search.SearchCompanyAdapter
import com.brirarel.bid.news.user.StoreViewModel
import com.brirarel.bid.news.write.TemplateAdapter

import me.hgj.jetpackmvvm.util.get

import com.blankj.utilcode.util.SizeUtils

/**
 * One favorites list page of MyFocusActivity.
 *
 */
class MyFocusFragment : BaseFragment<StoreViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    /**
     * Defaults to 1 (bidding) when no argument is given. A value outside 1 to 3 makes getAdapter
     * return null, so no list is attached.
     */
    private var type = 1
    private var page = 1
    private val bidAdapter by lazy { BiddingAdapter("store") }
    private val companyAdapter by lazy { SearchCompanyAdapter() }
    private val templateAdapter by lazy { TemplateAdapter() }

    /**
     * The adapters are lazy, so only the one for the current type is built here.
     */
    private fun getAdapter(): BaseQuickAdapter<*, *>? = when(type) {
        1 -> bidAdapter
        2 -> companyAdapter
        3 -> templateAdapter
        else -> null
    }

    override fun createObserver() {
        mViewModel.storeListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            val adapter = getAdapter()
            adapter?.isUseEmpty = true
            // Each key is a page number. For example, key 1 replaces the list through setList,
            // while key 3 appends through addData.
            it.forEach { (k, v) ->
                when (type) {
                    1 -> {
                        // Items must be BiddingEntity when type is 1, or the cast throws. The
                        // other two branches depend on their own entity types in the same way.
                        val rsList = v.map { item -> item as BiddingEntity }
                        if (k == 1) bidAdapter.setList(rsList)
                        else bidAdapter.addData(rsList)
                    }
                    2 -> {
                        val rsList = v.map { item -> item as CompanyEntity }
                        if (k == 1) companyAdapter.setList(rsList)
                        else companyAdapter.addData(rsList)
                    }
                    3 -> {
                        val rsList = v.map { item -> item as TemplateEntity }
                        if (k == 1) templateAdapter.setList(rsList)
                        else templateAdapter.addData(rsList)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the current default when the arguments are missing.
        type = arguments?.get("type", type) ?: type
        mDatabind.listRecyclerView.adapter = getAdapter()
        getAdapter()?.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).apply {
            emptyTextView.text = "暂无收藏信息"
        }.root)
        // The empty view stays hidden until the first result turns it on, so the empty message
        // does not appear while loading.
        getAdapter()?.isUseEmpty = false
        getAdapter()?.loadMoreModule?.setOnLoadMoreListener {
            // The page advances before the request, so the request asks for the next page. For
            // example, after pages 1 and 2, the request is for page 3.
            page++
            mViewModel.getStoreList(type, page)
        }
        mDatabind.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    private val padding = SizeUtils.dp2px(15f)
                    override fun getPaddingLeft(position: Int): Int = padding

                    override fun getPaddingRight(position: Int): Int = padding
                })
        )
        mDatabind.listRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the result key 1, which replaces the list instead of appending
            // to it.
            page = 1
            mViewModel.getStoreList(type, page)
        }
    }

    override fun onViewPagerLazyLoad() {
        // Runs when the pager first shows this page and loads the current page, which is 1 unless
        // load-more has already advanced it.
        mViewModel.getStoreList(type, page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // release is called only on bidAdapter. Because it is lazy, this access creates it even
        // when the type was not 1.
        bidAdapter.release()
    }
}
