/*
 * Lists the user's browsing history with pull-to-refresh and load-more paging. Both gestures ask
 * FootViewModel for a page. The result map carries the page number back, and page 1 replaces the
 * adapter's data while any other page is appended. The page field holds the last page requested,
 * and refresh resets it to 1.
 */
package com.brirarel.bid.news.user

import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding
import com.brirarel.bid.news.home.BiddingAdapter

class MyFootActivity : BaseActivity<FootViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    private val footAdapter = BiddingAdapter(source = "foot")

    /**
     * This is the last page requested; it starts at 1 to match the first load in initView.
     */
    private var page = 1

    override fun createObserver() {
        mViewModel.footListResult.observe(this) {
            mDatabind.run {
                // The refresh indicator is stopped for every result, including load-more pages.
                refreshLayout.listRefreshLayout.finishRefresh()
            }
            // The destructured page is the map key, meaning the page the request was for, and it
            // shadows the field. For example, a result keyed 3 is appended and one keyed 1
            // replaces the list. A null first page is passed as null to setNewInstance, and a null
            // later page appends nothing.
            it.forEach { (page, data) ->
                if (page == 1) {
                    footAdapter.setNewInstance(data?.toMutableList())
                } else {
                    footAdapter.addData(data ?: emptyList())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "浏览记录"
        with(mDatabind.refreshLayout.listRecyclerView) {
            adapter = footAdapter
            addItemDecoration(
                CommonItemDecoration.createVertical(
                    ColorUtils.getColor(R.color.colorF3),
                    0,
                    object : CommonItemDecoration.DecorationView() {
                        private val padding = SizeUtils.dp2px(16f)
                        override fun getDividerHeight(position: Int) = SizeUtils.dp2px(1f)
                        override fun getPaddingLeft(position: Int) = padding
                        override fun getPaddingRight(position: Int) = padding
                        // Every row except the last gets a 1dp divider inset 16dp on each side;
                        // with 5 items, positions 0 to 3 draw one and position 4 does not.
                        override fun needDrawLine(position: Int) = position != footAdapter.itemCount - 1
                    })
            )
        }

        with(mDatabind.refreshLayout.listRefreshLayout) {
            setOnRefreshListener {
                page = 1
                mViewModel.getMyFootList(page)
            }
        }

        footAdapter.loadMoreModule.setOnLoadMoreListener {
            // The pre-increment advances the field before the request, so when page is 1 the
            // request is for page 2.
            mViewModel.getMyFootList(++page)
        }

        val emptyLayoutBinding = LayoutOrderEmptyBinding.inflate(layoutInflater)
        emptyLayoutBinding.emptyTextView.text = "暂无数据，刷新试试"
        // The empty image is moved 146dp down only when its params are LinearLayout ones; any
        // other params are assigned back unchanged.
        emptyLayoutBinding.emptyImageView.also { imageView ->
            imageView.layoutParams = imageView.layoutParams.apply {
                if (this is LinearLayout.LayoutParams) {
                    this.topMargin = SizeUtils.dp2px(146f)
                }
            }
        }
        footAdapter.setEmptyView(emptyLayoutBinding.root)

        // This is the first load, and it matches the field's starting value of 1.
        mViewModel.getMyFootList(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        footAdapter.release()
    }

}
