/*
 * Robolectric tests of NetworkApi and related lib code against TestServer, where each test sets up
 * its own routes. setUp points HostManager at TestServer and logs out, so every test starts
 * without a token. The tests echo request headers back in the body to see what is sent, and show
 * how HTTP codes and envelope codes decide isSucces. They also follow the device reports that
 * SelfAppUseUtil makes, and check that a token-invalid code logs the user out.
 */
package com.normenex.lib.net

import com.normenex.lib.entity.UserInfoEntity
import android.os.Looper
import com.normenex.lib.util.SelfAppUseUtil
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {

    @Before
    fun setUp() {
        HostManager.saveHost(TestServer.url)
        UserInfoManager.logout()
    }

    @Test
    fun headerInterceptorSendsTheTokenOnlyWhenLoggedIn() = runBlocking {
        // The route echoes the token header into name and the platform header into vipName, so the
        // parsed user shows what was sent.
        TestServer.routes["/api/user/info"] = { ex ->
            val h = ex.requestHeaders
            200 to TestServer.envelope(200, """{"name":"${h.getFirst("token") ?: ""}","vipName":"${h.getFirst("platform")}"}""")
        }
        // While logged out no token header arrives, so the echoed name is empty.
        assertEquals("", NetworkApi.service.getUserInfo().data.name)
        UserInfoManager.login(UserInfoEntity(userId = "1", token = "t1"))
        val user = NetworkApi.service.getUserInfo().data
        assertEquals("t1", user.name)
        assertEquals("android", user.vipName)
    }

    @Test
    fun httpFailureBecomesAFailedEnvelopeAndCode200IsSuccess() = runBlocking {
        // An HTTP 500 with a body that is not JSON still yields a failed envelope that carries 500
        // as its code.
        TestServer.routes["/api/goods/vip"] = { 500 to "oops" }
        val failed = NetworkApi.service.getVipRechargeList()
        assertFalse(failed.isSucces())
        assertEquals(500, failed.getResponseCode())
        // HTTP 200 alone is not enough: envelope code 201 fails, and only envelope code 200
        // succeeds.
        TestServer.routes["/api/goods/vip"] = { 200 to TestServer.envelope(201, "[]") }
        assertFalse(NetworkApi.service.getVipRechargeList().isSucces())
        TestServer.routes["/api/goods/vip"] = { 200 to TestServer.envelope(200, """[{"id":"1","name":"包月"}]""") }
        val ok = NetworkApi.service.getVipRechargeList()
        assertTrue(ok.isSucces())
        assertEquals("包月", ok.data[0].name)
    }

    @Test
    fun deviceIsReportedAgainOnceTheUserIsVipThoughNoOaidAppears() {
        // Saves an empty init config first, so no config left by earlier tests applies.
        UserInfoManager.saveInitConfig(emptyMap())
        // A thread-safe list, because the server thread adds reports while the test thread reads
        // them.
        val reports = java.util.concurrent.CopyOnWriteArrayList<String>()
        TestServer.routes["/api/ocean/match"] = { ex -> reports += ex.requestBody.readBytes().decodeToString(); 200 to TestServer.envelope(200) }
        SelfAppUseUtil.init()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits up to about 5 seconds for the first report.
        repeat(500) { if (reports.isEmpty()) Thread.sleep(10) }
        Thread.sleep(500) // the first poll has found no OAID and waits
        // A vipEndTime one hour ahead makes the user VIP, and this change alone must lead to a
        // second report.
        UserInfoManager.saveUserInfo(UserInfoEntity(vipEndTime = System.currentTimeMillis() + 3_600_000))
        // Waits for a second report, then asserts that exactly two were sent.
        repeat(500) { if (reports.size < 2) Thread.sleep(10) }
        assertEquals(2, reports.size)
    }

    @Test
    fun tokenInvalidAnswerClearsTheLogin() = runBlocking {
        UserInfoManager.login(UserInfoEntity(userId = "1", token = "t1"))
        TestServer.routes["/api/user/info"] = { 200 to TestServer.envelope(200, "{}") }
        NetworkApi.service.getUserInfo()
        assertTrue(UserInfoManager.isLogin)
        // Only the envelope code changes, from 200 to TOKEN_INVALID_CODE, and that change alone
        // logs the user out.
        TestServer.routes["/api/user/info"] = { 200 to TestServer.envelope(NetworkApi.TOKEN_INVALID_CODE) }
        NetworkApi.service.getUserInfo()
        assertFalse(UserInfoManager.isLogin)
    }
}
