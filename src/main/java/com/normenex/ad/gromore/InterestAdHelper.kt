/*
 * Holds getAd, exposed through @JvmStatic so Java calls it as a static method.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import kotlin.jvm.JvmStatic

object InterestAdHelper {

    @JvmStatic
    fun getAd(
        activity: Activity, container: ViewGroup,
        onEnd: (waitUserBack: Boolean) -> Unit,
        onDismiss: () -> Unit
    ) {
    }


}
