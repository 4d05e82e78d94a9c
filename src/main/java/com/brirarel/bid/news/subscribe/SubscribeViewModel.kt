/*
 * Holds the requests shared by the subscription and search screens, each posting its outcome into
 * its own LiveData, and is open so SearchViewModel can add more. On failure, list requests post an
 * empty list, or null for the subscription list, so observers can end their loading state.
 * getPushPreview keeps the job of the last preview request and cancels it before starting a new
 * one.
 */
package com.brirarel.bid.news.subscribe

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.BiddingDetailEntity
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.HotKeywordEntity
import com.brirarel.bid.news.entity.SubscribeEntity
import com.brirarel.bid.news.home.BidStoreEvent
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.normenex.lib.net.BaseListData
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus

/**
 * 订阅与标讯：详情、收藏、我的订阅、热搜、最新标讯及按订阅查询
 */
open class SubscribeViewModel : BaseViewModel() {

    val subscribeDetailResult = MutableLiveData<BiddingDetailEntity>()
    val storeResult = MutableLiveData<Boolean>()
    /**
     * A failed load posts null; SubscribeInfoActivity treats null the same as an empty list.
     */
    val mySubscribeList = MutableLiveData<List<SubscribeEntity>?>()
    /**
     * Carries the list position passed in, so the screen can remove that row after a successful
     * delete.
     */
    val deleteSubscribeResult = MutableLiveData<Int>()
    val hotSearchListResult = MutableLiveData<List<String>>()
    val newestBiddingListResult = MutableLiveData<List<BiddingEntity>>()
    val biddingListResult = MutableLiveData<List<BiddingEntity>>()
    val biddingTypeResult = MutableLiveData<List<HotKeywordEntity>>()
    val saveSubscribeResult = MutableLiveData<Boolean>()
    val pushPreviewResult = MutableLiveData<BaseListData<BiddingEntity>>()
    /**
     * Job returned by request for the preview currently in flight.
     */
    private var pushPreviewJob: Job? = null

    fun getSubscribeDetail(bidId: Long, source: String) {
        request({ AppNetworkApi.service.getBiddingDetail(bidId, source) }, {
            subscribeDetailResult.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * 收藏接口为切换，成功后通知各列表同步收藏状态
     */
    fun storeSubscribe(bidId: Long, store: Boolean) {
        request({ AppNetworkApi.service.storeBidding(mapOf("joinId" to bidId, "followType" to 1)) }, {
            // As with the company toggle, the posted value is the caller's store argument, not a
            // state read back from the server.
            storeResult.postValue(store)
            EventBus.getDefault().post(BidStoreEvent(bidId, store))
        })
    }

    fun getMySubscribe() {
        request({ AppNetworkApi.service.getMySubscription(1) }, {
            mySubscribeList.postValue(it.items)
        }, {
            mySubscribeList.postValue(null)
        })
    }

    fun deleteSubscribe(id: Int, position: Int) {
        request({ AppNetworkApi.service.deleteSubscribe(id) }, {
            deleteSubscribeResult.postValue(position)
        }, isShowDialog = true)
    }

    fun getHotSearch() {
        request({ AppNetworkApi.service.getHotSearchKeyword() }, {
            hotSearchListResult.postValue(it.map { item -> item.name })
        })
    }

    fun getBiddingListByNewest(page: Int, size: Int = 10) {
        request({ AppNetworkApi.service.searchBidding(BiddingSearchUtil.getBiddingNewest(page, size)) }, {
            newestBiddingListResult.postValue(it.items ?: emptyList())
        }, {
            newestBiddingListResult.postValue(emptyList())
        })
    }

    /**
     * showLoading controls the dialog; a failure posts an empty list so paging callers still get a
     * reply.
     */
    fun getBiddingListBySubscribe(params: Map<String, Any>, showLoading: Boolean = false) {
        request({ AppNetworkApi.service.searchBidding(params) }, {
            biddingListResult.postValue(it.items ?: emptyList())
        }, {
            biddingListResult.postValue(emptyList())
        }, isShowDialog = showLoading)
    }

    fun getBiddingType() {
        request({ AppNetworkApi.service.getBiddingType() }, {
            biddingTypeResult.postValue(it)
        })
    }

    /**
     * id 为空时新增，否则修改
     */
    fun saveSubscribe(params: Map<String, Any?>) {
        request({
            // AddSubscribeActivity puts entity?.id under "id", so a subscription opened without an
            // entity reaches addSubscribe.
            if (params["id"] == null) AppNetworkApi.service.addSubscribe(params)
            else AppNetworkApi.service.updateSubscribe(params)
        }, {
            saveSubscribeResult.postValue(true)
        }, isShowDialog = true)
    }

    /**
     * 推送预览：按当前订阅条件查询匹配的标讯数量与最新一条；新的查询取消仍在进行的旧查询
     */
    fun getPushPreview(params: Map<String, Any>) {
        // Cancelling the older job keeps a slower, outdated response from overwriting the preview
        // for the latest conditions; AddSubscribeActivity calls this on every form change.
        pushPreviewJob?.cancel()
        pushPreviewJob = request({ AppNetworkApi.service.searchBidding(params) }, {
            pushPreviewResult.postValue(it)
        })
    }
}
