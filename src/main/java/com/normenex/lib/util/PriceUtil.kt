/*
 * Formats prices for display with at most two decimals, no trailing zeros and a floor of 0.01.
 */
package com.normenex.lib.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.max

object PriceUtil {
    fun getShowPrice(price: Float): String {

        // For example, 3.5 becomes 3.501 and formats to "3.50", which the trailing-zero branch
        // turns into "3.5"; 3.0 gives "3.00" and then "3".
        return String.format(Locale.ROOT, "%.2f", max(0.01f, price + 0.001f)).let {
            if (it.endsWith(".00")) {
                it.replace(".00", "")
            } else if (it.endsWith("0")) {
                it.substringBeforeLast("0")
            } else {
                it
            }
        }
    }

    fun getShowPrice(price: Double): String {
        return BigDecimal.valueOf(maxOf(0.01, price)) // 防止最低 0.01
            .setScale(2, RoundingMode.HALF_UP) // 保留两位小数，四舍五入
            .stripTrailingZeros() // 去掉尾部多余的 0
            .toPlainString()
    }
}
