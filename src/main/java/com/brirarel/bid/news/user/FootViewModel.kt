/*
 * Fetches one page of the user's browsing history and publishes it keyed by the requested page
 * number, so the observer can tell the first page from later ones.
 */
package com.brirarel.bid.news.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FootViewModel : BaseViewModel() {

    val footListResult = MutableLiveData<Map<Int, List<BiddingEntity>?>>()

    fun getMyFootList(page: Int) {
        request({ AppNetworkApi.service.getUserFootList(page) }, {
            // The map has a single entry, and its items may be null.
            footListResult.postValue(mapOf(page to it.items))
        })
    }
}
