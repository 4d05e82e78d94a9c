/*
 * Paged template list. getDataList fetches one page filtered by type and keyword and posts its
 * items, or null on failure, through the base list model. getTemplateType loads the categories
 * into typeListResult.
 */
package com.brirarel.bid.news.write

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.base.BaseListViewModel
import com.normenex.lib.entity.NormalItemEntity
import com.brirarel.bid.news.entity.TemplateEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class TemplateListViewModel : BaseListViewModel<TemplateEntity>() {

    val typeListResult = MutableLiveData<List<NormalItemEntity>>()

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            // Missing params or keys fall back to type 0 and an empty keyword.
            AppNetworkApi.service.getTemplateList(
                page,
                params?.get("typeId") as Int? ?: 0,
                params?.get("keyword") as String? ?: ""
            )
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    fun getTemplateType() {
        request({
            AppNetworkApi.service.getTemplateType()
        }, {
            typeListResult.postValue(it)
        })
    }
}
