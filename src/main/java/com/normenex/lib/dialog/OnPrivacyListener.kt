/*
 * Callbacks for refusal and for agreement; implementers must supply both.
 */
package com.normenex.lib.dialog

interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}
