/*
 * Integer codes for dialog events: 1 means show and 2 means dismiss.
 */
package com.brirarel.bid.news.entity

object DialogEventType {

    /**
     *弹窗事件-显示
     */
    const val DIALOG_EVENT_TYPE_SHOW = 1

    /**
     * 事件-隐藏
     */
    const val DIALOG_EVENT_TYPE_DISMISS = 2
}
