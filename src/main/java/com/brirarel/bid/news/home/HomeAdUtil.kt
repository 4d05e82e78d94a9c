/*
 * Decides whether to show the upgrade dialog. onEnd runs immediately for VIP users, or when the
 * "client.pre.upgrade.tips" config is absent, empty or not enabled. Otherwise HomeAdDialog is
 * shown, posting HomeAdDialogEvent 1 on show and 2 on dismiss.
 */
package com.brirarel.bid.news.home

import android.content.Context
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.postEvent
import com.brirarel.bid.news.entity.HomeAdDialogEvent

object HomeAdUtil {
    fun showAd(context: Context, onEnd: () -> Unit) {
        // vip 不展示
        if (UserInfoManager.isVip()) {
            return onEnd()
        }
        // 是否需要展示
        val upgradeConfig = UserInfoManager.getInitConfig("client.pre.upgrade.tips") as Map<*, *>? ?: return onEnd()
        // "enable" must be the Boolean true; a string "true" does not match.
        if (upgradeConfig.isEmpty() || upgradeConfig["enable"] != true) {
            return onEnd()
        }
        // Keys and values are stringified; items that are not maps become empty maps.
        val bannerList = (upgradeConfig["upgrade_content"] as List<*>).map {
            val map = mutableMapOf<String, String>()
            if (it is Map<*, *>) {
                it.entries.forEach { entry -> map["${entry.key}"] = "${entry.value}" }
            }
            return@map map
        }
        try {
            val dialog = HomeAdDialog(context, bannerList)


            dialog.setOnDismissListener {
                postEvent(HomeAdDialogEvent(2))
            }
            dialog.setOnShowListener {
                postEvent(HomeAdDialogEvent(1))
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
