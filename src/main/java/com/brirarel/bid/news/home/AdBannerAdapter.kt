/*
 * Feeds a Banner with pages that are plain string maps, inflating item_home_ad for each page and
 * loading the page's "image" URL into it.
 */
package com.brirarel.bid.news.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brirarel.bid.news.R
import com.normenex.lib.util.ZZWebImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 会员升级提示轮播，每页一张图（"image"），标题由弹窗显示
 */
class AdBannerAdapter(list: List<Map<String, String>>) : BannerImageAdapter<Map<String, String>>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = BannerImageHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_ad, parent, false)
    )

    override fun onBindView(holder: BannerImageHolder, data: Map<String, String>, position: Int, size: Int) {
        // Only the "image" key is read, so a map without it hands null to ZZWebImage.display.
        ZZWebImage.display(holder.imageView, data["image"])
    }
}
