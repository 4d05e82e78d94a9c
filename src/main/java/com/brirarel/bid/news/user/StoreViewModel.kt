package com.brirarel.bid.news.user

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.net.ApiResponse
import com.normenex.lib.net.BaseListData
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 我的收藏: one page of stored bids (type 1), companies (2) or templates (3), posted as page to
 * rows; a failed page posts no rows.
 */
class StoreViewModel : BaseViewModel() {

    val storeListResult = MutableLiveData<Map<Int, List<Any>>>()

    fun getStoreList(type: Int, page: Int) {
        val service = AppNetworkApi.service
        when (type) {
            2 -> load(page) { service.getStoreCompanyList(type, page) }
            3 -> load(page) { service.getStoreTemplateList(type, page) }
            else -> load(page) { service.getStoreList(type, page) }
        }
    }

    private fun <T : Any> load(page: Int, block: suspend () -> ApiResponse<BaseListData<T>>) {
        request(block, { storeListResult.postValue(mapOf(page to it.items.orEmpty())) },
            { storeListResult.postValue(mapOf(page to emptyList())) })
    }
}
