/*
 * Gates a user action behind login, VIP and agreement checks, and returns true only when every
 * check that applies passes. Each failing check sends the user somewhere and stops the remaining
 * checks: the recharge screen, the agreement dialog, or a LogoutEvent posted on the EventBus. The
 * order depends on isOpenGuidePay: when it is true, VIP and agreement are checked before login,
 * otherwise login comes first.
 */
package com.brirarel.bid.news.util

import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.recharge.RechargeActivity
import com.brirarel.bid.news.user.VIPUseAgreementDialog
import org.greenrobot.eventbus.EventBus

object UserClickUtil {

    fun checkLimit(source: String): Boolean {
        if (UserInfoManager.isOpenGuidePay()) {
            if (UserInfoManager.isOpenPay) {
                if (!UserInfoManager.isVip()) {
                    CommonRechargeActivity.openActivity(
                        source,
                        RechargeActivity::class.java
                    )
                    return false
                }

                // Comparing with false means a null from isAgreeVip does not block; only an
                // explicit false shows the dialog.
                if (VIPUseAgreementDialog.isAgreeVip() == false) {
                    VIPUseAgreementDialog(ActivityUtils.getTopActivity()).show()
                    return false
                }
            }

            // Login is still required after the pay checks, so with isOpenPay off only login
            // decides the result.
            if (!UserInfoManager.isLogin) {
                EventBus.getDefault().post(LogoutEvent())
                return false
            }
        } else {
            if (!UserInfoManager.isLogin) {
                EventBus.getDefault().post(LogoutEvent())
                return false
            }

            // This branch never shows the agreement dialog: with isOpenPay off, any logged-in user
            // passes.
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(
                    source,
                    RechargeActivity::class.java
                )
                return false
            }
        }

        return true
    }
}
