/*
 * Event that carries a dialog state as a plain integer code.
 */
package com.brirarel.bid.news.entity

data class HomeAdDialogEvent(val dialogState: Int)
