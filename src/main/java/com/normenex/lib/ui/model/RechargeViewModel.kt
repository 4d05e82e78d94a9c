/*
 * Fetches recharge prices through the network service and exposes them as LiveData for observers,
 * showing a loading dialog meanwhile.
 */
package com.normenex.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 充值
 */
open class RechargeViewModel : BaseViewModel() {
    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    /**
     * 获取充值价格列表
     */
    fun getPriceList() {
        // No error callback is passed, so only the success lambda updates priceListResult.
        request({
            NetworkApi.service.getVipRechargeList()
        }, {
            priceListResult.postValue(it)
        }, isShowDialog = true)
    }
}
