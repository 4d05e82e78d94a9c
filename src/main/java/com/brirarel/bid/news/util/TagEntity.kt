/*
 * Holds one tag key, its display type and optional text.
 */
package com.brirarel.bid.news.util

data class TagEntity(val tag: String, val type: String = "image", val typeName: String? = null)
