/*
 * Drives the app's AppApiService through AppNetworkApi.service against StandInServer's seed data.
 * It checks that the server keeps state per logged-in device: searches and their filters, follows,
 * subscriptions, footprints, monitors, paid orders, invoices, generated documents, contract
 * reviews and likes. Each test first calls StandInServer.login with its own device name, then
 * mostly chains calls so that one call's answer changes what a later call returns. Orders are
 * settled only by StandInServer.server.markPaid, so every paid-only answer is checked both before
 * and after that call.
 */
package com.brirarel.bid.news.net

import android.util.Base64
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.time.LocalDate

/**
 * The app's AppApiService against the stand-in server and its seed data.
 */
@RunWith(RobolectricTestRunner::class)
class AppApiServiceTest {
    /**
     * A getter, not a stored value, so each use reads whatever AppNetworkApi.service holds at that
     * moment, after the test's login.
     */
    private val api get() = AppNetworkApi.service

    @Test
    fun searchFiltersByKeywordRegionTypeAmountAndDate() = runBlocking {
        StandInServer.login("search-device")
        // Page 1 with size 3 for a keyword that has more than three matches, so a second page
        // exists.
        val all = api.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "医院", searchContent = 2, size = 3)).data
        assertTrue(all.total > 3)
        assertEquals(3, all.items!!.size)
        val next = api.searchBidding(BiddingSearchUtil.getBiddingBySearch(2, "医院", searchContent = 2, size = 3)).data
        // Page 2 must share no id with page 1, which shows that pages are cut from one ordered
        // list rather than repeated.
        assertTrue(next.items!!.none { item -> all.items!!.any { it.id == item.id } })

        // Province 44, type 4 and an amount window of 1000 to 5000 must narrow the keyword's
        // matches down to the single bid 30001.
        val filtered = api.searchBidding(
            BiddingSearchUtil.getBiddingBySearch(1, "医院", cityIds = "44", typeId = 4, startPrice = "1000", endPrice = "5000", searchContent = 2)
        ).data
        assertEquals(listOf(30001L), filtered.items!!.map { it.id })
        assertEquals("招标", filtered.items!![0].typeName)
        // The bid's amount is 3200万元 and it falls inside the 1000 to 5000 window, so the price
        // bounds are compared in the same unit as projectAmount.
        assertEquals("3200万元", filtered.items!![0].projectAmount)

        val today = LocalDate.now().toString()
        // An empty keyword with today's date as both start and end; every returned bid must have
        // today as its issueTime.
        val recent = api.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "", startDate = today, endDate = today, size = 50)).data
        assertTrue(recent.total > 0)
        assertTrue(recent.items!!.all { it.issueTime == today })
        // The same kind of keyword search but with searchContent = 1; 超声 must find nothing there,
        // while the other keyword queries use searchContent = 2.
        val titleOnly = api.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "超声", searchContent = 1)).data
        assertEquals(0, titleOnly.total)
    }

    @Test
    fun followThenListAndUnfollow() = runBlocking {
        StandInServer.login("follow-device")
        // storeBidding takes a map whose values mix Long and Int, and a first follow of an
        // existing bid succeeds.
        assertTrue(api.storeBidding(mapOf("joinId" to 30006L, "followType" to 1L)).isSucces())
        api.storeBidding(mapOf("joinId" to 2101L, "followType" to 2))
        api.storeBidding(mapOf("followType" to 3, "joinId" to 5))
        // The first argument matches the followType used when storing (1 for bids, 2 for
        // companies, 3 for templates), so each list holds only its own kind.
        val bids = api.getStoreList(1, 1).data.items!!
        assertEquals(listOf(30006L), bids.map { it.id })
        assertEquals(1, bids[0].isFollow)
        assertEquals(1, api.getStoreCompanyList(2, 1).data.items!!.single().isCollect)
        assertEquals(5, api.getStoreTemplateList(3, 1).data.items!!.single().id)
        // followTotal counts the follows of all three kinds together: 1 bid + 1 company + 1
        // template = 3.
        assertEquals(3, api.getUserInfoStat().data["followTotal"])

        // Storing the same joinId and followType again undoes the follow, which leaves the bid
        // list empty.
        api.storeBidding(mapOf("joinId" to 30006L, "followType" to 1L))
        assertTrue(api.getStoreList(1, 1).data.items!!.isEmpty())
        // A follow of an id that the seed data does not have is refused.
        assertFalse(api.storeBidding(mapOf("joinId" to 1L, "followType" to 1L)).isSucces())
    }

    @Test
    fun subscriptionAddUpdateDeleteAndFeed() = runBlocking {
        StandInServer.login("subscribe-device")
        // A subscription with an empty keyword list is refused, so the later single() sees only
        // the one added next.
        assertFalse(api.addSubscribe(mapOf("name" to "空", "keyword" to emptyList<String>())).isSucces())
        assertTrue(api.addSubscribe(mapOf("name" to "医疗", "keyword" to listOf("医疗设备"), "cityId" to "44")).isSucces())
        val sub = api.getMySubscription(1).data.items!!.single()
        assertEquals(listOf("医疗设备"), sub.keyword)
        val feed = api.searchBidding(BiddingSearchUtil.getBiddingBySubscribe(1, sub.id)).data.items!!
        // The subscription feed keeps only bids whose cityId starts with the subscribed 44 and
        // whose title or content holds the keyword.
        assertTrue(feed.isNotEmpty() && feed.all { it.cityId.startsWith("44") && "医疗设备" in it.originTitle + it.originContent })

        // The update replaces name and keyword in place under the same id, so the same id then
        // feeds the new keyword.
        api.updateSubscribe(mapOf("id" to sub.id, "name" to "水务", "keyword" to listOf("污水"), "cityId" to "0"))
        assertEquals("水务", api.getMySubscription(1).data.items!!.single().name)
        val water = api.searchBidding(BiddingSearchUtil.getBiddingBySubscribe(1, sub.id)).data.items!!
        assertTrue(water.isNotEmpty() && water.all { "污水" in it.originTitle + it.originContent })

        assertTrue(api.deleteSubscribe(sub.id).isSucces())
        assertTrue(api.getMySubscription(1).data.items!!.isEmpty())
        // Deleting an id that is already gone fails, rather than succeeding a second time.
        assertFalse(api.deleteSubscribe(sub.id).isSucces())
    }

    @Test
    fun homeDataIsCountedFromTheBids() = runBlocking {
        StandInServer.login("home-device")
        // The reference count: keyword 医院 limited to city 4401 through an ordinary search.
        val matching = api.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "医院", cityIds = "4401", searchContent = 2)).data.total
        val summary = api.getGeneralizeData("医院", 3, "4401").data
        // The summary's all.value must equal that search total, and newly must lie between 1 and
        // the same total.
        assertEquals(matching, summary["all"]!!["value"])
        assertTrue(summary["all"]!!["newly"]!! in 1..matching)
        // The analysis buckets may leave bids out but never count more than the search total.
        assertTrue(api.getAnalyseData("医院", "4401").data.sumOf { it.value } <= matching)
        val contrast = api.getContrastData("4401").data
        // City 4401 is reported under its province 广东, whose value is the number of bids searched
        // with the province prefix 44.
        assertEquals("广东", contrast[0].name)
        assertEquals(api.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "", cityIds = "44")).data.total, contrast[0].value)
    }

    @Test
    fun detailRecordsFootAndComputesRivals() = runBlocking {
        StandInServer.login("detail-device")
        val detail = api.getBiddingDetail(30001).data
        assertEquals("广州市第一人民医院", detail.bid.companyName)
        // Each related company comes with a companyNum; for bid 30001 both companies 2101 and 2105
        // must have the value 2.
        assertEquals(mapOf(2101L to 2, 2105L to 2), detail.company!!.associate { it.companyId to it.companyNum })
        api.getBiddingDetail(30006)
        // Opening 30001 a second time moves it back to the front instead of adding a second entry.
        api.getBiddingDetail(30001)
        // The footprint list is newest first: 30001, 30006, 30001 turns into [30001, 30006].
        assertEquals(listOf(30001L, 30006L), api.getUserFootList(1).data.items!!.map { it.id })
        // footTotal counts distinct bids, so three detail reads of two bids give 2.
        assertEquals(2, api.getUserInfoStat().data["footTotal"])
    }

    @Test
    fun monitorAddThenCancel() = runBlocking {
        StandInServer.login("monitor-device")
        // postMonitorCompany toggles: the first call starts monitoring company 2101 and the second
        // call, further down, stops it.
        api.postMonitorCompany(2101)
        val mine = api.getMineMonitorList().data.items!!.single()
        assertEquals("广东华建工程集团有限公司", mine.name)
        assertTrue(mine.bidTitle.isNotEmpty())
        // The monitor flag must also show in the company suggestions and in the company detail,
        // not only in the monitor list.
        assertEquals(1, api.getSuggestionCompanyList(1, "华建").data.items!!.single().isMonitor)
        assertEquals(1, api.getCompanyDetail(2101).data.company.isMonitor)
        api.postMonitorCompany(2101)
        assertTrue(api.getMineMonitorList().data.items!!.isEmpty())
    }

    @Test
    fun templateOrderUnpaidUntilPaidThenInvoiced() = runBlocking {
        StandInServer.login("template-device")
        // The order is created unpaid; its status is read back through the shared NetworkApi
        // service, not through AppApiService.
        val order = api.createDocOrder(mapOf("docId" to "3", "payType" to "alipay", "payPrice" to "19.90", "source" to "test")).data
        assertEquals(1, NetworkApi.service.searchDocTemplateOrder(order.orderId!!).data.status)
        // Before payment the template detail has isPay 0 and an empty wordUrl.
        assertEquals(listOf(0, ""), api.getTemplateDetail(3).data.run { listOf(isPay, wordUrl) })
        // Before payment the file URL on the server cannot be downloaded at all, so a built URL
        // gets nothing either.
        assertTrue(runCatching { URL(StandInServer.server.url() + "/files/doc/3.docx").readBytes() }.isFailure)
        assertTrue(api.getInvoiceList().data.items!!.isEmpty())

        // markPaid returns true for a known order id; from then on detail, download, purchase list
        // and invoice list all change.
        assertTrue(StandInServer.server.markPaid(order.orderId!!))
        val bought = api.getTemplateDetail(3).data
        assertEquals(1, bought.isPay)
        assertTrue(URL(bought.wordUrl).readBytes().isNotEmpty())
        assertEquals(listOf(3), api.getPayedDocumentList(1).data.items!!.map { it.id })
        val invoice = api.getInvoiceList().data.items!!.single()
        // The invoice carries the order's payPrice string unchanged and starts with invoiceStatus
        // 1.
        assertEquals("19.90", invoice.totalFee)
        assertEquals(1, invoice.invoiceStatus)
        assertTrue(api.openInvoice(mapOf("orderId" to invoice.id, "invoiceType" to 1, "invoiceHeader" to 1, "titleName" to "张三", "contactMailbox" to "a@b.cn")).isSucces())
        // A complete openInvoice request moves the invoice to status 2.
        assertEquals(2, api.getInvoiceList().data.items!!.single().invoiceStatus)
        // A second request for the same order, which also lacks invoiceType and invoiceHeader, is
        // refused.
        assertFalse(api.openInvoice(mapOf("orderId" to invoice.id, "titleName" to "张三", "contactMailbox" to "a@b.cn")).isSucces())
    }

    @Test
    fun writingAndReviewNeedTheBidAssistant() = runBlocking {
        StandInServer.login("assistant-device")
        val request = mapOf("name" to "智慧停车平台投标书", "typeId" to 1, "directory" to "1.项目理解\n2.技术方案", "demand" to "突出本地化服务")
        // Writing a document is refused until the bid-assistant goods have been bought.
        assertFalse(api.writeDocumentNew(request).isSucces())
        // The goods bought here are the first entry with isVip 0.
        val goods = NetworkApi.service.getBidGoodsInfo().data.first { it.isVip == 0 }
        val order = NetworkApi.service.getVipOrder(mapOf("goodsId" to goods.id!!, "payType" to "weixin", "payPrice" to goods.price!!, "source" to "test")).data
        StandInServer.server.markPaid(order.orderId!!)

        // After the order is marked paid, the same request returns the new document's id in data.
        val docId = api.writeDocumentNew(request).data
        var doc = api.getDocumentDetail(docId).data
        // Status 1 means the document is still being produced; the loop reads again, waiting 50 ms
        // after each read, until the status changes.
        while (doc.status == 1) doc = api.getDocumentDetail(docId).data.also { delay(50) }
        assertEquals(2, doc.status)
        // The generated text must contain an item from the requested directory and the demand
        // text.
        assertTrue("技术方案" in doc.result && "突出本地化服务" in doc.result)

        val template = api.getTemplateDetail(1).data
        val pdf = URL(template.pdfUrl).readBytes()
        // The template's PDF is sent as Base64 with flags 0 (Base64.DEFAULT), and the upload must
        // succeed.
        assertTrue(api.postDocument2Check(mapOf("fileName" to "合同.pdf", "fileBase64" to Base64.encodeToString(pdf, 0))).isSucces())
        var record = api.getContractCheckList(0, 1).data.items!!.single()
        // The same polling as for the document, on the single record in check list 0.
        while (record.status == 1) record = api.getContractCheckList(0, 1).data.items!!.single().also { delay(50) }
        val review = api.getContractCheckDetail(record.id).data
        // The review text must state the page count, 共N页, with N equal to the template's showPage.
        assertTrue(review.resultContent!!.contains("共${template.showPage}页"))
        assertEquals(6, review.resultData.chatContents.size)
        assertTrue(api.deleteCheckRecord(record.id).isSucces())
        assertTrue(api.deleteDocument(docId).isSucces())
        // Deleting the record empties the check list.
        assertTrue(api.getContractCheckList(0, 1).data.items!!.isEmpty())
    }

    @Test
    fun likesAreCountedPerUser() = runBlocking {
        StandInServer.login("like-device")
        val before = api.getCircleInformationDetail("1").data
        api.postInformationPraise(1)
        // Reading the detail counts as a view, so one read between before and liked adds exactly 1
        // to viewNum.
        val liked = api.getCircleInformationDetail("1").data
        assertEquals(1, liked.isLike)
        assertEquals(before.likeNum + 1, liked.likeNum)
        assertEquals(before.viewNum + 1, liked.viewNum)
        api.postInformationPraise(1)
        // A second praise from the same user takes the like back, so likeNum returns to its first
        // value.
        assertEquals(before.likeNum, api.getCircleInformationDetail("1").data.likeNum)

        val direct = api.searchBidding(BiddingSearchUtil.getDirectBidding(1)).data.items!!
        assertTrue(direct.isNotEmpty())
        api.postDirectPraise(direct[0].id)
        // Praising a direct-purchase item raises its likeNum by 1 in the next direct search.
        assertEquals(direct[0].likeNum + 1, api.searchBidding(BiddingSearchUtil.getDirectBidding(1)).data.items!![0].likeNum)
    }
}
