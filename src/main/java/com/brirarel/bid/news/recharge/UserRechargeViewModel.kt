package com.brirarel.bid.news.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.ui.model.RechargeViewModel
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.util.BiddingSearchUtil
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 会员充值: the prices, the buyers' and co-creators' notices, the newest bids shown beside them,
 * and the user update of the co-creator application. The coupon's receive time is kept here.
 */
class UserRechargeViewModel : RechargeViewModel() {

    val newestBiddingListResult = MutableLiveData<List<BiddingEntity>>()
    val bugleListResult = MutableLiveData<List<String>>()
    val creatorListResult = MutableLiveData<List<String>>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun getBiddingListByNewest(page: Int, size: Int) {
        request({ AppNetworkApi.service.searchBidding(BiddingSearchUtil.getBiddingNewest(page, size)) }, {
            newestBiddingListResult.postValue(it.items.orEmpty())
        })
    }

    fun getBugleList() {
        request({ AppNetworkApi.service.getBugleList() }, { bugleListResult.postValue(it) })
    }

    fun getCreatorList() {
        request({ AppNetworkApi.service.getCreatorList() }, { creatorListResult.postValue(it) })
    }

    fun updateUserInfo(params: Map<String, Any?>) {
        request({ NetworkApi.service.updateUserInfo(params) }, updateInfoResult)
    }

    companion object {
        private const val KEY_COUPON_RECEIVE = "couponReceiveTime"

        /** When the coupon was received (ms), 0 before; it counts for 24 h from then. */
        val receiveTime: Long get() = SPUtils.getInstance().getLong(KEY_COUPON_RECEIVE, 0L)

        fun saveReceive() {
            SPUtils.getInstance().put(KEY_COUPON_RECEIVE, System.currentTimeMillis())
        }
    }
}
