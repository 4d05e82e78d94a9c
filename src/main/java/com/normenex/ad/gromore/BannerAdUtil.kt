/*
 * Loads TTAdSdk express banner ads and places the first one in a container view. showBiddingBanner
 * and showHomeTopBanner gate on the ad switch (and VIP status for the home banner), run initTb,
 * then call showBanner with an ID from AdInitUtil. showBanner builds the slot and loads ads, then
 * hands the first result to showAd. showAd wires the SDK's interaction and dislike callbacks to
 * OnAdLoadListener and inserts the view. Load errors and render failures report onFail. Dismissing
 * the ad or choosing or cancelling a dislike reason reports onClose and clears the container
 * through hideContainer.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.normenex.lib.util.UserInfoManager

object BannerAdUtil {


    fun showBiddingBanner(
        activity: Activity,
        width: Int,
        height: Int,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        // The check comes before initTb because initTb also runs its callback when ads are
        // disabled.
        if (AdInitUtil.isEnable()) {
            AdInitUtil.initTb(activity) {
                // Exceptions thrown while starting the load are swallowed here, while
                // showHomeTopBanner lets them propagate.
                try {
                    showBanner(
                        activity,
                        AdInitUtil.getBannerId(),
                        width,
                        height,
                        container,
                        loadListener
                    )
                } catch (_: Exception) {
                }
            }
        }
    }

    fun showHomeTopBanner(
        activity: Activity,
        width: Int,
        height: Int,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        // Also skips the home banner for VIP users, so neither initTb nor the load runs for them.
        if (AdInitUtil.isEnable() && !UserInfoManager.isVip()) {
            //非会员状态下，才显示广告
            AdInitUtil.initTb(activity) {
                showBanner(
                    activity,
                    AdInitUtil.getHomeTopBannerId(),
                    width,
                    height,
                    container,
                    loadListener
                )
            }
        }
    }

    fun showBanner(
        activity: Activity,
        adId: String?,
        width: Int,
        height: Int,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        // A missing or empty ID returns without calling loadListener, so an AdLoadUtil chain gets
        // neither onLoad nor onFail for this entry.
        if (adId.isNullOrEmpty()) {
            return
        }
        val adLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Requests up to three ads sized width × height, and lets mediation show a close button.
        val slot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(width, height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setAllowShowCloseBtn(true)
                    .build()
            )
            .setAdCount(3)
            .build()
        adLoader.loadBannerExpressAd(
            slot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    loadListener.onFail(code)
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // An empty result returns silently with no listener callback.
                    if (ads.isNullOrEmpty()) {
                        return
                    }
                    // Only the first ad is displayed, and any extra ads returned are not used.
                    showAd(ads[0], activity, container, loadListener)
                }
            }
        )
    }

    /**
     * 设置广告的不喜欢
     *
     * @param mBannerAd
     * @param activity
     */
    internal fun showAd(
        mBannerAd: TTNativeExpressAd,
        activity: Activity,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        mBannerAd.setExpressInteractionListener(object :
            TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
                // onLoad fires when the ad is shown, not when it is fetched, so onComplete in
                // AdLoadUtil waits for display.
                loadListener.onLoad()
            }

            override fun onRenderFail(view: View?, msg: String, code: Int) {
                loadListener.onFail(code)
            }

            override fun onAdDismiss() {
                loadListener.onClose()
                hideContainer(container)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        })
        mBannerAd.setDislikeCallback(
            activity,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {
                }

                // Both choosing a dislike reason and cancelling the dialog close the banner and
                // hide the container.
                override fun onSelected(position: Int, value: String, enforce: Boolean) {
                    loadListener.onClose()
                    hideContainer(container)
                }

                override fun onCancel() {
                    loadListener.onClose()
                    hideContainer(container)
                }
            })
        val expressView = mBannerAd.expressAdView
        // Old content is cleared and the container is made visible again, because an earlier
        // hideContainer may have set it to GONE.
        expressView?.let {
            container?.removeAllViews()
            container?.visibility= View.VISIBLE
            container?.addView(expressView)
        }
    }

    internal fun hideContainer(container: ViewGroup?) {
        // The removal is posted to the view's message queue, so it runs after the SDK callback
        // that triggered it has returned.
        container?.post {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }
}
