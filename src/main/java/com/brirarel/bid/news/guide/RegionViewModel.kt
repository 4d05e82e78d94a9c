package com.brirarel.bid.news.guide

import com.normenex.lib.util.ChinaRegionUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页 - 地区: the regions with their provinces, each region led by its "全部" entry.
 */
class RegionViewModel : BaseViewModel() {
    val regionList by lazy { ChinaRegionUtil.getRegionList() }
}
