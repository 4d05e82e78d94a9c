/*
 * Describes how the search screen is opened; because it is Serializable, a value can travel in an
 * intent extra, and the keyword and type cases carry their payload with them.
 */
package com.brirarel.bid.news.search

import java.io.Serializable

/**
 * 搜索页打开方式，经 "searchType" 传给 SearchResultActivity
 */
sealed class SearchType : Serializable {
    object NoneSearch : SearchType()
    data class KeywordSearch(val keyword: String) : SearchType()
    data class TypeSearch(val type: Int) : SearchType()
    object CompanySearch : SearchType()
}
