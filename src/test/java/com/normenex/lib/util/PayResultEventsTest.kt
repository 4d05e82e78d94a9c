/*
 * Checks that AlipayUtil and WechatPayUtil report their outcome as EventBus events. This class
 * subscribes to those events for the span of each test and collects them in events. An Alipay
 * payment counts as paid only after PayTask.payNextAsTest primes the next answer. With WeChat not
 * installed, the WeChat helper posts ERR_UNSUPPORT and shows a toast.
 */
package com.normenex.lib.util

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.normenex.lib.entity.OrderPayEntity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PayResultEventsTest {
    /**
     * A blocking queue, so poll with a timeout can wait for a result that arrives after pay
     * returns.
     */
    private val events = LinkedBlockingQueue<Any>()

    @Subscribe
    fun onAlipay(event: AlipayResultEvent) {
        events += event
    }

    @Subscribe
    fun onWxPay(event: WxPaySuccessEvent) {
        events += event
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stop() = EventBus.getDefault().unregister(this)

    /**
     * A getter, so each use builds and sets up a new activity.
     */
    private val activity get() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun alipayIsPaidOnlyWithStatus9000AndATradeNumber() {
        AlipayUtil.pay(activity, OrderPayEntity(orderId = 3, payParam = "app_id=1&biz_content=x"))
        // Unprimed, PayTask.payV2 answers status 6001 with an empty result, so the event must
        // report failure.
        assertEquals(false, (events.poll(10, TimeUnit.SECONDS) as AlipayResultEvent).success)

        PayTask.payNextAsTest("T-3")
        AlipayUtil.pay(activity, OrderPayEntity(orderId = 3, payParam = "app_id=1&biz_content=x"))
        assertEquals(true, (events.poll(10, TimeUnit.SECONDS) as AlipayResultEvent).success)
    }

    @Test
    fun wechatPayWithoutWechatEndsUnpaidAndSaysSo() {
        WechatPayUtil.pay(activity, OrderPayEntity(orderId = 4, payParam = """{"appid":"wx1","prepayid":"p"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, (events.poll() as WxPaySuccessEvent).errorCode)
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
