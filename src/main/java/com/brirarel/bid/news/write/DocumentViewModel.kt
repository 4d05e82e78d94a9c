/*
 * Backs the document screens. getDataList feeds paged document lists into the list base class. The
 * other methods each fetch one thing through AppNetworkApi.service and publish it to their own
 * LiveData field for an observing screen. Every call goes through the request helper, which takes
 * the suspend call and a success callback, plus an error callback in getDataList.
 */
package com.brirarel.bid.news.write

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.base.BaseListViewModel
import com.normenex.lib.entity.NormalItemEntity
import com.brirarel.bid.news.entity.WriteDocumentEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述: 我的文档列表
 */
class DocumentViewModel : BaseListViewModel<WriteDocumentEntity>() {

    val typeListResult = MutableLiveData<List<NormalItemEntity>>()
    val createIdResult = MutableLiveData<Int>()
    val documentDetailResult = MutableLiveData<WriteDocumentEntity>()

    /**
     * Only page reaches the network call; params and isShowLoading are ignored here.
     */
    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean
    ) {
        request(
            { AppNetworkApi.service.getDocumentList(page) },
            {
                postValue(it.items)
            },
            {
                // A failed page still reports back, with null in place of items.
                postValue(null)
            }
        )
    }

    fun getWriteTypeList() {
        request({
            AppNetworkApi.service.getWriteType()
        }, {
            typeListResult.postValue(it)
        })
    }

    fun createDocumentNew(map: Map<String, Any>) {
        request({
            AppNetworkApi.service.writeDocumentNew(map)
        }, {
            // Publishes the id returned for the new document; isShowDialog keeps a loading dialog
            // up while the call runs.
            createIdResult.postValue(it)
        }, isShowDialog = true)
    }

    fun getDocumentDetail(id: Int) {
        request({
            AppNetworkApi.service.getDocumentDetail(id)
        }, {
            documentDetailResult.postValue(it)
        })
    }
}
