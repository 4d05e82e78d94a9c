/*
 * Pages a list: refresh resets the page to 1 and loadMore advances it, both delegating to the
 * subclass's getDataList, whose results return through postValue keyed by the current page.
 */
package com.normenex.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseListViewModel<T> : BaseViewModel() {
    private var page = 1

    val dataListResult = MutableLiveData<Map<Int,List<T>>>()

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean = false)


    fun postValue(dataList: List<T>?) {
        // A null list is posted as an empty list; after refresh then one loadMore, the key is 2.
        dataListResult.postValue(mapOf(page to (dataList ?: ArrayList())))
    }

    fun refresh(params: Map<String, Any>? = null, isShowLoading: Boolean = false) {
        page = 1
        getDataList(page, params, isShowLoading)
    }

    fun loadMore(params: Map<String, Any>? = null) {
        page++
        getDataList(page, params, false)
    }



}
