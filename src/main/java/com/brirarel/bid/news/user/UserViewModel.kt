package com.brirarel.bid.news.user

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用户: the user's info, its counts (followTotal, footTotal, subTotal) and changes to it (profile,
 * guide answers).
 */
class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity>()
    val userInfoStatResult = MutableLiveData<Map<String, Int>>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /** The account's own info and counts are asked for only while logged in (the centre shows 登录/注册 otherwise). */
    fun getUserInfo() {
        if (!UserInfoManager.isLogin) return
        request({ NetworkApi.service.getUserInfo() }, { userInfoResult.postValue(it) })
    }

    fun getUserInfoStat() {
        if (!UserInfoManager.isLogin) return
        request({ AppNetworkApi.service.getUserInfoStat() }, { userInfoStatResult.postValue(it) })
    }

    fun updateUserInfo(params: Map<String, Any?>) {
        request({ NetworkApi.service.updateUserInfo(params) }, updateInfoResult)
    }
}
