/*
 * Checks two parts of AppNetworkApi's caching with TestServer: answers are kept only when the
 * server sends a Cache-Control header, and AppNetworkApi.dayRemain counts the seconds to local
 * midnight. The cache test swaps in its own /api/industry handler, which counts its hits, and the
 * time test changes the JVM's default time zone and puts it back afterwards.
 */
package com.brirarel.bid.news.net

import com.normenex.lib.net.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class AppNetworkApiTest {

    /**
     * Installs a fresh /api/industry handler and returns its own new hit counter. The handler adds
     * Cache-Control only when a value is given and always answers 200 with an empty list. A later
     * call replaces both the handler and the counter, so counts never carry over between calls.
     */
    private fun countingRoute(cacheControl: String?): AtomicInteger {
        val hits = AtomicInteger()
        TestServer.routes["/api/industry"] = { ex ->
            hits.incrementAndGet()
            cacheControl?.let { ex.responseHeaders.add("Cache-Control", it) }
            200 to TestServer.envelope(200, "[]")
        }
        return hits
    }

    @Test
    fun answersWithCacheControlAreKeptForTheDayOthersNot() = runBlocking {
        val service = AppNetworkApi().getApi(AppApiService::class.java, TestServer.url)
        val plain = countingRoute(null)
        service.getIndustryList()
        service.getIndustryList()
        // With no Cache-Control header both calls reach the server.
        assertEquals(2, plain.get())

        val cached = countingRoute("no-cache")
        service.getIndustryList()
        assertTrue(service.getIndustryList().isSucces())
        assertEquals("the second answer comes from the cache", 1, cached.get())
    }

    @Test
    fun dayRemainCountsToMidnightInTheAfternoonToo() {
        val saved = TimeZone.getDefault()
        val utcHour = LocalDateTime.now(ZoneOffset.UTC).hour
        // Picks a whole-hour offset in -12..11 that puts local time at 15:00. For example, at UTC
        // hour 3: (15 - 3 + 12) mod 24 = 0, minus 12 gives -12, and 3 - 12 is 15 on the previous
        // day.
        val offset = Math.floorMod(15 - utcHour + 12, 24) - 12
        val zone = ZoneOffset.ofHours(offset)
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            val now = LocalDateTime.now(zone)
            val expected = Duration.between(now, LocalDate.now(zone).plusDays(1).atStartOfDay()).seconds
            // Up to 2 seconds of difference is allowed, since both times are read a moment apart.
            assertTrue("local ${now.hour}h: ${AppNetworkApi.dayRemain()} vs $expected", abs(AppNetworkApi.dayRemain() - expected) <= 2)
        } finally {
            // The default zone is restored even if the assertion fails, so later tests run in the
            // usual zone.
            TimeZone.setDefault(saved)
        }
    }
}
