/*
 * Loads a full-screen video ad and shows it as an interstitial. The first showInteraction checks
 * that ads are enabled, then, inside the AdInitUtil.initTb callback, passes the interstitial id to
 * the overload. The overload builds a vertical, muted, preload slot and shows the ad once
 * onFullScreenVideoCached delivers it. interstitialAd is shared across callbacks: it is set on
 * load and on cache, and destroyed and cleared on close. Only errors reach loadListener.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class InteractionAdUtil {

    /**
     * Holds the ad most recently delivered by the load or cache callback; it is null before
     * loading and after the ad closes.
     */
    var interstitialAd: TTFullScreenVideoAd? = null


    fun showInteraction(
        activity: Activity,
        loadListener: OnAdLoadListener
    ) {
        if (!AdInitUtil.isEnable()) {
            return
        }

        AdInitUtil.initTb(activity) {
            showInteraction(activity, AdInitUtil.getInteractionId(), loadListener)
        }
    }

    fun showInteraction(
        activity: Activity,
        adId: String?,
        loadListener: OnAdLoadListener
    ) {

        // A null or empty id returns silently, with no onFail.
        if (adId.isNullOrEmpty()) {
            return
        }

        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId(adId)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(true)
                            .setVolume(0.7f)
                            .setBidNotify(true)
                            .build()
                    )
                    .build(),
                object : TTAdNative.FullScreenVideoAdListener {
                    @Deprecated("Deprecated in Java")
                    override fun onFullScreenVideoCached() {
                    }

                    // Showing happens here rather than in onFullScreenVideoAdLoad, which only
                    // stores the ad.
                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        interstitialAd = ad
                        // The interaction listener is set before showFullScreenVideoAd so that
                        // onAdClose can release the ad.
                        interstitialAd?.setFullScreenVideoAdInteractionListener(object :
                            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                            override fun onAdShow() {
                            }

                            override fun onAdVideoBarClick() {
                            }

                            override fun onAdClose() {
                                // Destroys the mediation manager and drops the reference, so a
                                // later call on this instance starts with no leftover ad.
                                interstitialAd?.mediationManager?.destroy()
                                interstitialAd = null
                            }

                            override fun onVideoComplete() {
                            }

                            override fun onSkippedVideo() {
                            }

                        })
                        interstitialAd?.showFullScreenVideoAd(activity)
                    }

                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                        interstitialAd = ad
                    }

                    override fun onError(code: Int, msg: String?) {
                        LogUtils.e("zz", "onInterstitialShowFail code = $code msg = $msg")
                        // The SDK error code is passed to the caller after logging.
                        loadListener.onFail(code)
                    }
                })
    }


}
