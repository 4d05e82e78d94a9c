/*
 * Banner data: a nullable image and a mutable, nullable android_page value.
 */
package com.brirarel.bid.news.entity

data class BidBannerEntity(
    val image: String?,
    var android_page: String?
)
