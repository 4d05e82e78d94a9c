/*
 * Forecast record keyed by a Long id, with its start and end times held as plain strings.
 */
package com.brirarel.bid.news.entity

data class ForecastEntity(
        val id: Long,
        val originTitle: String,
        val cityName: String,
        val forecastEndTime: String,
        val forecastStartTime: String,
        val publishContactPhone: String) //单位电话
