/*
 * Loads suggested keywords for the guide keyword page and posts their names to
 * suggestKeywordListResult.
 */
package com.brirarel.bid.news.guide

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.subscribe.SubscribeViewModel
import me.hgj.jetpackmvvm.ext.request

class KeywordViewModel : SubscribeViewModel() {

    val suggestKeywordListResult = MutableLiveData<List<String>>()

    fun getSuggestKeyword() {
        val initConfig = UserInfoManager.getInitConfig("client.guide.config")
        if (initConfig is Map<*, *>
                && initConfig["value"] is List<*>) {

            val value = initConfig["value"] as List<*>
            // When the guide config lists pages without the industry page, the inherited hot
            // search is used instead. A missing or malformed config falls through to the
            // industry-based request.
            if (!value.contains("industry")) {
                getHotSearch()
                return
            }

        }

        request({
            // Asks for 9 keywords based on the industry value stored in the guide data.
            AppNetworkApi.service.getHotSearchKeyword(9, GuideDataUtil.get("industry").toString())
        }, {

            suggestKeywordListResult.postValue(it.map { it.name })
        })
    }
}
