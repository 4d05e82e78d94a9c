/*
 * Wraps three template requests in the request helper. Each call runs its network block and then a
 * success or failure lambda, and the detail and follow results are posted to LiveData for the
 * screen to observe. The download report gives no result back.
 */
package com.brirarel.bid.news.write

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.TemplateDetailEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 通知公告模板
 */
class TemplateViewModel : BaseViewModel() {

    /**
     * 通知公告模板详情数据返回
     */
    val detailResult = MutableLiveData<TemplateDetailEntity>()

    /**
     * 收藏模板返回
     */
    val storeResult = MutableLiveData<Boolean>()

    /**
     * 通知公告详情
     */
    fun getTemplateDetail(docId: Int, showLoading: Boolean = false) {
        // The loading dialog appears only when showLoading is true, which is false by default.
        request(
            {
                AppNetworkApi.service.getTemplateDetail(docId)
            },
            {
                // postValue hands the value to the main thread, and if two results arrive before
                // it is delivered, observers see only the later one.
                detailResult.postValue(it)
            },
            isShowDialog = showLoading,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 上报通知公告模板下载
     */
    fun postTemplateDownload(docId: Int) {
        // Both the success result and any error are ignored, so a failed download report does not
        // affect the caller.
        request(
            {
                AppNetworkApi.service.postDownloadCount(mapOf("docId" to docId))
            },
            {

            }
        )
    }

    /**
     * 添加关注
     */
    fun storeTemplate(docId: Int) {
        request(
            {
                AppNetworkApi.service.storeBidding(
                    mapOf("followType" to 3, /*关注类型：3公告模板*/ "joinId" to docId)
                )
            },
            {
                // True on success and false on failure, so one observer can report either outcome.
                storeResult.postValue(true)
            },
            {
                storeResult.postValue(false)
            }
        )
    }
}
