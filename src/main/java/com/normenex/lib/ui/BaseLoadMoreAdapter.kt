package com.normenex.lib.ui

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter with load-more that settles each load itself: a page with items completes it, an
 * empty page ends it (no more pages).
 */
abstract class BaseLoadMoreAdapter<T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun setNewInstance(list: MutableList<T>?) {
        super.setNewInstance(list)
        settleLoadMore(list)
    }

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        settleLoadMore(list)
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        settleLoadMore(newData)
    }

    private fun settleLoadMore(page: Collection<T>?) {
        if (page.isNullOrEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }
}
