/*
 * Loads the bid goods list into bidGoodsResult, which observers read as a ResultState holding
 * either the list or an error. showLoading defaults to false, so the loading dialog appears only
 * when asked.
 */
package com.brirarel.bid.news.write

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BidGoodsViewModel : BaseViewModel() {

    val bidGoodsResult = MutableLiveData<ResultState<List<BidGoodsBean>>>()

    fun getBidGoodsInfo(showLoading: Boolean = false) {
        request({
            NetworkApi.service.getBidGoodsInfo()
        }, bidGoodsResult, showLoading, "")
    }
}
