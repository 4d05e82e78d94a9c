package com.normenex.lib.entity

import java.io.Serializable

data class ProvinceEntity(val id: String, val name: String) : Serializable

/**
 * 地区: a named group of provinces.
 */
data class RegionEntity(val name: String, var provinceList: List<ProvinceEntity>)

/**
 * 城市: id is the province id followed by the city's two-digit number ("1301").
 */
data class CityEntity(val id: String, val name: String, val province: String) : Serializable
