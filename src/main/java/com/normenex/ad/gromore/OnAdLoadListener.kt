package com.normenex.ad.gromore

/**
 * onLoad when the ad shows, onFail with the SDK's error code, onClose when the user dismisses it.
 */
interface OnAdLoadListener {
    fun onLoad()

    fun onFail(code: Int)

    fun onClose() {
    }
}
