/*
 * Works out which region the home bidding list shows and which region id it sends, trying a
 * province id saved in SharedPreferences first and then the logged-in user's cityId. It also
 * refreshes the user's profile from the network, caches it, and publishes it through LiveData.
 */
package com.brirarel.bid.news.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.ChinaRegionUtil
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.subscribe.SubscribeViewModel
import me.hgj.jetpackmvvm.ext.request

class BidViewModel : SubscribeViewModel() {
    companion object {
        private const val KEY_BID_LOCATION = "homeBidLocation"

        fun saveLocation(provinceId: String) {
            SPUtils.getInstance().put(KEY_BID_LOCATION, provinceId)
        }
    }

    val userInfoResult = MutableLiveData<UserInfoEntity>()

    /**
     * Falls back step by step: saved province name, then the province from the first part of the
     * user's cityId, then "全国". Empty, missing or "0" ids all end as "全国".
     */
    fun getLocation(): String {
        val provinceId = SPUtils.getInstance().getString(KEY_BID_LOCATION, "")
        val province = ChinaRegionUtil.getProvinceById(provinceId)?.name
        return if (province.isNullOrEmpty()) {
            //展示用户当前所在地区
            val cityId = UserInfoManager.getUserInfo()?.cityId
            if (cityId.isNullOrEmpty() || cityId == "0") {
                "全国"
            } else {
                // A cityId of "a,b" looks up only "a". An id that matches no province also gives
                // "全国".
                ChinaRegionUtil.getProvinceById(cityId.split(",")[0])?.name ?: "全国"
            }
        } else {
            province
        }
    }

    /**
     * Unlike getLocation, this never checks that the id matches a province. It returns the saved
     * value as is, or the user's whole cityId with the comma list intact, or "0" when there is no
     * user.
     */
    fun getLocationId(): String {
        return SPUtils.getInstance().getString(KEY_BID_LOCATION, "").ifEmpty {
            UserInfoManager.getUserInfo()?.cityId ?: "0"
        }
    }

    /**
     * On success the profile is saved to UserInfoManager before observers of userInfoResult are
     * told, so they read the new data. No failure callback is given here.
     */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }
}
