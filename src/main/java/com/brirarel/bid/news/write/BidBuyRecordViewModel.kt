/*
 * Supplies pages of paid documents to the list base class. getDataList fetches the requested page
 * number and posts its items, or posts null when the request fails.
 */
package com.brirarel.bid.news.write

import com.normenex.lib.base.BaseListViewModel
import com.brirarel.bid.news.entity.TemplateEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class BidBuyRecordViewModel : BaseListViewModel<TemplateEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            {
                AppNetworkApi.service.getPayedDocumentList(page)
            },
            { dataBean ->
                postValue(dataBean.items)
            },
            {
                postValue(null)
            })
    }
}
