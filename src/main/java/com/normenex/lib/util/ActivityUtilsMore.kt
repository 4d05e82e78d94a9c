/*
 * Checks the activity list from ActivityUtils to tell whether certain screens are open, and
 * finishes screens by class name. No state is kept: each call walks the whole list again, and the
 * string checks need the exact fully qualified class name.
 */
package com.normenex.lib.util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.ui.CommonRechargeActivity

object ActivityUtilsMore {

    /**
     * Home页面是否在任务栈中
     */
    fun isHomeExistsInStack(): Boolean {
        val activityStack = ActivityUtils.getActivityList()
        for (act in activityStack) {
            if (act.javaClass.name == "com.brirarel.bid.news.home.HomeActivity") {
                return true
            }
        }
        return false
    }

    /**
     * 充值页面是否在任务栈中
     */
    fun isRechargeExistsInStack(): Boolean {
        val activityStack = ActivityUtils.getActivityList()
        for (act in activityStack) {
            // A type check matches any subclass of CommonRechargeActivity, whatever its type
            // arguments.
            if (act is CommonRechargeActivity<*, *>) {
                return true
            }
        }
        return false
    }

    /**
     * 是否是搜索跳过来的
     */
    fun isFromSearch(): Boolean {
        val activityStack = ActivityUtils.getActivityList()
        for (act in activityStack) {
            if (act.javaClass.name == "com.brirarel.bid.news.search.SearchResultActivity") {
                return true
            }
        }
        return false
    }

    /**
     * 关闭任务栈中指定类名的页面
     */
    fun finishActivity(className: String) {
        val activityStack = ActivityUtils.getActivityList()
        for (act in activityStack) {
            // Every matching instance is finished, not just the first one; an empty list or no
            // match does nothing.
            if (act.javaClass.name == className) {
                act.finish()
            }
        }
    }

}
