/*
 * Shows one order tab as a recycler list backed by OrderAdapter, with an order-specific empty view
 * that the adapter displays while it holds no items.
 */
package com.brirarel.bid.news.user.order

import android.os.Bundle
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding

class MyOrderFragment :
    BaseFragment<OrderViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val orderAdapter = OrderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.adapter = orderAdapter
        // Inflated inside initView, where the fragment's layoutInflater is available.
        orderAdapter.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).root)
    }

    override fun createObserver() {
    }

}
