/*
 * Pairs an integer id with a hot keyword's name.
 */
package com.brirarel.bid.news.entity

data class HotKeywordEntity(
        val id: Int,
        val name: String)
