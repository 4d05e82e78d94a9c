/*
 * Builds the ordered list of guide pages and loads the industry list for them. The order comes
 * from the "client.guide.config" setting when its "value" is a list of page names, and otherwise
 * from a fixed default. Each name is mapped to a page class, and each page is created through the
 * fragment manager's factory. Industry results are posted to a live data field for observers.
 */
package com.brirarel.bid.news.guide

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.entity.BiddingIndustryEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.subscribe.SubscribeViewModel
import me.hgj.jetpackmvvm.ext.request

class GuideViewModel : SubscribeViewModel() {

    /**
     * Receives the list posted from the network callback in getIndustryList; postValue may be
     * called from any thread.
     */
    val industryListResult = MutableLiveData<List<BiddingIndustryEntity>>()

    /**
     * 获取指导页
     */
    fun getLaunchFragmentList(fragmentManager: FragmentManager): MutableList<Fragment> {
        return getLaunchFragmentListByConfig(fragmentManager)
    }

    /*
        按配置获取指导页顺序，无配置时使用默认顺序
     */
    private fun getLaunchFragmentListByConfig(fragmentManager: FragmentManager): MutableList<Fragment> {
        val result = mutableListOf<Fragment>()

        val initConfig = UserInfoManager.getInitConfig("client.guide.config")
        if (initConfig is Map<*, *>
                && initConfig["value"] is List<*>) {
            val value = initConfig["value"] as List<*>
            // Names are used in config order. A name with no matching class is skipped, including
            // a null item, which prints as "null". A repeated name gives a repeated page, and an
            // empty config list gives no pages at all.
            for (item in value) {
                getFragmentClass(item.toString())?.let {
                    result.add(getFragment(fragmentManager, item.toString(), it))
                }
            }
            return result
        }

        // The default order has five pages; the purpose page is reachable only through the config.
        result.add(getFragment(fragmentManager, "industry", GuideIndustryFragment::class.java))
        result.add(getFragment(fragmentManager, "exercise", GuideExerciseFragment::class.java))
        result.add(getFragment(fragmentManager, "region", GuideRegionFragment::class.java))
        result.add(getFragment(fragmentManager, "keyword", GuideKeywordFragment::class.java))
        result.add(getFragment(fragmentManager, "hope", GuideHopeFragment::class.java))
        return result
    }

    @Suppress("RemoveRedundantQualifierName")
    private fun getFragmentClass(name: String?): Class<out Fragment>? {
        return when (name) {
            "region" -> GuideRegionFragment::class.java
            "keyword" -> GuideKeywordFragment::class.java
            "purpose" -> GuidePurposeFragment::class.java
            "hope" -> GuideHopeFragment::class.java
            "industry" -> GuideIndustryFragment::class.java
            "exercise" -> GuideExerciseFragment::class.java
            else -> null
        }
    }

    private fun getFragment(
        fragmentManager: FragmentManager,
        burialId: String,
        cls: Class<out Fragment>
    ): Fragment {
        // Pages are built from the class name by the manager's factory, with the app's own class
        // loader, and each carries its name under the "burialId" argument.
        return fragmentManager.fragmentFactory
            .instantiate(cls.classLoader, cls.name).apply {
                arguments = bundleOf("burialId" to burialId)
            }
    }

    /**
     * 获取行业列表
     */
    fun getIndustryList() {

        request({ AppNetworkApi.service.getIndustryList() }, {
            industryListResult.postValue(it)
        })
    }
}
