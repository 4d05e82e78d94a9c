/*
 * Checks the query maps BiddingSearchUtil builds for the search, subscription, direct and newest
 * feeds, and the tags BiddingTagUtil derives from a bid and turns into views. The map tests
 * compare exact keys and values, so a changed default or a filter sent while unset makes them
 * fail. The newest-feed test sets HomeFragment.cityId and the saved user, both read by the
 * builder, and resets them at the end.
 */
package com.brirarel.bid.news.util

import android.widget.ImageView
import android.widget.TextView
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.home.HomeFragment
import com.google.gson.Gson
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The query parameters every bid list sends, and the tags every bid row shows. */
@RunWith(RobolectricTestRunner::class)
class BiddingRulesTest {

    @Test
    fun searchSendsOnlyTheFiltersThatAreSet() {
        // With an empty keyword only the defaults go out: page, size 10, city 0, mode 1, content
        // 1, and industry and extra label 0.
        val plain = BiddingSearchUtil.getBiddingBySearch(2, "")
        assertEquals(mapOf("page" to 2, "size" to 10, "cityIds" to "0", "searchMode" to 1, "searchContent" to 1,
            "industryId" to 0, "extraLabel" to 0), plain)
        val full = BiddingSearchUtil.getBiddingBySearch(1, "医院", "44", "2024-01-01", "2024-02-01", "50", "200", typeId = 4)
        assertEquals(listOf("医院", "2024-01-01", "2024-02-01", "50", "200", 4),
            listOf(full["keyword"], full["startDate"], full["endDate"], full["minMoney"], full["maxMoney"], full["typeId"]))
        // A start price without an end price adds no minMoney.
        assertFalse(BiddingSearchUtil.getBiddingBySearch(1, "x", startPrice = "100").containsKey("minMoney"))
    }

    @Test
    fun subscriptionAndDirectFeedsMarkTheirQueries() {
        // The subscription feed marks isSub and subId. Given only an end price, minMoney is sent
        // as 0.
        val sub = BiddingSearchUtil.getBiddingBySubscribe(1, 7, endPrice = "50", typeId = 2)
        assertEquals(listOf("true", 7, "0", "50", 2), listOf(sub["isSub"], sub["subId"], sub["minMoney"], sub["maxMoney"], sub["typeId"]))
        // The direct feed sets extraLabel to 1.
        assertEquals(1, BiddingSearchUtil.getDirectBidding(1, "44")["extraLabel"])
    }

    @Test
    fun newestBidsFollowTheHomeCityThenTheUsersRegion() {
        // With no home city, the newest feed takes the city from the saved user's region and the
        // industry from the user, with typeId 4 and source home.
        UserInfoManager.saveUserInfo(UserInfoEntity(industry = "3", region = "11"))
        HomeFragment.cityId = ""
        val byRegion = BiddingSearchUtil.getBiddingNewest(1)
        assertEquals(listOf("11", "3", 4, "home"), listOf(byRegion["cityIds"], byRegion["industryId"], byRegion["typeId"], byRegion["source"]))
        HomeFragment.cityId = "44"
        assertEquals("44", BiddingSearchUtil.getBiddingNewest(1)["cityIds"])
        HomeFragment.cityId = ""
        // Logged out with no home city, the city falls back to 0.
        UserInfoManager.logout()
        assertEquals("0", BiddingSearchUtil.getBiddingNewest(1)["cityIds"])
    }

    private fun bid(json: String) = Gson().fromJson(json, BiddingEntity::class.java)

    @Test
    fun tagsShowTypeCityAmountAndAPhoneIcon() {
        val full = bid("""{"typeId":"4","typeName":"招标公告","cityName":"广州市","projectAmount":"300万元","contactPhone":"020-1"}""")
        // A full bid gives four tags in order: the type id as text, the city, the amount, and a
        // phone image tag when a phone is set.
        assertEquals(listOf("4" to "text", "广州市" to "location", "300万元" to "price", "电话" to "image"),
            BiddingTagUtil.getTagList(full).map { it.tag to it.type })
        // An empty city and phone with no amount leave only the type tag.
        assertEquals(listOf("3"), BiddingTagUtil.getTagList(bid("""{"typeId":"3","cityName":"","contactPhone":""}""")).map { it.tag })

        val context = RuntimeEnvironment.getApplication()
        // Type 4 renders as an image, a city as text, and type 3 with no name as the text 招标.
        assertTrue(BiddingTagUtil.getTagView(context, "4", "text", "招标公告") is ImageView)
        val city = BiddingTagUtil.getTagView(context, "广州市", "location", "广州市") as TextView
        assertEquals("广州市", city.text.toString())
        assertEquals("招标", (BiddingTagUtil.getTagView(context, "3", "text", null) as TextView).text.toString())
    }
}
