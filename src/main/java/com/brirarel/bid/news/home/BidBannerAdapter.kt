/*
 * Shows BidBannerEntity images as banner pages, using the item_home_banner layout. Tapping a page
 * hands its android_page to ZZScheme.open, which runs against the current top activity.
 */
package com.brirarel.bid.news.home

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import android.view.ViewGroup
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BidBannerEntity
import com.normenex.lib.util.ZZScheme
import com.normenex.lib.util.ZZWebImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 标讯图片轮播，点击按 android_page 跳转
 */
class BidBannerAdapter(list: List<BidBannerEntity>) : BannerImageAdapter<BidBannerEntity>(list) {

    init {
        setOnBannerListener { data, _ ->
            data.android_page?.takeIf { it.isNotEmpty() && it != "null" }?.let {
                ZZScheme.open(ActivityUtils.getTopActivity(), it)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = BannerImageHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
    )

    override fun onBindView(holder: BannerImageHolder, data: BidBannerEntity, position: Int, size: Int) {
        ZZWebImage.display(holder.imageView, data.image)
    }
}
