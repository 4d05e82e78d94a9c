/*
 * Extends the subscription view model with company search, the two-level industry list and peer
 * hot searches, each request posting into its own LiveData. A failed company search posts an empty
 * list so list screens can stop loading; the industry and peer requests post only on success.
 */
package com.brirarel.bid.news.search

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.BiddingIndustryEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.subscribe.SubscribeViewModel
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.ext.request

/**
 * 搜索：标讯（继承自订阅查询）、企业、行业、同行热搜
 */
class SearchViewModel : SubscribeViewModel() {

    val companyListResult = MutableLiveData<List<CompanyEntity>>()
    val industryListResult = MutableLiveData<List<BiddingIndustryEntity>>()
    val peerSearchListResult = MutableLiveData<List<String>>()

    fun getCompanyList(page: Int, keyword: String, selfSort: Int, showLoading: Boolean = false) {
        // Builds a query with a fixed page size of ten and defers to the map overload.
        getCompanyList(mapOf("keyword" to keyword, "selfSort" to selfSort, "page" to page, "size" to 10), showLoading)
    }

    fun getCompanyList(params: Map<String, Any?>, showLoading: Boolean = false) {
        request({ AppNetworkApi.service.getCompanyList(params) }, {
            companyListResult.postValue(it.items ?: emptyList())
        }, {
            companyListResult.postValue(emptyList())
        }, isShowDialog = showLoading)
    }

    /**
     * 两级行业（行业选择弹窗）
     */
    fun getIndustryList() {
        request({ AppNetworkApi.service.getIndustryCascadeList() }, {
            industryListResult.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * 同行热搜，按用户行业取词，每次换一批顺序
     */
    fun getPeerSearch() {
        request({
            // Asks for PEER_SIZE keywords for the user's industry; with no user info or no
            // industry the code asks for industry "0".
            AppNetworkApi.service.getHotSearchKeyword(PEER_SIZE, UserInfoManager.getUserInfo()?.industry ?: "0")
        }, {
            // Only the names are kept, shuffled on every call so repeated requests come back in a
            // fresh order.
            peerSearchListResult.postValue(it.map { item -> item.name }.shuffled())
        })
    }

    companion object {
        private const val PEER_SIZE = 9
    }
}
