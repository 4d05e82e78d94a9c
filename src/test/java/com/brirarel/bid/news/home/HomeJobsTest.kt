/*
 * Exercises the home tab's screens, dialogs and helpers under Robolectric against the server
 * reached through NetworkApi. Before each test, setUp logs in as a new visitor and stores the init
 * config the start screen would store. It also marks the promotion dialog as seen and builds a
 * bare Activity for dialogs and helpers to use as context. Feed, summary, analysis and contrast
 * tests compare the views with the same data fetched directly. Dialog tests find the latest
 * visible dialog through JobSupport.dialog and tap its views, and the promotion tests clear the
 * seen mark and drive HomeActivity through AppDriver.
 */
package com.brirarel.bid.news.home

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.brirarel.bid.news.AppDriver
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.dialog
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.settle
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.texts
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.recharge.RechargeActivity
import com.brirarel.bid.news.write.DocumentWriteActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.TestServer
import com.normenex.lib.util.ExperienceUtil
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's jobs (jobs.md #17–#27) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * A plain host for dialogs and helpers that need an Activity but no app screen; it is rebuilt
     * for each test in setUp.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        JobSupport.login()
        JobSupport.loadConfig()
        // The once-only promotion, seen: a Home left open by a test would otherwise show it from its
        // timer during the next one, marking it seen there (bidAdDialogOpensOnce… clears the mark)
        SPUtils.getInstance().put(HomeBidAdDialog.DIALOG_SHOW, true)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun newestBidsFeedLoadsAndPagesInHomeTab() {
        val home = JobSupport.open<HomeActivity>()
        // HomeFragment is found by its class name, the tag it is added under.
        val fragment = home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.mDatabind.listRecyclerView.adapter as BaseQuickAdapter<BiddingEntity, *>
        until { adapter.data.size == 10 }
        // Lets pending work finish before the first page is copied, so the typeId check reads a
        // settled list.
        settle()
        val first = adapter.data.toList()
        // The joined typeIds are the failure message, showing which types arrived when any is not
        // 4.
        assertTrue(first.joinToString { it.typeId }, first.all { it.typeId == "4" })
        adapter.loadMoreModule.loadMoreToLoading()
        until { adapter.data.size > 10 }
        // Page two must not repeat ids: the distinct count equals the size only if every id
        // appears once.
        assertTrue(adapter.data.map { it.id }.distinct().size == adapter.data.size)
    }

    @Test
    fun dataSummaryShowsTheCountsOfTheDay() {
        val fragment = JobSupport.host(GeneralizeFragment())
        // The count is the second text in todayLayout; polling waits until it parses as an int,
        // which it does once the day's data has been bound.
        until { texts(fragment.mDatabind.todayLayout)[1].toIntOrNull() != null }
        assertTrue(texts(fragment.mDatabind.todayLayout)[1].toInt() > 0)
        assertEquals("今日数据", fragment.mDatabind.timeTextView.text)
    }

    @Test
    fun dataAnalysisDrawsOneBarADay() {
        val fragment = JobSupport.host(AnalyseFragment())
        val expected = runBlocking { AppNetworkApi.service.getAnalyseData("", "") }.data
        val list = fragment.mDatabind.analyseRecyclerView
        until { list.adapter!!.itemCount == expected.size }
        // The index of the day with the largest value; with ties, maxByOrNull and indexOf both
        // pick the first one.
        val top = expected.indexOf(expected.maxByOrNull { it.value })
        assertEquals(expected[top].day, list.itemAt(top).findViewById<TextView>(R.id.time_textView).text)
        // The tallest bar is expected to be 100 dp high: 100 times the density, e.g. 300 px at
        // density 3, within one pixel.
        assertEquals(100f * activity.resources.displayMetrics.density,
            list.itemAt(top).findViewById<android.view.View>(R.id.column_view).layoutParams.height.toFloat(), 1f)
    }

    @Test
    fun dataContrastComparesRegions() {
        val fragment = JobSupport.host(ContrastFragment())
        val expected = runBlocking { AppNetworkApi.service.getContrastData("") }.data
        val list = fragment.mDatabind.contrastRecyclerView
        until { list.adapter!!.itemCount == expected.size }
        // Each row's time_textView holds a region name, in the order the server returns them.
        assertEquals(expected.map { it.name }, (0 until expected.size).map {
            list.itemAt(it).findViewById<TextView>(R.id.time_textView).text.toString()
        })
    }

    @Test
    fun chooseProvinceHandsItBack() {
        val screen = JobSupport.open<LocationChooseActivity>()
        val regions = screen.findViewById<RecyclerView>(R.id.choice_recyclerView)
        // The provinces are a nested list inside the first region row; tapping the first province
        // should finish the screen with it as the result.
        val provinces = regions.itemAt(0).findViewById<RecyclerView>(R.id.region_recyclerView)
        provinces.itemAt(0).tap()
        assertTrue(screen.isFinishing)
        val province = shadowOf(screen).resultIntent.getSerializableExtra("province") as ProvinceEntity
        // The chosen province must have an id and must not be the all entry.
        assertTrue(province.id.isNotEmpty() && province.name != "全部")
    }

    @Test
    fun manageKeywordsJoinsThemWithCommas() {
        var result: String? = null
        ManagerKeywordDialog(activity) { result = it }.show()
        settle(200)
        val root = dialog().window!!.decorView
        root.findViewById<android.widget.TextView>(R.id.confirm_button).tap(200)
        // Confirming with no words added must not call back.
        assertEquals(null, result)
        // 医院 is added twice, but the callback receives it once, in order of first addition, joined
        // by commas.
        listOf("医院", "学校", "医院").forEach {
            root.findViewById<EditText>(R.id.add_editText).setText(it)
            root.findViewById<TextView>(R.id.add_textView).tap(200)
        }
        root.findViewById<TextView>(R.id.confirm_button).tap(200)
        assertEquals("医院,学校", result)
    }

    @Test
    fun keywordsLeftUnconfirmedAreGoneWhenTheDialogOpensAgain() {
        val dialog = ManagerKeywordDialog(activity) {}
        dialog.show()
        settle(200)
        val root = dialog().window!!.decorView
        root.findViewById<EditText>(R.id.add_editText).setText("医院")
        root.findViewById<TextView>(R.id.add_textView).tap(200)
        // Cancel closes without confirming; the same dialog instance is then shown again, and its
        // added-word area must be empty and hidden.
        root.findViewById<TextView>(R.id.cancel_button).tap(200)
        dialog.show()
        settle(200)
        assertEquals(0, root.findViewById<android.view.ViewGroup>(R.id.added_flowLayout).childCount)
        assertEquals(android.view.View.GONE, root.findViewById<android.view.View>(R.id.added_info_layout).visibility)
    }

    @Test
    fun pickTimeRangeByWheel() {
        var result = 0
        GeneralizeTimePickerDialog(activity) { result = it }.show()
        settle(200)
        // The generated binding is reached from a view inside the dialog's window.
        val binding = androidx.databinding.DataBindingUtil.findBinding<com.brirarel.bid.news.databinding.DialogGeneralizeTimePickerBinding>(
            dialog().window!!.decorView.findViewById(R.id.confirm_button))!!
        // Wheel position 2 is expected to answer 3 through the callback.
        binding.optionPicker.wheelView.setDefaultPosition(2)
        binding.confirmButton.tap(200)
        assertEquals(3, result)
    }

    @Test
    fun bidAdDialogOpensOnceOnHomeAndLeadsToTheChosenService() {
        SPUtils.getInstance().remove(HomeBidAdDialog.DIALOG_SHOW)
        val driver = AppDriver()
        driver.launch(Intent(driver.app, HomeActivity::class.java))
        // Waits until the promotion dialog is the top window, which the home screen opens because
        // the seen mark was removed.
        until { driver.windowName(driver.topWindow()) == "dialog HomeBidAdDialog" }
        driver.tap("viewBidWrite")
        driver.tap("btnBuyNow")
        // The write screen must know it was opened from the home dialog.
        assertEquals("FROM_TYPE_HOME_DIALOG", (driver.top as DocumentWriteActivity).intent.getStringExtra("from"))
        driver.closeAll()
        driver.launch(Intent(driver.app, HomeActivity::class.java))
        driver.settle(4000)
        // After everything is closed and home is launched again, four seconds pass with home still
        // on top, because the dialog has been marked seen.
        assertEquals("activity HomeActivity", driver.windowName(driver.topWindow()))
    }

    @Test
    fun upgradeTipsShowThenOpenRecharge() {
        var ended = false
        HomeAdUtil.showAd(activity) { ended = true }
        settle(300)
        val root = dialog().window!!.decorView
        // With the upgrade tips in the config, showAd shows this dialog. Opening membership starts
        // RechargeActivity with source update_ad and does not run the follow-up callback.
        assertEquals("开通会员查看全部标讯详情", root.findViewById<TextView>(R.id.title_textView).text)
        root.findViewById<android.view.View>(R.id.open_vip_imageView).tap(300)
        val started = JobSupport.nextStarted()!!
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
        assertEquals("update_ad", started.getStringExtra("source"))
        assertEquals(false, ended)
    }

    @Test
    fun withoutUpgradeTipsTheFollowUpRunsAtOnce() {
        // With client.pre.upgrade.tips removed from the init config, showAd must run the follow-up
        // at once, with no app time passing.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig().data } - "client.pre.upgrade.tips")
        var ended = false
        HomeAdUtil.showAd(activity) { ended = true }
        assertEquals(true, ended)
    }

    @Test
    fun experienceGoodsThatCannotBeReadAnswerNoOffer() {
        // The route answers status 200 with a body that is not JSON; getExperienceInfo must answer
        // exactly once, with null.
        TestServer.routes["/api/goods/experience"] = { 200 to "<html>busy</html>" }
        val answers = mutableListOf<RechargePriceEntity?>()
        ExperienceUtil.getExperienceInfo { answers += it }
        until { answers.isNotEmpty() }
        assertEquals(listOf<RechargePriceEntity?>(null), answers)
    }

    @Test
    fun leavingHomeBeforeThePromotionOpensIsSafe() {
        SPUtils.getInstance().remove(HomeBidAdDialog.DIALOG_SHOW)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val fragment = home.get().supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        // timer is private to HomeFragment; reading it by reflection shows when the promotion
        // countdown has started.
        val timer = HomeFragment::class.java.getDeclaredField("timer").apply { isAccessible = true }
        until { timer.get(fragment) != null }
        // Destroys the activity while the timer is pending; the real 2.5 s sleep gives a timer on
        // another thread time to fire after destroy, and the test passes if nothing throws.
        home.pause().stop().destroy()
        Thread.sleep(2500)
        settle(300)
    }

    @Test
    fun experienceVipOfferShowsItsGoods() {
        // The goods for id 12 are fetched directly so the offer screen's price and name can be
        // compared with them.
        val goods = runBlocking { NetworkApi.service.getExperienceGoodsInfo(12) }.data
        ExperienceVipRechargeDialog.openActivity(goods)
        val started = JobSupport.nextStarted()!!
        // openActivity only records the start intent, so the offer screen is built from that
        // intent here.
        val screen = Robolectric.buildActivity(ExperienceVipRechargeDialog::class.java, started).setup().get()
        settle(300)
        assertEquals(goods.showPrice, screen.findViewById<TextView>(R.id.price_textView).text.toString())
        assertEquals(goods.name, screen.findViewById<TextView>(R.id.name_textView).text.toString())
    }

    @Test
    fun relatedBusinessCountsTheUsersBidsAndLeadsToRecharge() {
        RelatedDialogUtil.showBusiness(activity)
        val root = dialog().window!!.decorView
        // The dialog's count line must carry the total the server reports for the user's related
        // bids.
        val total = runBlocking { AppNetworkApi.service.getUserRelatedBid() }.data.total
        assertEquals("今日已为您优选相关商机${total}条", root.findViewById<TextView>(R.id.count_textView).text.toString())
        root.findViewById<android.view.View>(R.id.watch_more_textView).tap(300)
        assertEquals("related_business", JobSupport.nextStarted()!!.getStringExtra("source"))
    }
}
