/*
 * Pairs a day label with an integer value, compared field by field.
 */
package com.brirarel.bid.news.entity

data class DataAnalyseEntity(
        val day: String,
        val value: Int)
