/*
 * Builds a plain vertical feed-ad view by hand from a TTFeedAd's title, first image and source. It
 * then registers the view with the SDK, so clicks and impressions are reported through the
 * caller's listener.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.normenex.lib.util.ZZWebImage

object FeedAdUtils {

    /**
     * Builds a self-rendered feed ad: title, first image and "广告 · source", registered with the SDK
     * for clicks and impressions. Null when there is no container or the ad has neither title nor
     * image.
     */
    fun getFeedAdFromFeedInfo(
        feedAd: TTFeedAd,
        activity: Activity,
        container: ViewGroup?,
        listener: TTNativeAd.AdInteractionListener
    ): View? {
        container ?: return null
        val imageUrl = feedAd.imageList?.firstOrNull()?.imageUrl
        // A title alone or an image alone is enough; for example, a title with an empty image list
        // gives only the title and the label.
        if (feedAd.title.isNullOrEmpty() && imageUrl.isNullOrEmpty()) return null
        val padding = SizeUtils.dp2px(12f)
        val adView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        adView.addView(TextView(activity).apply {
            text = feedAd.title
            textSize = 15f
            setTypeface(typeface, Typeface.BOLD)
        })
        val imageView = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        if (!imageUrl.isNullOrEmpty()) {
            // The image is 160dp high and full width, with a top margin of 6dp, which is half the
            // 12dp padding.
            adView.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(160f)).apply { topMargin = padding / 2 })
            ZZWebImage.display(imageView, imageUrl)
        }
        adView.addView(TextView(activity).apply {
            // A null or empty source drops out, giving "广告"; a source s gives "广告 · s".
            text = listOfNotNull("广告", feedAd.source?.takeIf { it.isNotEmpty() }).joinToString(" · ")
            textSize = 12f
        })
        // The whole view counts as clickable and the image view as creative; adView itself is not
        // added to container here.
        feedAd.registerViewForInteraction(container, listOf<View>(adView), listOf<View>(imageView), listener)
        return adView
    }
}
