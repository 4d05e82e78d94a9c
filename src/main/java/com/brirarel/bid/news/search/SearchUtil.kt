/*
 * Keeps the search history as one JSON string list in SharedPreferences, which is read back whole
 * and rewritten whole on each add.
 */
package com.brirarel.bid.news.search

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 本地搜索历史：最新在前，去重，最多保留 MAX_SIZE 条
 */
object SearchUtil {
    private const val KEY_SEARCH_HISTORY = "searchHistory"
    private const val MAX_SIZE = 10

    fun getKeywordList(): List<String> {
        val json = SPUtils.getInstance().getString(KEY_SEARCH_HISTORY, "")
        if (json.isEmpty()) return emptyList()
        return GsonUtils.fromJson<List<String>>(json, GsonUtils.getListType(String::class.java)) ?: emptyList()
    }

    fun addKeyword(keyword: String) {
        val list = getKeywordList().toMutableList()
        // Example: with [a, b, c] stored, adding b first removes it and then inserts it at the
        // front, giving [b, a, c]; take then drops anything past the tenth entry.
        list.remove(keyword)
        list.add(0, keyword)
        SPUtils.getInstance().put(KEY_SEARCH_HISTORY, GsonUtils.toJson(list.take(MAX_SIZE)))
    }
}
