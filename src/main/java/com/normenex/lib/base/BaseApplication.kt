package com.normenex.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lib's start-up; the app says how its login screen opens.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        EventBus.getDefault().register(this)
    }

    abstract fun openLoginActivity()

    /** A screen found no login: the stale login is cleared and the login screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(@Suppress("UNUSED_PARAMETER") event: LogoutEvent) {
        UserInfoManager.logout()
        openLoginActivity()
    }
}
