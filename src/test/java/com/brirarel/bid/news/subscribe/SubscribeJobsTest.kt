/*
 * Runs the subscription screens end to end against the test HTTP server reached through
 * AppNetworkApi, with a user logged in before each test. Tests seed data by calling the API
 * directly and open screens through JobSupport. They poll with until while coroutines and network
 * answers arrive, then check both what the screen shows and what the server holds. Two tests wrap
 * the server's search route to record or delay requests. This checks which preview queries the
 * add-subscription screen sends, and that a late answer cannot overwrite a newer one. The detail
 * tests also check that storing a bid reaches a BiddingAdapter feed.
 */
package com.brirarel.bid.news.subscribe

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.SubscribeEntity
import com.brirarel.bid.news.entity.SubscribeRefreshEvent
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.user.SettingViewModel
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.net.TestServer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The subscription jobs (jobs.md #37–#42) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SubscribeJobsTest {

    @Before
    fun setUp() {
        // Subscriptions, stores and the push setting below all act on the logged-in account.
        JobSupport.login()
    }

    /**
     * Reads the backing list of a BaseQuickAdapter. The cast is unchecked, so T must match the
     * adapter's item type or a later element access throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    /**
     * Creates a subscription through the API and blocks until the server answers. The defaults are
     * one keyword, city 0 and searchContent 1. Extra pairs come later in mapOf, so a repeated key
     * such as typeId replaces the default.
     */
    private fun subscribe(name: String, keyword: String, vararg more: Pair<String, Any>) = runBlocking {
        AppNetworkApi.service.addSubscribe(mapOf("name" to name, "keyword" to listOf(keyword), "cityId" to "0", "searchContent" to 1, *more))
    }

    /** Runs app time until the screen's requests are all answered, then delivers what they posted. */
    private fun answered(screen: AddSubscribeActivity) {
        // A screen counts as answered once no child job of its view model's scope is still active.
        until { screen.mViewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        // Runs the main-thread work those coroutines queued, so the views show their results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many bids the server matches for 医院 with these types and match range, asked as the preview asks. */
    private fun matches(typeId: String, searchContent: Int) = runBlocking {
        // Builds the query the same way the screen does (page 1, mode 2, size 1) and then adds
        // typeId. Only total is read, so one item per page is enough.
        AppNetworkApi.service.searchBidding(BiddingSearchUtil.getBiddingBySearch(1, "医院", searchMode = 2, searchContent = searchContent, size = 1) + ("typeId" to typeId))
    }.data.total

    /**
     * The !! fails the test if the server sends no items list.
     */
    private fun mySubscriptions() = runBlocking { AppNetworkApi.service.getMySubscription(1) }.data.items!!

    @Test
    fun subscriptionFeedAsksForOneThenListsItsBids() {
        val screen = JobSupport.open<SubscribeInfoActivity>()
        val empty = screen.findViewById<View>(R.id.empty_layout)
        // With no subscriptions the empty layout shows. Its subscribe link must start
        // AddSubscribeActivity.
        until { empty.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.subscribe_now_textView).tap(300)
        assertEquals(AddSubscribeActivity::class.java.name, JobSupport.nextStarted()!!.component!!.className)

        // A subscription added outside the screen appears only after SubscribeRefreshEvent is
        // posted on EventBus, which makes the screen reload.
        subscribe("医疗", "医院")
        EventBus.getDefault().post(SubscribeRefreshEvent())
        val list = screen.findViewById<RecyclerView>(R.id.list_recyclerView)
        until { empty.visibility == View.GONE && list.data<BiddingEntity>().isNotEmpty() }
        assertEquals(listOf("医疗"), screen.findViewById<RecyclerView>(R.id.my_subscribe_recyclerView).data<SubscribeEntity>().map { it.name })
        // Every listed bid's title must contain the subscribed keyword.
        assertTrue(list.data<BiddingEntity>().all { it.originTitle!!.contains("医院") })
    }

    @Test
    fun settingsListEditAndDeleteSubscriptions() {
        subscribe("医疗", "医院")
        subscribe("学校", "学校")
        val screen = JobSupport.open<SubscribeSettingActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.subscribe_setting_recyclerView)
        // Waits for both seeded subscriptions to load.
        until { list.data<SubscribeEntity>().size == 2 }
        // Edit starts a screen whose serializable extra entity is the tapped subscription.
        list.itemAt(0).findViewById<View>(R.id.edit_layout).tap(300)
        val edit = JobSupport.nextStarted()!!
        assertEquals("医疗", (edit.getSerializableExtra("entity") as SubscribeEntity).name)

        list.itemAt(0).findViewById<View>(R.id.delete_layout).tap(300)
        // Delete asks for confirmation first. Only the positive button removes row 0, on screen
        // and on the server, which leaves the second subscription.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).tap()
        until { list.data<SubscribeEntity>().size == 1 }
        assertEquals(listOf("学校"), mySubscriptions().map { it.name })
    }

    @Test
    fun addSubscriptionChecksItsInputAndSavesIt() {
        val screen = JobSupport.open<AddSubscribeActivity>()
        val binding = screen.mDatabind
        // Waits for the type list and the suggestion layout, both filled from the server, before
        // any tap.
        until { binding.typeRecyclerView.adapter!!.itemCount > 0 && binding.suggestFlowLayout.adapter != null }
        // The checks run in order: the name first, then at least one keyword.
        binding.immediatelySubscribeTextView.tap(200)
        assertEquals("请输入订阅名称", ShadowToast.getTextOfLatestToast())
        binding.nameEditText.setText("医疗设备")
        binding.immediatelySubscribeTextView.tap(200)
        assertEquals("请至少添加一个关键词", ShadowToast.getTextOfLatestToast())

        // The spaced copy is refused as already added, so keywords are compared after trimming.
        listOf("医院", " 医院 ").forEach {
            binding.addEditText.setText(it)
            binding.addTextView.tap(200)
        }
        assertEquals("该关键词已添加", ShadowToast.getTextOfLatestToast())
        (2..11).forEach {
            binding.addEditText.setText("词$it")
            binding.addTextView.tap(100)
        }
        assertEquals("最多添加10个关键词", ShadowToast.getTextOfLatestToast())
        assertEquals("10/10", binding.keywordNumberTextView.text.toString())
        // Child 9 is the tenth chip, 词10. Removing it leaves 医院 and 词2 to 词9, as the saved list
        // checks later.
        binding.addedFlowLayout.getChildAt(9).tap(200)
        assertEquals("9/10", binding.keywordNumberTextView.text.toString())
        answered(screen)
        // The preview text before any type is picked.
        val everyType = binding.pushResultTextView.text.toString()
        assertTrue(everyType.startsWith("根据当前订阅条件"))

        // Picking the first type sends a new preview, whose count differs from the unfiltered one
        // for this data.
        binding.typeRecyclerView.itemAt(0).tap(200)
        answered(screen)
        assertNotEquals(everyType, binding.pushResultTextView.text.toString())
        // Title-only matching is saved as searchContent 1.
        binding.titleRadioButton.isChecked = true
        binding.immediatelySubscribeTextView.tap()
        until { screen.isFinishing }
        val saved = mySubscriptions().single()
        assertEquals("医疗设备", saved.name)
        assertEquals(listOf("医院") + (2..9).map { "词$it" }, saved.keyword)
        assertEquals(1, saved.searchContent)
        // The saved typeId is the first server type's id as a string.
        assertEquals(runBlocking { AppNetworkApi.service.getBiddingType() }.data[0].id.toString(), saved.typeId)
    }

    @Test
    fun anOlderPreviewAnsweredLateDoesNotReplaceTheNewerOne() {
        // The two preview texts must differ, so the final assert can tell which answer was shown
        // last.
        val typed = "根据当前订阅条件，近期共为您匹配${matches("1", searchContent = 2)}条标讯"
        assertNotEquals(typed, "根据当前订阅条件，近期共为您匹配${matches("", searchContent = 2)}条标讯")
        val screen = JobSupport.open<AddSubscribeActivity>()
        val binding = screen.mDatabind
        until { binding.typeRecyclerView.adapter!!.itemCount > 0 }
        // the server answers in parallel, and the all-types preview is held back until the typed one has been shown
        TestServer.parallel = true
        val held = CountDownLatch(1)
        val search = TestServer.routes.getValue("/api/bid/yic/search")
        // Only a query carrying an empty typeId= parameter waits on the latch, for up to 15
        // seconds, before being served.
        TestServer.routes["/api/bid/yic/search"] = {
            if ("typeId=" in it.requestURI.query.split("&")) held.await(15, TimeUnit.SECONDS)
            search(it)
        }
        // Adding the keyword sends the query that is held. Picking type 0 then sends the typed
        // query, which is answered first.
        binding.addEditText.setText("医院")
        binding.addTextView.tap(200)
        binding.typeRecyclerView.itemAt(0).tap(200)
        until { binding.pushResultTextView.text.toString() == typed }
        // Releasing the held request makes its answer arrive last. The text must still be the
        // typed preview.
        held.countDown()
        answered(screen)
        assertEquals(typed, binding.pushResultTextView.text.toString())
    }

    @Test
    fun editSubscriptionKeepsItsIdAndPreviewsItsTypes() {
        // Seeds one subscription with typeId 4, which the edit screen should preview.
        subscribe("医疗", "医院", "typeId" to "4")
        val old = mySubscriptions().single()
        val typed = matches("4", searchContent = 1)
        // the typeId of each preview the screen asks for
        val asked = CopyOnWriteArrayList<String>()
        val search = TestServer.routes.getValue("/api/bid/yic/search")
        // Keeps every typeId parameter, even an empty one, so an unfiltered preview would show up
        // in asked.
        TestServer.routes["/api/bid/yic/search"] = {
            asked += it.requestURI.query.split("&").filter { p -> p.startsWith("typeId=") }
            search(it)
        }
        // The entity extra puts the screen in edit mode, filled from the subscription.
        val screen = JobSupport.open<AddSubscribeActivity>(bundleOf("entity" to old))
        assertEquals("编辑订阅", screen.mDatabind.titleLayout.titleTextView.text.toString())
        assertEquals("医疗", screen.mDatabind.nameEditText.text.toString())
        // The title radio button matches the seeded searchContent 1.
        assertTrue(screen.mDatabind.titleRadioButton.isChecked)
        answered(screen)
        // Exactly one preview was asked for, with the saved type.
        assertEquals(listOf("typeId=4"), asked)
        assertTrue(screen.mDatabind.pushResultTextView.text.endsWith("匹配${typed}条标讯"))
        screen.mDatabind.nameEditText.setText("医疗器械")
        screen.mDatabind.immediatelySubscribeTextView.tap()
        until { screen.isFinishing }
        val saved = mySubscriptions().single()
        // Saving updates the same subscription: the id is kept, the name is changed and the
        // keywords are unchanged.
        assertEquals(old.id to "医疗器械", saved.id to saved.name)
        assertEquals(listOf("医院"), saved.keyword)
    }

    @Test
    fun pushSettingSwitchIsStored() {
        val screen = JobSupport.open<PushSetActivity>()
        val switch = screen.mDatabind.mySwitchButton
        // The switch starts on. One click turns it off, and the stored setting reads back false.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(SettingViewModel.isPersonalizedOpen())
    }

    @Test
    fun bidDetailShowsTheBidAndStoresIt() {
        val bid = runBlocking { AppNetworkApi.service.getBiddingDetail(30001) }.data.bid
        // A feed holding the same bid, used to see follow changes made on the detail screen.
        val feed = BiddingAdapter("home").apply { setList(listOf(bid)) }
        val screen = JobSupport.open<ProjectDetailActivity>(bundleOf("bidId" to 30001L, "source" to "home"))
        val title = screen.mDatabind.titleTextView
        until { title.text.isNotEmpty() }
        assertEquals(bid.originTitle, title.text.toString())
        // Storing shows the stored label, and the server's store list then contains the bid.
        screen.mDatabind.storeLayout.tap()
        until { screen.mDatabind.storeTextView.text == "已收藏" }
        assertTrue(runBlocking { AppNetworkApi.service.getStoreList(1, 1) }.data.items!!.any { it.id == 30001L })
        // a second tap unstores it, and the lists showing the bid hear so
        screen.mDatabind.storeLayout.tap()
        until { screen.mDatabind.storeTextView.text == "收藏" }
        // After unstoring, the feed's copy has isFollow 0.
        assertEquals(0, feed.data[0].isFollow)
        feed.release()
    }

    @Test
    fun olderBidDetailShowsTheBid() {
        val bid = runBlocking { AppNetworkApi.service.getBiddingDetail(30003) }.data.bid
        val feed = BiddingAdapter("home").apply { setList(listOf(bid)) }
        val screen = JobSupport.open<SubscribeDetailActivity>(bundleOf("bidId" to 30003L))
        val title = screen.mDatabind.titleTextView
        until { title.text.isNotEmpty() }
        assertEquals(bid.originTitle, title.text.toString())
        // The first tap stores and the second unstores. The test then waits for the feed row and
        // the unselected store label to agree.
        repeat(2) { screen.mDatabind.storeLayout.tap() }
        until { feed.data[0].isFollow == 0 && !screen.mDatabind.storeTextView.isSelected }
        feed.release()
    }
}
