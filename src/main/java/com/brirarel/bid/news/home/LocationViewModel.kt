/*
 * Loads the region groups from ChinaRegionUtil and removes each group's "全部" entry.
 */
package com.brirarel.bid.news.home

import com.normenex.lib.entity.RegionEntity
import com.normenex.lib.util.ChinaRegionUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LocationViewModel : BaseViewModel() {

    fun getRegionList(): List<RegionEntity> {
        val list = ChinaRegionUtil.getRegionList().toMutableList()
        list.forEach {
            val provinceList = it.provinceList.toMutableList()
            provinceList.removeIf { province -> province.name == "全部" }
            // The outer list is new, but its entities are the ones ChinaRegionUtil returned, so
            // this reassignment changes those objects.
            it.provinceList = provinceList
        }
        return list
    }

}
