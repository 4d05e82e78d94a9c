// Stand-in for JetpackMvvm's Bundle and Intent extras helpers.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** The value under [key], or [defaultValue] when the bundle has none. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Bundle.get(key: String, defaultValue: O? = null): O? =
    if (containsKey(key)) get(key) as O? else defaultValue

/** Puts each pair as an extra of its own type. */
fun Intent.putExtras(vararg params: Pair<String, Any>): Intent {
    for ((key, value) in params) {
        when (value) {
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: unsupported type ${value.javaClass.name}")
        }
    }
    return this
}
