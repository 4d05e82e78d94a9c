package com.brirarel.bid.news.util

import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.home.HomeFragment

/**
 * Builds request parameter maps. LinkedHashMap keeps the keys in the order they are inserted.
 */
object BiddingSearchUtil {

    /**
     * @param page Int 页码
     * @param keyword String 搜索关键字
     * @param cityIds String 城市区域值
     * @param startDate String? 开始日期
     * @param endDate String? 结束日期
     * @param startPrice String 开始金额范围
     * @param endPrice String 结束金额范围, endPrice = 0 为不筛选金额
     * @param searchMode Int 搜索模式
     * @param searchContent Int 搜索内容
     * @param typeId Int? 商机类别
     * @param industryId Int 行业版块id
     * @param extraLabel Int 版块标签
     * @return Map<String, Any>
     */
    fun getBiddingBySearch(
        page: Int,
        keyword: String,
        cityIds: String = "0",
        startDate: String? = null,
        endDate: String? = null,
        startPrice: String = "0",
        endPrice: String = "0",
        searchMode: Int = 1,
        searchContent: Int = 1,
        typeId: Int? = null,
        industryId: Int = 0,
        extraLabel: Int = 0,
        size: Int = 10
    ): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        result["page"] = page
        result["size"] = size
        // An empty keyword is left out rather than sent as "".
        if (keyword.isNotEmpty()) {
            result["keyword"] = keyword
        }
        result["cityIds"] = cityIds
        startDate?.let {
            result["startDate"] = it
        }
        endDate?.let {
            result["endDate"] = it
        }
        // The money range is sent only when endPrice is not "0", and startPrice alone is ignored.
        // For example, startPrice "100" with endPrice "0" sends no range. The check compares
        // strings, so "0.0" counts as a range.
        if (endPrice != "0") {
            result["minMoney"] = startPrice
            result["maxMoney"] = endPrice
        }
        result["searchMode"] = searchMode
        result["searchContent"] = searchContent
        typeId?.let {
            result["typeId"] = it
        }
        result["industryId"] = industryId
        result["extraLabel"] = extraLabel
        return result
    }

    /**
     * @param page Int 页码
     * @param subId Int 订阅id
     * @param cityIds String 标讯区域 城市区域值
     * @param startDate String? 开始日期
     * @param endDate String? 结束日期
     * @param progress Int 进度
     * @param contentType Int 内容类型
     * @param startPrice String 开始金额范围
     * @param endPrice String 结束金额范围, endPrice = 0 为不筛选金额
     * @param size Int 条数
     * @param typeId Int? 商机类型 id
     * @return Map<String, Any>
     */
    fun getBiddingBySubscribe(
        page: Int,
        subId: Int,
        cityIds: String = "0",
        startDate: String? = null,
        endDate: String? = null,
        progress: Int = 0,
        contentType: Int = 0,
        startPrice: String = "0",
        endPrice: String = "0",
        size: Int = 10,
        typeId: Int? = null
    ): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        result["page"] = page
        result["size"] = size
        // This is the string "true", not a Boolean.
        result["isSub"] = "true"
        result["subId"] = subId
        result["cityIds"] = cityIds
        startDate?.let {
            result["startDate"] = it
        }
        endDate?.let {
            result["endDate"] = it
        }
        result["progress"] = progress
        result["contentType"] = contentType
        if (endPrice != "0") {
            result["minMoney"] = startPrice
            result["maxMoney"] = endPrice
        }
        typeId?.let {
            result["typeId"] = it
        }
        return result
    }

    /**
     * @param page Int 页码
     * @param size Int 条数
     * @return Map<String, Any>
     */
    fun getBiddingNewest(
        page: Int,
        size: Int = 10
    ): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        result["page"] = page
        result["size"] = size
        result["source"] = "home"
        // With no user info this falls back to "", a String, where the other builders send an Int.
        result["industryId"] = UserInfoManager.getUserInfo()?.industry ?: ""
        // The city picked on the home screen wins. If it is empty, the user's region is used, then
        // "0".
        result["cityIds"] = if (HomeFragment.cityId.isEmpty()) {
            UserInfoManager.getUserInfo()?.region ?: "0"
        } else {
            HomeFragment.cityId
        }
        // This query always uses typeId 4, whatever the user picks.
        result["typeId"] = 4
        return result
    }

    fun getDirectBidding(
        page: Int,
        cityIds: String = "0",
        startDate: String? = null,
        endDate: String? = null,
        size: Int = 10
    ): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        map["cityIds"] = cityIds
        startDate?.let {
            map["startDate"] = it
        }
        endDate?.let {
            map["endDate"] = it
        }
        // extraLabel is fixed at 1 here, while getBiddingBySearch defaults it to 0.
        map["extraLabel"] = 1
        return map
    }
}
