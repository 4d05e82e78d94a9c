package com.brirarel.bid.news

import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.net.TestServer
import com.normenex.lib.util.ExperienceUtil
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric gives each test a new application and new preferences, but these caches outlive
 * it in the shared sandbox: utilcode's SPUtils instances (holding the previous test's preferences),
 * EventBus's default instance (holding the previous test's subscribers), UserInfoManager's copies of
 * the stored user and config, GuideDataUtil's answers and ExperienceUtil's goods (a process starts
 * without them). Cleared before each test, so no test has to undo what it set. Robolectric's settings also hold no Android ID, which a
 * phone has and the app sends as its device id: each test is a new device. The test server answers
 * one request at a time again.
 */
class FreshStatePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        listOf("user", "config").forEach { UserInfoManager::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        GuideDataUtil.clear()
        ExperienceUtil::class.java.getDeclaredField("experienceGoods").apply { isAccessible = true }.set(null, null)
        TestServer.parallel = false
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, java.util.UUID.randomUUID().toString().replace("-", "").take(16))
    }
}
