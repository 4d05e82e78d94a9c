/*
 * Waits two seconds, then, if ads are enabled and a non-empty splash id exists, preloads the
 * splash ad inside the AdInitUtil.initTb callback.
 */
package com.normenex.ad.gromore

import android.app.Activity
import kotlinx.coroutines.delay

suspend fun splashAdUtilPreLoad(activity: Activity) {
    delay(2000L)
    if (!AdInitUtil.isEnable()) {
        return
    }
    
    AdInitUtil.initTb(activity){
        val splashId = AdInitUtil.getSplashId()
        if (splashId != null && splashId.isNotEmpty()) {
            SplashAdUtil.preLoadAd(activity, splashId)
        }
    }
}
