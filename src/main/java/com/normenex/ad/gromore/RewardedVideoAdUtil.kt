/*
 * Loads a vertical rewarded video for an ad code id and plays it once it is cached. Two channels
 * report back. loadListener tracks the ad place (failed, shown, closed) so a caller can move on,
 * while onReward and onFail tell whether the user earned the reward. The rewarded flag is kept per
 * load and read when the ad closes.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

object RewardedVideoAdUtil {

    /**
     * Loads and shows a rewarded video. Load errors go to loadListener.onFail (so the next ad place
     * can be tried); once shown, closing it calls onReward if the reward was granted, else onFail.
     */
    fun showRewardedAd(
        activity: Activity,
        adId: String?,
        onReward: () -> Unit,
        onFail: () -> Unit,
        loadListener: OnAdLoadListener
    ) {
        if (adId.isNullOrEmpty()) {
            // With no id the SDK is skipped and NO_AD_ID, which is -1, is reported.
            loadListener.onFail(SplashAdUtil.NO_AD_ID)
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    loadListener.onFail(code)
                }

                // Nothing happens here; the video is shown only from onRewardVideoCached.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    ad ?: return
                    var rewarded = false
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            // onLoad marks the ad as shown, not merely loaded.
                            loadListener.onLoad()
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {
                            // The reward outcome is reported before onClose.
                            if (rewarded) onReward() else onFail()
                            loadListener.onClose()
                        }

                        override fun onVideoComplete() {
                        }

                        override fun onVideoError() {
                            // If the video errors and is then closed without a reward, onFail runs
                            // a second time from onAdClose.
                            onFail()
                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                            // The last reported validity wins, so a valid report followed by an
                            // invalid one ends unrewarded.
                            rewarded = isRewardValid
                        }

                        override fun onSkippedVideo() {
                        }
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
    }
}
