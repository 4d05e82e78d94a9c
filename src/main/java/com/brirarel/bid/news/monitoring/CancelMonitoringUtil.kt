/*
 * Asks for confirmation in a message dialog and runs onCancel from the 确定 button's callback.
 */
package com.brirarel.bid.news.monitoring

import android.content.Context
import com.normenex.lib.util.ZZDialogUtil

object CancelMonitoringUtil {
    fun showCancelTips(context: Context, onCancel: () -> Unit) {
        ZZDialogUtil.showMessageDialog(context, "取消监控", "您确定要取消监控该企业吗？", "确定", {
            onCancel()
        }, "不取消")
    }
}
