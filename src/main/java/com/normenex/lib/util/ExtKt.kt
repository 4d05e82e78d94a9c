/*
 * Lenient string-to-number parsing that falls back to zero, plus fixed-decimal Float formatting.
 */
package com.normenex.lib.util

import android.icu.text.DecimalFormat

fun String?.parseInt():Int{
    // Null text and unparsable text, such as "abc", both yield 0.
    return try {
        this?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}

fun String?.parseFloat():Float{
    return try {
        this?.toFloat() ?: 0f
    } catch (e: Exception) {
        0f
    }
}

fun Float.keep2(): String {
    return DecimalFormat("0.00").format(this)
}

fun Float.keep1(): String {
    return DecimalFormat("0.0").format(this)
}
