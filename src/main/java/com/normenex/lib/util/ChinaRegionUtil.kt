package com.normenex.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.entity.RegionEntity

/**
 * 中国地区数据 from assets/china_region.json: regions of provinces ([id, name, "city,city,..."]).
 * Each region's list starts with "全部", whose id joins the region's province ids.
 */
object ChinaRegionUtil {

    private class Region(val name: String, val provinces: List<List<String>>)

    private val regions: List<Region> by lazy {
        GsonUtils.fromJson(ResourceUtils.readAssets2String("china_region.json"),
            GsonUtils.getListType(Region::class.java))
    }

    private val provinces: List<ProvinceEntity> by lazy {
        regions.flatMap { r -> r.provinces.map { ProvinceEntity(it[0], it[1]) } }
    }

    /** A new list on each call, so callers may change it. */
    fun getRegionList(): List<RegionEntity> = regions.map { r ->
        val list = r.provinces.map { ProvinceEntity(it[0], it[1]) }
        RegionEntity(r.name, listOf(ProvinceEntity(list.joinToString(",") { it.id }, "全部")) + list)
    }

    fun getProvinceById(id: String): ProvinceEntity? = provinces.firstOrNull { it.id == id }

    /** The provinces of a comma-separated id list, in its order; unknown ids are skipped. */
    fun getProvinceListByIds(ids: String): List<ProvinceEntity> = ids.split(",").mapNotNull { getProvinceById(it.trim()) }

    fun getCityList(provinceId: String): List<CityEntity> {
        val province = regions.flatMap { it.provinces }.firstOrNull { it[0] == provinceId } ?: return emptyList()
        return province[2].split(",").mapIndexed { i, name -> CityEntity(provinceId + "%02d".format(i + 1), name, province[1]) }
    }

    fun getCityById(id: String): CityEntity? = if (id.length < 4) null else getCityList(id.substring(0, 2)).firstOrNull { it.id == id }
}
