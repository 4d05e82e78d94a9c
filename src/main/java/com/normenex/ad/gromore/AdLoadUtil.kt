/*
 * Tries an ordered list of ad entries one by one until one loads. The public showAd copies the
 * list, and the private showAd always works on the head entry, routing it by positionId to the
 * splash, rewarded, interstitial or banner helper. All helpers receive one shared
 * OnAdLoadListener. Its onFail drops the head entry and recurses with the same callbacks, and its
 * onLoad fires onComplete. When the list runs out, failure is reported as onEnd(false) for the two
 * rewarded positions and as onFail for all others. adList and currentPosition live on the
 * instance, so a second showAd on the same instance replaces the list the first chain is still
 * using.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup

class AdLoadUtil {

    /**
     * Set only by the public showAd, which must run before the private overload reads it.
     */
    private lateinit var adList: MutableList<AdParamEntity>
    /**
     * The position of the last entry dispatched. It is read only when the list runs empty, to pick
     * which failure callback to fire. It stays null if the very first list was empty, which leads
     * to onFail.
     */
    private var currentPosition: AdPosition? = null


    fun showAd(
        activity: Activity,
        container: ViewGroup?,
        adList: List<AdParamEntity>,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean) -> Unit)? = null
    ) {
        // A mutable copy, so the removals made on failure never touch the caller's list.
        this.adList = adList.toMutableList()
        showAd(activity, container, width, height, onComplete, onFail, timeoutUtil, onEnd)
    }

    /**
     * 加载失败时会移除当前广告并尝试下一个
     * @param activity
     * @param container
     * @param width
     * @param height
     */
    private fun showAd(
        activity: Activity,
        container: ViewGroup? = null,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean) -> Unit)? = null
    ) {
        // Example: the list is [welfare rewarded A, B]. A fails and is removed. B is tried, fails
        // and is removed. With the list now empty and currentPosition still rewarded, onEnd(false)
        // runs.
        if (adList.isEmpty()) {
            if (currentPosition == AdPosition.福利中心激励视频 || currentPosition == AdPosition.零元购激励视频) {
                onEnd?.invoke(false)
            } else {
                onFail?.invoke()
            }
            return
        }
        val loadListener = object : OnAdLoadListener {
            override fun onLoad() {
                onComplete?.invoke()
            }

            override fun onFail(code: Int) {
                // The head is the entry that was just tried, so removing index 0 moves the chain
                // to the next candidate.
                adList.removeAt(0)
                showAd(activity, container, width, height, onComplete, onFail, timeoutUtil, onEnd)
            }

            override fun onClose() {
            }
        }
        val adParamEntity = adList[0]
        val targetId = adParamEntity.adId
        // An entry whose positionId matches no branch starts no load, so none of the callbacks run
        // for it.
        when (adParamEntity.positionId) {
            AdPosition.启动页.position -> {
                currentPosition = AdPosition.启动页
                // The elvis defaults apply only to null. The parameter defaults are 0, so a call
                // that omits the sizes passes 0 × 0 instead of 750 × 1334.
                SplashAdUtil.loadSplash(
                    activity,
                    targetId,
                    container,
                    width ?: 750,
                    height ?: 1334,
                    timeoutUtil,
                    onEnd,
                    loadListener
                )
            }

            AdPosition.福利中心激励视频.position,
            AdPosition.零元购激励视频.position -> {
                currentPosition = if (adParamEntity.positionId == AdPosition.福利中心激励视频.position) {
                    AdPosition.福利中心激励视频
                } else {
                    AdPosition.零元购激励视频
                }
                // The first lambda maps to onEnd(true) and the second to onFail. Load failures
                // still go through loadListener and the fallback chain.
                RewardedVideoAdUtil.showRewardedAd(activity, targetId, {
                    onEnd?.invoke(true)
                }, {
                    onFail?.invoke()
                }, loadListener)
            }

            AdPosition.插屏.position -> {
                currentPosition = AdPosition.插屏
                // A new InteractionAdUtil is created for each attempt.
                InteractionAdUtil().showInteraction(activity, targetId, loadListener)
            }

            // Every banner branch needs non-null width, height and container. A null value throws
            // NullPointerException at the !! before any load starts.
            AdPosition.投票红包BANNER.position -> {
                currentPosition = AdPosition.投票红包BANNER
                BannerAdUtil.showBanner(
                    activity,
                    targetId,
                    width!!,
                    height!!,
                    container!!,
                    loadListener
                )
            }

            AdPosition.我的任务BANNER.position -> {
                currentPosition = AdPosition.我的任务BANNER
                BannerAdUtil.showBanner(
                    activity,
                    targetId,
                    width!!,
                    height!!,
                    container!!,
                    loadListener
                )
            }

            AdPosition.我的订单BANNER.position -> {
                currentPosition = AdPosition.我的订单BANNER
                BannerAdUtil.showBanner(
                    activity,
                    targetId,
                    width!!,
                    height!!,
                    container!!,
                    loadListener
                )
            }

            AdPosition.订单详情BANNER.position -> {
                currentPosition = AdPosition.订单详情BANNER
                BannerAdUtil.showBanner(
                    activity,
                    targetId,
                    width!!,
                    height!!,
                    container!!,
                    loadListener
                )
            }
        }
    }
}
