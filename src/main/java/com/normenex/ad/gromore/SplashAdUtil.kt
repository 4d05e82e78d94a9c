/*
 * Shows open-screen ads through the ad SDK. loadSplash requests an ad at the given size; once it
 * renders, its view goes into the container and onLoad is reported. Each failure (no id, load
 * failure, render failure, null ad) reports a code through onFail. Every outcome closes the
 * caller's TimeoutUtil before reporting. preLoadAd makes the same kind of request only so the SDK
 * has an ad ready, and both requests share splashSlot and LOAD_TIMEOUT.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.launch

object SplashAdUtil {
    /** Reported through onFail when no splash ad id is configured. */
    const val NO_AD_ID = -1

    /**
     * Milliseconds passed to loadSplashAd for both the shown request and the preloaded one.
     */
    private const val LOAD_TIMEOUT = 3500

    /**
     * Loads an open-screen ad into the container. The timeout is closed once the load has an
     * outcome; a shown ad ends with onEnd(waitUserBack), which is true when the user clicked the ad
     * and left the app.
     */
    fun loadSplash(
        activity: Activity,
        adId: String?,
        container: ViewGroup?,
        width: Int,
        height: Int,
        timeoutUtil: TimeoutUtil?,
        onEnd: ((waitUserBack: Boolean) -> Unit)?,
        loadListener: OnAdLoadListener
    ) {
        if (adId.isNullOrEmpty()) {
            timeoutUtil?.close()
            loadListener.onFail(NO_AD_ID)
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            splashSlot(adId, width, height),
            object : TTAdNative.CSJSplashAdListener {
                // Loading alone does not show anything; the ad is shown once it renders.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    timeoutUtil?.close()
                    // A null error reports NO_AD_ID instead of an SDK code.
                    loadListener.onFail(error?.code ?: NO_AD_ID)
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    timeoutUtil?.close()
                    if (ad == null) {
                        loadListener.onFail(NO_AD_ID)
                        return
                    }
                    // The view is placed before onLoad, so the listener sees the ad already in the
                    // container.
                    showSplash(ad, container, onEnd)
                    loadListener.onLoad()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    timeoutUtil?.close()
                    loadListener.onFail(error?.code ?: NO_AD_ID)
                }
            },
            LOAD_TIMEOUT
        )
    }

    private fun showSplash(ad: CSJSplashAd, container: ViewGroup?, onEnd: ((Boolean) -> Unit)?) {
        // Kept per shown ad; onEnd gets true only if a click came before the close, so a click
        // followed by a close gives true.
        var clicked = false
        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                clicked = true
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // Runs for any close type.
                onEnd?.invoke(clicked)
            }
        })
        // Clears the container so the splash view replaces its content; with no container the ad
        // is not placed, but onLoad is still reported.
        container?.removeAllViews()
        container?.addView(ad.splashView)
    }

    /**
     * Asks the SDK for an open-screen ad ahead of the next start, so it can be served from cache.
     */
    fun preLoadAd(activity: Activity, adId: String) {
        // Requests with a zero size; the results are dropped, and only a load failure is logged.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            splashSlot(adId, 0, 0),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    LogUtils.e("splash preload failed: ${error?.code} ${error?.msg}")
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                }
            },
            LOAD_TIMEOUT
        )
    }

    /** Runs [splashAdUtilPreLoad] while the activity lives. */
    fun preLoad(activity: ComponentActivity) {
        activity.lifecycleScope.launch { splashAdUtilPreLoad(activity) }
    }

    /**
     * The accepted image size is passed through unchanged from the caller.
     */
    private fun splashSlot(adId: String, width: Int, height: Int) = AdSlot.Builder()
        .setCodeId(adId)
        .setImageAcceptedSize(width, height)
        .build()
}
