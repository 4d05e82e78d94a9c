/*
 * Checks the order in which UserClickUtil.checkLimit applies its checks, depending on the saved
 * init config. With the guide-pay switch on, membership and the VIP agreement are checked before
 * the login. With it off, the login comes first and no agreement is asked. The test instance
 * registers itself on EventBus and counts LogoutEvent posts as the sign that the gate refused for
 * want of a login. Shown dialogs are dismissed after each test so later ShadowDialog lookups do
 * not pick them up.
 */
package com.brirarel.bid.news.util

import android.app.Activity
import android.view.View
import com.brirarel.bid.news.R
import com.brirarel.bid.news.recharge.RechargeActivity
import com.brirarel.bid.news.user.VIPUseAgreementDialog
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.util.UserInfoManager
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The gate before member-only screens (jobs.md #43 and every VIP-only tap). */
@RunWith(RobolectricTestRunner::class)
class UserClickUtilTest {
    /**
     * Counted only while this instance is registered. JUnit builds a new instance for each test,
     * so each test starts at 0.
     */
    private var logouts = 0
    /**
     * A getter, so each use builds a fresh entity whose vipEndTime is one minute after the current
     * time, a membership that has not yet run out.
     */
    private val vip get() = UserInfoEntity(token = "t", vipEndTime = System.currentTimeMillis() + 60_000)

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        logouts++
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        EventBus.getDefault().unregister(this)
    }

    /**
     * "client.pay.open" is always true here, so the guide-pay switch is the only thing that
     * differs between the two tests.
     */
    private fun pay(guidePay: Boolean) = UserInfoManager.saveInitConfig(mapOf("client.pay.open" to true, "client.guide.pay.open" to guidePay))

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call reports a new
     * start or null when nothing was started since the last call.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun withGuidePayAMemberAgreesOnceBeforeTheLoginIsChecked() {
        pay(guidePay = true)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(UserClickUtil.checkLimit("test"))
        // Not yet a member, the tap is refused and RechargeActivity is opened.
        assertEquals(RechargeActivity::class.java.name, started())

        // saveUserInfo stores a member without logging in. The next call shows
        // VIPUseAgreementDialog, and confirming it records the agreement.
        UserInfoManager.saveUserInfo(vip)
        assertFalse(UserClickUtil.checkLimit("test"))
        val dialog = ShadowDialog.getLatestDialog() as VIPUseAgreementDialog
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(VIPUseAgreementDialog.isAgreeVip())

        assertFalse(UserClickUtil.checkLimit("test"))
        // With the agreement given, the third call reaches the login check and fails there. It is
        // the only one of the three that posted a LogoutEvent.
        assertEquals(1, logouts)
        UserInfoManager.login(vip)
        assertTrue(UserClickUtil.checkLimit("test"))
    }

    @Test
    fun withoutGuidePayTheLoginComesFirstThenMembershipAndNoAgreement() {
        pay(guidePay = false)
        // Login is checked first: refused with one LogoutEvent and no activity started.
        assertFalse(UserClickUtil.checkLimit("test"))
        assertEquals(1, logouts)
        assertNull(started())

        // Logged in with no vipEndTime, so the membership check refuses and opens
        // RechargeActivity.
        UserInfoManager.login(UserInfoEntity(token = "t"))
        assertFalse(UserClickUtil.checkLimit("test"))
        assertEquals(RechargeActivity::class.java.name, started())

        UserInfoManager.login(vip)
        assertTrue(UserClickUtil.checkLimit("test"))
        // A pass on this path never showed the agreement dialog.
        assertFalse(VIPUseAgreementDialog.isAgreeVip())
    }
}
