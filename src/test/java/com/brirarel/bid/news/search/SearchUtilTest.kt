/*
 * Checks the search keyword history kept by SearchUtil: it starts empty, puts the newest keyword
 * first, moves a repeated keyword to the front instead of storing it twice, and keeps at most ten
 * entries.
 */
package com.brirarel.bid.news.search

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchUtilTest {

    @Test
    fun historyKeepsNewestFirstWithoutRepeatsAndAtMostTen() {
        // The later counts assume the history is empty when the test starts.
        assertEquals(emptyList<String>(), SearchUtil.getKeywordList())
        (1..12).forEach { SearchUtil.addKeyword("词$it") }
        // Twelve adds leave 词12 down to 词3. Re-adding 词5 moves it to the front, giving 词5, 词12,
        // 词11 and so on. With ten kept and 词5 counted once, 词1 must be gone.
        SearchUtil.addKeyword("词5")
        val list = SearchUtil.getKeywordList()
        assertEquals(10, list.size)
        assertEquals(listOf("词5", "词12", "词11"), list.take(3))
        assertEquals(1, list.count { it == "词5" })
        assertEquals(false, list.contains("词1"))
    }
}
