/*
 * Runs a recharge through CommonRechargeActivity against StandInServer, paying with Alipay.
 * PayTask answers that payment as paid, but under a trade number the server never issued. The test
 * expects an order id to be made while the activity stays open. Only once the server marks that
 * order paid and the activity is paused and resumed does it expect the activity to finish with
 * RESULT_OK. PlainRechargeActivity overrides the two hooks with no home activity and no observers,
 * so the base flow runs alone.
 */
package com.normenex.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.normenex.lib.databinding.LayoutEmptyBinding
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.ui.model.RechargeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class PlainRechargeActivity : CommonRechargeActivity<RechargeViewModel, LayoutEmptyBinding>() {
    override fun getHomeActivityClass(): Class<out Activity>? = null
    override fun createObserver() {}
}

@RunWith(RobolectricTestRunner::class)
class CommonRechargeActivityTest {
    /** Runs the main looper while the background work of the flow goes on. */
    private fun settle(ms: Long) {
        // Runs in wall-clock time: each pass advances the main looper 100 ms, then sleeps 20 ms so
        // other threads can post their results back.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun anOrderTheAppCallsPaidStaysOpenUntilTheServerSaysPaid() {
        StandInServer.login("recharge-device")
        val goods = runBlocking { NetworkApi.service.getVipRechargeList().data.first() }
        val controller = Robolectric.buildActivity(PlainRechargeActivity::class.java,
            Intent().putExtra("source", "center")).setup()
        val activity = controller.get()
        assertEquals("center", activity.getSource())

        PayTask.payNextAsTest("T-not-on-server")
        activity.createOrder(goods.id, "alipay", goods.price, activity.getSource())
        settle(4000)
        // The order id is read by reflection from the field orderId declared on
        // CommonRechargeActivity.
        val orderId = CommonRechargeActivity::class.java.getDeclaredField("orderId").run {
            isAccessible = true
            getInt(activity)
        }
        assertTrue(orderId > 0)
        assertFalse(activity.isFinishing)

        assertTrue(StandInServer.server.markPaid(orderId))
        controller.pause().resume()
        settle(2000)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
