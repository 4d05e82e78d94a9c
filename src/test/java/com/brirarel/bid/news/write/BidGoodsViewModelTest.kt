/*
 * Points HostManager at TestServer before each test, gives a route for each path an answer built
 * with TestServer.envelope, and reads the view models' LiveData with await. One test checks that
 * BidGoodsViewModel reports an ok envelope as Success and a 500 envelope as Error. The other
 * checks that RechargeViewModel.getPriceList raises the loading dialog as the request starts and
 * dismisses it once the prices arrive.
 */
package com.brirarel.bid.news.write

import com.normenex.lib.net.HostManager
import com.normenex.lib.net.TestServer
import com.normenex.lib.net.await
import com.normenex.lib.ui.model.RechargeViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request forms as the view models use them: server answers into ResultState and LiveData. */
@RunWith(RobolectricTestRunner::class)
class BidGoodsViewModelTest {

    @Before
    fun setUp() = HostManager.saveHost(TestServer.url)

    @Test
    fun goodsArriveAsSuccessAndAFailedAnswerAsError() {
        TestServer.routes["/api/goods/bid"] = { 200 to TestServer.envelope(200, """[{"id":"5","name":"标书撰写10次","isVip":1}]""") }
        val vm = BidGoodsViewModel()
        vm.getBidGoodsInfo()
        val success = vm.bidGoodsResult.await() as ResultState.Success
        assertEquals("5", success.data.single().id)

        // The route is replaced before the second call, so the same view model now gets the 500
        // envelope.
        TestServer.routes["/api/goods/bid"] = { 200 to TestServer.envelope(500) }
        vm.getBidGoodsInfo(showLoading = true)
        // bidGoodsResult still holds the earlier Success, so the wait is for a value that is an
        // Error.
        val error = vm.bidGoodsResult.await { it is ResultState.Error } as ResultState.Error
        // The envelope's code surfaces unchanged as the error's errCode.
        assertEquals(500, error.error.errCode)
    }

    @Test
    fun dialogRequestShowsThenDismissesLoading() {
        TestServer.routes["/api/goods/vip"] = { 200 to TestServer.envelope(200, """[{"id":"1","name":"包月","price":"30"}]""") }
        val vm = RechargeViewModel()
        var shown: String? = null
        var dismissed = false
        // observeForever is used because the test has no lifecycle owner. The observers just
        // record the dialog text and whether a dismiss came.
        vm.loadingChange.showDialog.observeForever { shown = it }
        vm.loadingChange.dismissDialog.observeForever { dismissed = true }
        vm.getPriceList()
        // Checked straight after the call with no wait, so the show is requested as the request
        // starts, not when it ends.
        assertEquals("请求网络中...", shown)
        assertEquals("30", vm.priceListResult.await()!!.single().price)
        assertTrue(dismissed)
    }
}
