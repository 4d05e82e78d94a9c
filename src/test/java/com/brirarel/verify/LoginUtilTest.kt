/*
 * Robolectric test of the visitor login path through LoginUtil against TestServer. /api/user/login
 * is routed to a handler that records each request and answers from a queue: first a 500 envelope,
 * then a user whose token is t-7. One-click verification is unavailable, so startLogin opens the
 * switch-login sheet. The first tap on its visitor button must leave the user logged out with the
 * sheet open. The second tap must log the user in and close the sheet, with a single
 * UserLoginChangedEvent. stop unregisters the subscriber and removes the route, so neither carries
 * over into other tests.
 */
package com.brirarel.verify

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.normenex.lib.event.UserLoginChangedEvent
import com.normenex.lib.net.HostManager
import com.normenex.lib.net.TestServer
import com.normenex.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginUtilTest {
    /**
     * Each entry holds the HTTP method and request body seen by the login route; the end of the
     * test checks that every entry is a POST with type visitor.
     */
    private val requests = mutableListOf<String>()
    /**
     * Answers are used in order, one per request; a third request would find the queue empty, and
     * removeFirst would throw.
     */
    private val answers = ArrayDeque(
        listOf(
            """{"code":500,"msg":"服务器繁忙","data":null}""",
            """{"code":200,"msg":"ok","data":{"userId":"v-7","name":"游客7","token":"t-7"}}""",
        )
    )
    /**
     * Filled by onLoginChanged while the test is registered on the default EventBus; exactly one
     * event is expected, for the successful login.
     */
    private val loginChanges = mutableListOf<UserLoginChangedEvent>()

    @Subscribe
    fun onLoginChanged(event: UserLoginChangedEvent) {
        loginChanges += event
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        TestServer.routes.remove("/api/user/login")
    }

    /**
     * Polls for up to 10 seconds, running the main looper between 20 ms sleeps so work posted to
     * it can run. On timeout it returns quietly and leaves the assertions that follow to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun visitorLoginStoresTheServersUser() {
        HostManager.saveHost(TestServer.url)
        TestServer.routes["/api/user/login"] = { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()
            200 to answers.removeFirst()
        }
        EventBus.getDefault().register(this)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()

        // the one-click sign-in is unavailable here, so the switch-login sheet opens
        LoginUtil.startLogin()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(UVerifyUtils.isAvailable())
        val sheet = ShadowDialog.getLatestDialog()
        val visitor = sheet.findViewById<TextView>(R.id.visitor_login_textView)!!

        // a failed answer keeps the user logged out and the sheet open
        visitor.performClick()
        // Both counts are checked because the route records the request before it takes an answer;
        // the wait ends only once the first answer has been removed from the queue.
        waitFor { requests.size == 1 && answers.size == 1 }
        // One more looper pass lets the failed answer be handled on the main thread before the
        // login state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(UserInfoManager.isLogin)
        assertTrue(sheet.isShowing)

        visitor.performClick()
        waitFor { UserInfoManager.isLogin }
        // Both requests, the failed one and the successful one, must be POSTs whose body names
        // type visitor.
        assertTrue(requests.all { it.startsWith("POST ") && it.contains("\"type\":\"visitor\"") })
        assertEquals("t-7", UserInfoManager.token)
        assertEquals("游客7", UserInfoManager.getUserInfo()?.name)
        assertEquals(1, loginChanges.size)
        assertFalse(sheet.isShowing)
    }
}
