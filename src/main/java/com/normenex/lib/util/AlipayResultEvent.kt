package com.normenex.lib.util

/**
 * Posted by AlipayUtil when an app payment returns; success only for status 9000 with a trade number.
 */
class AlipayResultEvent(val success: Boolean)
