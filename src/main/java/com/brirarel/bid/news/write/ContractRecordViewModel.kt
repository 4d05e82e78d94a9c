/*
 * Loads paged contract review records through the base list model, fetches one record's detail
 * into checkResult, and asks the server to delete a record.
 */
package com.brirarel.bid.news.write

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.base.BaseListViewModel
import com.brirarel.bid.news.entity.ContractCheckEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.wellelor.ai.lawyer.entity.ContractCheckDetailEntity
import me.hgj.jetpackmvvm.ext.request

class ContractRecordViewModel : BaseListViewModel<ContractCheckEntity>() {

    val checkResult = MutableLiveData<ContractCheckDetailEntity>()

    //获取历史审查记录
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // Requires params to hold an Int under "status": null params, a missing key or another
        // type throws before the request is sent.
        request({
            AppNetworkApi.service.getContractCheckList(params!!["status"] as Int, page)
        }, {
            // A successful page posts its items; a failed one posts null to the list.
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    //获取审查记录详情
    fun getRecordDetail(reviewId: Long) {
        request({
            AppNetworkApi.service.getContractCheckDetail(reviewId)
        }, {
            checkResult.postValue(it)
        })
    }

    //删除审查记录
    fun deleteRecord(contractId: Long) {
        request({
            // The success callback is empty, so a deleted record stays in any loaded list until
            // the caller reloads or removes it.
            AppNetworkApi.service.deleteCheckRecord(contractId)
        }, {})
    }

}
