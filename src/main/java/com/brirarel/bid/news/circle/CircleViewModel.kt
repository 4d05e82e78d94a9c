/*
 * Holds LiveData results for the circle screens and fills them through request, which runs the
 * network call and then the success or error lambda. The list calls post an empty list both when
 * items is null and on failure, so observers cannot tell an empty result from an error. Values go
 * through postValue, so they may be set from a background thread. Several values posted before the
 * main thread delivers them collapse into the last one.
 */
package com.brirarel.bid.news.circle

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.CircleInformationEntity
import com.brirarel.bid.news.entity.CircleSupplyEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.util.BiddingSearchUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 圈子：直采标讯、行业资讯、供应链
 */
class CircleViewModel : BaseViewModel() {

    val directListResult = MutableLiveData<List<BiddingEntity>>()
    val informationListResult = MutableLiveData<List<CircleInformationEntity>>()
    val informationDetailResult = MutableLiveData<CircleInformationEntity>()
    /**
     * Set to true after a successful praise request and to false after a failed one.
     */
    val informationPraiseResult = MutableLiveData<Boolean>()
    val supplyListResult = MutableLiveData<List<CircleSupplyEntity>>()

    fun getDirectList(page: Int, cityIds: String, startDate: String?, endDate: String?) {
        request({
            // BiddingSearchUtil builds the search request from the page and the filter values.
            AppNetworkApi.service.searchBidding(BiddingSearchUtil.getDirectBidding(page, cityIds, startDate, endDate))
        }, {
            directListResult.postValue(it.items ?: emptyList())
        }, {
            directListResult.postValue(emptyList())
        })
    }

    fun getInformationList(page: Int) {
        request({ AppNetworkApi.service.getCircleInformationList(page) }, {
            informationListResult.postValue(it.items ?: emptyList())
        }, {
            informationListResult.postValue(emptyList())
        })
    }

    /**
     * No error lambda is passed, so a failed detail request posts nothing. Only this call sets
     * isShowDialog = true.
     */
    fun getInformationDetail(id: Int) {
        // The id is sent as a string here, while praiseInformation passes the Int.
        request({ AppNetworkApi.service.getCircleInformationDetail(id.toString()) }, {
            informationDetailResult.postValue(it)
        }, isShowDialog = true)
    }

    fun praiseInformation(id: Int) {
        request({ AppNetworkApi.service.postInformationPraise(id) }, {
            informationPraiseResult.postValue(true)
        }, {
            informationPraiseResult.postValue(false)
        })
    }

    fun getSupplyList(page: Int) {
        request({ AppNetworkApi.service.getCircleSupplyList(page) }, {
            supplyListResult.postValue(it.items ?: emptyList())
        }, {
            supplyListResult.postValue(emptyList())
        })
    }
}
