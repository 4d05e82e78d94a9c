/*
 * Runs the home-page data queries for the summary, the analysis and the contrast, plus a user-info
 * update. Each query posts its result to its own LiveData for the observing fragment. The keywords
 * come from the stored user info, and the city is read from HomeFragment.cityId at the moment of
 * each call, so a request always uses the city selected when it was sent.
 */
package com.brirarel.bid.news.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.DataAnalyseEntity
import com.brirarel.bid.news.entity.DataContrastEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 首页数据：概括、分析、对比，按用户关键词与首页所选城市查询
 */
class DataViewModel : BaseViewModel() {

    val generalizeDataResult = MutableLiveData<Map<String, Map<String, Int>>>()
    val analyseDataResult = MutableLiveData<List<DataAnalyseEntity>>()
    val contrastDataResult = MutableLiveData<List<DataContrastEntity>>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /**
     * This is a getter, so each request re-reads the current user, and it falls back to an empty
     * keyword string when no user info is stored.
     */
    private val keywords get() = UserInfoManager.getUserInfo()?.keyword ?: ""

    fun getGeneralizeData(dayType: Int) {
        // Only success results are posted, so a failed request leaves the previous value in place
        // for observers.
        request({ AppNetworkApi.service.getGeneralizeData(keywords, dayType, HomeFragment.cityId) }, {
            generalizeDataResult.postValue(it)
        })
    }

    fun getAnalyseData() {
        request({ AppNetworkApi.service.getAnalyseData(keywords, HomeFragment.cityId) }, {
            analyseDataResult.postValue(it)
        })
    }

    fun getContrastData() {
        // The contrast query takes the city alone and no keywords.
        request({ AppNetworkApi.service.getContrastData(HomeFragment.cityId) }, {
            contrastDataResult.postValue(it)
        })
    }

    fun updateUserInfo(params: Map<String, Any?>) {
        // Passing the LiveData itself lets request post the ResultState, so the observer sees
        // success and error outcomes.
        request({ NetworkApi.service.updateUserInfo(params) }, updateInfoResult)
    }
}
