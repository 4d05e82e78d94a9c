/*
 * Checks UserInfoManager's login state, VIP checks, change events and init-config switches. Before
 * each test the user is logged out, the init config is emptied, and this class is registered on
 * EventBus. That way events holds only what the test itself posts, and tearDown unregisters the
 * class afterwards.
 */
package com.normenex.lib.util

import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.UserLoginChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoManagerTest {
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onLogin(event: UserLoginChangedEvent) {
        events += event
    }

    @Subscribe
    fun onUpdated(event: UserInfoUpdatedEvent) {
        events += event
    }

    @Before
    fun setUp() {
        // These resets run before register, so any event they post is not recorded.
        UserInfoManager.logout()
        UserInfoManager.saveInitConfig(emptyMap())
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun loginKeepsTheTokenAndLogoutClearsIt() {
        assertFalse(UserInfoManager.needLogin())
        UserInfoManager.login(UserInfoEntity(userId = "7", token = "abc"))
        assertTrue(UserInfoManager.isLogin)
        assertTrue(UserInfoManager.needLogin())
        assertEquals("abc", UserInfoManager.token)
        assertEquals("7", UserInfoManager.getUserInfo()?.userId)
        UserInfoManager.logout()
        assertFalse(UserInfoManager.isLogin)
        assertNull(UserInfoManager.getUserInfo())
        // Login and the first logout each post one UserLoginChangedEvent, giving 2.
        assertEquals(2, events.count { it is UserLoginChangedEvent })
        UserInfoManager.logout()
        assertEquals("a second logout changes nothing", 2, events.count { it is UserLoginChangedEvent })
    }

    @Test
    fun vipStatesFollowTheEndTimes() {
        val now = System.currentTimeMillis()
        // vipEndTime a minute ahead makes isVip true, and docVipEndTime 1 ms in the past makes
        // isDocVip false. bidLeftCount is expected to be docNum, 3, not experienceNum, 2.
        UserInfoManager.saveUserInfo(UserInfoEntity(vipEndTime = now + 60_000, docVipEndTime = now - 1, experienceNum = 2, docNum = 3))
        assertTrue(UserInfoManager.isVip())
        assertFalse(UserInfoManager.isDocVip)
        assertTrue(UserInfoManager.canIntoBidAssistant())
        assertEquals(3, UserInfoManager.bidLeftCount)
        // With the end times swapped, only the doc VIP is active, and canIntoBidAssistant turns
        // false although experienceNum is still 2.
        UserInfoManager.saveUserInfo(UserInfoEntity(vipEndTime = now - 1, docVipEndTime = now + 60_000, experienceNum = 2))
        assertFalse(UserInfoManager.isVip())
        assertTrue(UserInfoManager.isDocVip)
        assertFalse("doc VIPs need no trial", UserInfoManager.canIntoBidAssistant())
    }

    @Test
    fun updatedEventOnlyWhenTheUserInfoChanges() {
        // Saving the same userId and keyword twice counts as one change, and the keyword change to
        // b counts as a second. Saving null posts nothing and keeps the stored info, hence 2
        // events and keyword b.
        UserInfoManager.saveUserInfo(UserInfoEntity(userId = "1", keyword = "a"))
        UserInfoManager.saveUserInfo(UserInfoEntity(userId = "1", keyword = "a"))
        UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo()?.apply { keyword = "b" })
        UserInfoManager.saveUserInfo(null)
        assertEquals(2, events.count { it is UserInfoUpdatedEvent })
        assertEquals("b", UserInfoManager.getUserInfo()?.keyword)
    }

    @Test
    fun configSwitchesAndDefaults() {
        // With an empty config, pay is off and the channels default to alipay then weixin. The
        // saved map's keys switch both on, along with login before recharge.
        assertFalse(UserInfoManager.isOpenPay)
        assertEquals(listOf("alipay", "weixin"), UserInfoManager.getPayChannelList())
        UserInfoManager.saveInitConfig(mapOf("client.pay.open" to true, "client.login.before.recharge" to true, "client.pay.channel" to listOf("weixin")))
        assertTrue(UserInfoManager.isOpenPay)
        assertEquals(listOf("weixin"), UserInfoManager.getPayChannelList())
        assertTrue(UserInfoManager.isLoginBeforeRecharge())
        UserInfoManager.login(UserInfoEntity(token = "t"))
        assertFalse("a logged-in user pays at once", UserInfoManager.isLoginBeforeRecharge())
    }
}
