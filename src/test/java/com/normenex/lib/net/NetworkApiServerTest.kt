/*
 * Robolectric tests that run the lib's NetworkApi service against StandInServer, logging a visitor
 * device in first. The order test creates a VIP order for the goods marked checked, using the
 * user's coupon. It confirms the order stays unpaid until the test marks it paid on the server,
 * then reloads the user to find VIP on and the coupon gone. The profile test covers updating user
 * fields, getting the same user back when a device logs in again, loading the init config, and a
 * token that no longer matches.
 */
package com.normenex.lib.net

import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkApiServerTest {

    @Test
    fun vipOrderStaysUnpaidUntilTheTestPaysIt() = runBlocking {
        StandInServer.login("order-device")
        val service = NetworkApi.service
        // The goods entry marked checked is the one that is ordered.
        val year = service.getVipRechargeList().data.first { it.checked }
        val coupon = UserInfoManager.couponInfo!!
        val order = service.getVipOrder(
            mapOf("goodsId" to year.id, "payType" to "alipay", "payPrice" to year.price, "source" to "test", "couponId" to coupon.couponId!!)
        ).data
        val unpaid = service.searchOrder(order.orderId!!)
        assertTrue(unpaid.isSucces())
        assertEquals(1, unpaid.data.status)
        // The unpaid order's totalFee must equal (298 - 5 - 80) * 100, that is 21300.
        assertEquals((298 - 5 - 80) * 100, unpaid.data.totalFee)
        // The same order id must not be found as a document template order.
        assertFalse(service.searchDocTemplateOrder(order.orderId!!).isSucces())

        assertTrue(StandInServer.server.markPaid(order.orderId!!))
        assertEquals(2, service.searchOrder(order.orderId!!).data.status)
        UserInfoManager.saveUserInfo(service.getUserInfo().data)
        assertTrue(UserInfoManager.isVip())
        assertNull(UserInfoManager.couponInfo)
    }

    @Test
    fun userUpdateConfigAndLogout() = runBlocking {
        val first = StandInServer.login("profile-device")
        val service = NetworkApi.service
        // vipEndTime is sent as well, yet the answer keeps it null, as the assertions below check.
        val updated = service.updateUserInfo(mapOf("industry" to "1,2", "cityId" to "44", "keyword" to "医院", "vipEndTime" to Long.MAX_VALUE))
        assertEquals("44", updated.data.region)
        assertEquals("医院", service.getUserInfo().data.keyword)
        assertNull(updated.data.vipEndTime)
        // Logging the same device in again returns the same userId.
        assertEquals(first.userId, StandInServer.login("profile-device").userId)

        UserInfoManager.saveInitConfig(service.getInitConfig().data)
        assertTrue(UserInfoManager.isOpenPay)
        assertTrue(UserInfoManager.getInitConfig("client.guide.config") is Map<*, *>)

        // Another device's login replaces the stored user and token, and calls still succeed with
        // the new token.
        StandInServer.login("another-device")
        assertEquals(ApiResponse.SUCCESS_CODE, service.getUserInfo().code)
        // After storing the first user with the token "expired", the next call must answer
        // TOKEN_INVALID_CODE, and that answer clears the login.
        UserInfoManager.login(first.copy(token = "expired"))
        assertEquals(NetworkApi.TOKEN_INVALID_CODE, service.getUserInfo().code)
        assertFalse(UserInfoManager.isLogin)
    }
}
