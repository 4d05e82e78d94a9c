/*
 * Shows a paged, pull-to-refresh list of information items. The page field is shared state:
 * refresh resets it to 1, load-more increments it, and the result observer reads it to choose
 * between replacing and appending the list. The first load comes from onViewPagerLazyLoad, which
 * asks for page 1. The empty view stays disabled until the first result arrives. Tapping an item
 * opens the detail screen with that item's id.
 */
package com.brirarel.bid.news.circle

import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding

class CircleInformationFragment : BaseFragment<CircleViewModel,LayoutNormalRecyclerWithRefreshBinding>() {

    /**
     * Page number of the latest request, which the observer reads to decide between replacing and
     * appending.
     */
    private var page = 1

    private val informationAdapter = InformationAdapter()

    override fun createObserver() {
        mViewModel.informationListResult.observe(this){
            mDatabind.listRefreshLayout.finishRefresh()
            // Enabled only here, so the empty view cannot appear before any result has come back.
            informationAdapter.isUseEmpty = true
            // Page 1 replaces the whole list; any later page is appended to it.
            if (page == 1){
                informationAdapter.setNewInstance(it.toMutableList())
            }else{
                informationAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.adapter = informationAdapter
        mDatabind.listRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(ColorUtils.getColor(R.color.divider),
            decorationView = object : CommonItemDecoration.DecorationView(){
            override fun getDividerHeight(position: Int): Int = SizeUtils.dp2px(10F)
            // Skips the line under the last row. With 5 items, position 4 gets none.
            override fun needDrawLine(position: Int): Boolean = informationAdapter.itemCount-1 != position

        }))
        informationAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getInformationList(page)
        }
        informationAdapter.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).let {
            it.emptyTextView.text = "暂无数据，刷新试试"
            it.emptyImageView.apply {
                val lp = layoutParams
                // The margin is set only when the image sits in a LinearLayout; otherwise the
                // params are reassigned unchanged.
                if (lp is LinearLayout.LayoutParams)lp.topMargin = SizeUtils.dp2px(146F)
                layoutParams = lp
            }
            it.root
        })
        informationAdapter.isUseEmpty = false
        informationAdapter.setOnItemClickListener { _, _, position ->
            val data = informationAdapter.getItem(position)
            CircleInformationDetailActivity.openActivity(data.id)
        }
        mDatabind.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getInformationList(page)
        }
    }

    override fun onViewPagerLazyLoad() {
        // Leaves page untouched; it is already 1 from its initializer.
        mViewModel.getInformationList(1)
    }
}
