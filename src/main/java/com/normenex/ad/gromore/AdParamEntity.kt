package com.normenex.ad.gromore

/**
 * One ad place to try: the SDK code id and the place it is shown at (AdPosition.position).
 */
data class AdParamEntity(val adId: String?, val positionId: Int)
