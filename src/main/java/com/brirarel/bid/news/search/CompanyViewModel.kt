/*
 * Loads a company's detail, toggles whether it is collected, and pages through bidding items tied
 * to that company. Each result is posted into its own LiveData for the screen to observe. Every
 * call goes through the base view model's request helper. The bidding list also posts an empty
 * list on failure, so an observer always gets a reply.
 */
package com.brirarel.bid.news.search

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.CompanyDetailEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.util.BiddingSearchUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 企业情报：详情、收藏、企业相关标讯
 */
class CompanyViewModel : BaseViewModel() {

    val companyDetailResult = MutableLiveData<CompanyDetailEntity>()
    val collectResult = MutableLiveData<Boolean>()
    val biddingListResult = MutableLiveData<List<BiddingEntity>>()

    fun getCompanyDetail(companyId: Long) {
        request({ AppNetworkApi.service.getCompanyDetail(companyId) }, {
            companyDetailResult.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * 收藏接口为切换，成功后回传切换后的状态
     */
    fun collectCompany(companyId: Long, collect: Boolean) {
        // The value posted is the collect argument the caller passed in, not a state read back
        // from the server.
        request({ AppNetworkApi.service.storeBidding(mapOf("joinId" to companyId, "followType" to 2)) }, {
            collectResult.postValue(collect)
        })
    }

    fun getBiddingListByCompany(companyId: Long, page: Int) {
        // The shared search params get a companyId entry, and the keyword is empty, so the list is
        // narrowed only by company and page.
        val params = BiddingSearchUtil.getBiddingBySearch(page, "") + ("companyId" to companyId)
        request({ AppNetworkApi.service.searchBidding(params) }, {
            biddingListResult.postValue(it.items ?: emptyList())
        }, {
            biddingListResult.postValue(emptyList())
        })
    }
}
