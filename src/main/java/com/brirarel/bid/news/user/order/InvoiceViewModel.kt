/*
 * Loads the invoice list and submits invoice-open requests through AppNetworkApi, posting each
 * result to LiveData for a screen to observe. A null items field or a failed list request both
 * post an empty list. openInvoice supplies no error handler of its own.
 */
package com.brirarel.bid.news.user.order

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.InvoiceEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class InvoiceViewModel : BaseViewModel() {

    val invoiceListResult = MutableLiveData<List<InvoiceEntity>>()
    val openResult = MutableLiveData<Any?>()

    fun getInvoiceList(isShowLoading: Boolean = true) {
        request({
            AppNetworkApi.service.getInvoiceList()
        }, {
            invoiceListResult.postValue(it.items ?: emptyList())
        }, {
            invoiceListResult.postValue(emptyList())
        }, isShowDialog = isShowLoading)
    }

    fun openInvoice(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.openInvoice(params)
        }, {
            openResult.postValue(it)
        }, isShowDialog = true)
    }

}
