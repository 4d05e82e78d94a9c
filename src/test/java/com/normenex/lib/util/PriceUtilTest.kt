/*
 * Pins PriceUtil.getShowPrice for float and double prices. Trailing zeros are dropped, and doubles
 * round half up to two places, so 19.899 shows as "19.9". Zero or negative prices show as "0.01".
 */
package com.normenex.lib.util

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceUtilTest {
    @Test
    fun floatPriceDropsTrailingZerosAndFloorsAtOneCent() {
        assertEquals("12.5", PriceUtil.getShowPrice(12.5f))
        assertEquals("3", PriceUtil.getShowPrice(3.0f))
        assertEquals("0.01", PriceUtil.getShowPrice(0f))
    }

    @Test
    fun doublePriceRoundsHalfUpToTwoPlaces() {
        assertEquals("19.9", PriceUtil.getShowPrice(19.899))
        assertEquals("100", PriceUtil.getShowPrice(100.0))
        assertEquals("0.01", PriceUtil.getShowPrice(-5.0))
    }
}
