/*
 * Checks ChinaRegionUtil's lookups. The first region opens with a "全部" entry whose id joins the
 * other province ids with commas, and LocationViewModel's regions have no such entry.
 * getProvinceListByIds skips the unknown id 99 and keeps the order given. Unknown ids and a
 * province-length city id give null.
 */
package com.normenex.lib.util

import com.brirarel.bid.news.home.LocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChinaRegionUtilTest {

    @Test
    fun regionsProvincesAndCities() {
        val north = ChinaRegionUtil.getRegionList().first()
        assertEquals("全部", north.provinceList[0].name)
        assertEquals(north.provinceList.drop(1).joinToString(",") { it.id }, north.provinceList[0].id)
        assertTrue(LocationViewModel().getRegionList().all { r -> r.provinceList.none { it.name == "全部" } })
        assertEquals(listOf("河北", "北京"), ChinaRegionUtil.getProvinceListByIds("13,99,11").map { it.name })
        assertNull(ChinaRegionUtil.getProvinceById("0"))
        val city = ChinaRegionUtil.getCityById("1301")!!
        assertEquals("石家庄" to "河北", city.name to city.province)
        assertNull(ChinaRegionUtil.getCityById("13"))
    }
}
