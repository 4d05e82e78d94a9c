package com.brirarel.bid.news

import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric gives each test a new application and new preferences, but two library caches outlive
 * it in the shared sandbox: utilcode's SPUtils instances (holding the previous test's preferences)
 * and EventBus's default instance (holding the previous test's subscribers). Cleared before each test.
 */
class FreshStatePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
