/*
 * Loads one feed ad into the caller's container, or falls back to BannerAdUtil's bidding banner
 * when AdInitUtil.getFreeId gives a null or empty id. showFeedBanner requests a single ad and
 * hands the first result to showFeedAd. showFeedAd installs a dislike callback, then either
 * renders an express ad through a MediationExpressRenderListener or builds a native view with
 * FeedAdUtils. OnAdLoadListener hears onFail on a load or render error, onLoad after an express
 * render succeeds, and onClose when the user dismisses the ad. hideContainer empties and hides the
 * container on those failure and dismiss paths.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

object FeedAdUtil {

    /**
     * 展示信息流横幅，未配置信息流广告位时改用竞价横幅
     */
    fun showFeedBanner(
        context: Context?, width: Int, height: Int, container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        //是否展示广告
        if (!AdInitUtil.isEnable()) {
            // Returns with no listener call, so the caller gets no callback at all when ads are
            // disabled.
            return
        }
        // A null or non-Activity context falls back to the top activity; the !! below throws
        // NullPointerException if that is also null.
        val activity = context as? Activity ?: ActivityUtils.getTopActivity()

        AdInitUtil.initTb(activity!!) {
            val freeAdId = AdInitUtil.getFreeId()
            if (freeAdId.isNullOrEmpty()) {
                // Same width, height, container and listener are passed on, so the caller sees the
                // banner's callbacks instead.
                BannerAdUtil.showBiddingBanner(
                    activity,
                    width, height, container, loadListener
                )
            } else {
                TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
                    AdSlot.Builder()
                        .setCodeId(freeAdId)
                        .setImageAcceptedSize(width, height) //必传参数，表示请求的模板广告的大小，宽高单位为px。
                        .setAdCount(1)
                        .build(), object : TTAdNative.FeedAdListener {
                        // The SDK error code is passed through unchanged after the container is
                        // hidden.
                        override fun onError(code: Int, msg: String?) {
                            hideContainer(container)
                            loadListener.onFail(code)
                        }

                        override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                            // A null or empty list leaves the container as it is and calls no
                            // listener method.
                            ads?.firstOrNull()?.let {
                                showFeedAd(it, activity, container, loadListener)
                            }
                        }
                    }
                )
            }
        }
    }


    /**
     * 展示原生广告
     * @param feedAd 广告对象
     * @param activity activity
     * @param bottomLayout 显示布局
     */
    internal fun showFeedAd(
        feedAd: TTFeedAd, activity: Activity, bottomLayout: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        val dislikeCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
            }

            // Only choosing a dislike reason removes the ad; showing or cancelling the dialog
            // changes nothing.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                hideContainer(bottomLayout)
                loadListener.onClose()
            }

            override fun onCancel() {
            }
        }
        // 使用默认个性化模板中默认dislike弹出样式
        feedAd.setDislikeCallback(activity, dislikeCallback)

        // If mediationManager is null, nothing is rendered and no listener method is called.
        feedAd.mediationManager?.apply {
            // Express ads are laid out by the SDK and delivered through the render listener; the
            // others need a view built here from the ad's data.
            if (isExpress) {
                // The listener is attached before render() so that the render outcome reaches
                // onRenderFail or onRenderSuccess.
                feedAd.setExpressRenderListener(
                    getExpressAdInteractionListener(
                        feedAd, bottomLayout,
                        loadListener
                    )
                )
                feedAd.render()
            } else {
                val nativeAdView = FeedAdUtils.getFeedAdFromFeedInfo(
                    feedAd, activity, bottomLayout,
                    getAdInteractionListener()
                )
                // When no native view could be built, the container keeps its previous content and
                // no callback fires.
                if (nativeAdView != null) {
                    bottomLayout?.let {
                        // Existing children are cleared so the ad replaces, rather than stacks on,
                        // any earlier ad.
                        bottomLayout.removeAllViews()
                        bottomLayout.visibility = View.VISIBLE
                        bottomLayout.addView(nativeAdView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            gravity = Gravity.CENTER_VERTICAL
                        })
                    }
                }
            }
        }
    }

    //监听
    private fun getExpressAdInteractionListener(
        feedAd: TTFeedAd, bottomLayout: ViewGroup?,
        loadListener: OnAdLoadListener
    ): MediationExpressRenderListener = object : MediationExpressRenderListener {
        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            hideContainer(bottomLayout)
            loadListener.onFail(code)
        }

        override fun onAdClick() {
        }

        override fun onAdShow() {
        }

        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
            // A null adView ends here without onLoad, leaving the container unchanged.
            val adView = feedAd.adView ?: return
            bottomLayout?.let {
                it.removeAllViews()
                it.visibility = View.VISIBLE
                it.addView(adView)
            }
            // onLoad is called even when bottomLayout is null, since only the view insertion
            // depends on it.
            loadListener.onLoad()
        }
    }

    /**
     * The native path needs a listener argument; these callbacks take no action.
     */
    private fun getAdInteractionListener(): TTNativeAd.AdInteractionListener =
        object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View?, ad: TTNativeAd?) {
            }

            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
            }

            override fun onAdShow(ad: TTNativeAd?) {
            }
        }


    internal fun hideContainer(container: ViewGroup?) {
        // Work is posted to the view's queue so removal runs on the UI thread; a null container
        // makes this a no-op. GONE also frees the layout space the ad took.
        container?.post {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }

}
