/*
 * Routes scheme links to screens by implementing ZZScheme.SchemeListener. openView reads the
 * "target" entry of the parameter map and starts the matching activity, and the title callback
 * reads "title". Recharge and creator targets open only for users who are not VIP; the template
 * and subscribe targets post a stat event before opening their page.
 */
package com.brirarel.bid.news.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZScheme
import com.brirarel.bid.news.recharge.CreatorApplyActivity
import com.brirarel.bid.news.recharge.CreatorPayActivity
import com.brirarel.bid.news.recharge.RechargeActivity
import com.brirarel.bid.news.subscribe.SubscribeInfoActivity
import com.brirarel.bid.news.write.BidTemplateActivity

class AppSchemeListener : ZZScheme.SchemeListener {
    override fun openView(context: Context?, map: Map<String?, String?>) {
        // A missing or unrecognised target matches no branch, so the call does nothing.
        when (map["target"]) {
            "recharge" -> {
                // VIP users get no screen at all here.
                if (!UserInfoManager.isVip()) {
                    CommonRechargeActivity.openActivity("banner", RechargeActivity::class.java)
                }
            }
            "bidTemplate" -> {
                UserBehaviorUtil.postToService(StatEvent.首页_标书模板_BANNER_点击)
                ActivityUtils.startActivity(BidTemplateActivity::class.java)
            }
            "subscribe" -> {
                UserBehaviorUtil.postToService(StatEvent.首页_标讯订阅_BANNER_点击)
                ActivityUtils.startActivity(SubscribeInfoActivity::class.java)
            }
            "creator" -> {
                if (!UserInfoManager.isVip()) {
                    // Users who have already applied go straight to payment; everyone else is sent
                    // to the application form first.
                    if (CreatorApplyActivity.isApplied()) {
                        ActivityUtils.startActivity(CreatorPayActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(CreatorApplyActivity::class.java)
                    }
                }
            }
        }
    }

    override fun doOther(context: Context?, action: String, map: Map<String?, String?>) {
    }

    override fun getNewActivityTitle(map: Map<String?, String?>): String {
        // Falls back to an empty string when the map has no title.
        return map["title"] ?: ""
    }

    override fun getNewActivityPageName(map: Map<String?, String?>): String {
        return ""
    }
}
