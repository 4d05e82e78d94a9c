/*
 * Checks the search tab's screens on a logged-in user with config loaded, reading results straight
 * from the BaseQuickAdapter data behind each list. Actions are taps and IME searches;
 * JobSupport.until waits for answers from the network. Started screens are read from the next
 * started intent, and popup windows are taken from Robolectric's latest popup. Server-side effects
 * are checked through AppNetworkApi.service.
 */
package com.brirarel.bid.news.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.PopupRegionSelectBinding
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.recharge.RechargeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search tab's jobs (jobs.md #28, #29, #30, #32, #35) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun setUp() {
        JobSupport.login()
        JobSupport.loadConfig()
    }

    /**
     * Casts a list's adapter to BaseQuickAdapter<T, *> and returns its data. The cast is
     * unchecked, so T must match the list's item type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    /**
     * The SearchType extra of the intent that the last tap started.
     */
    private fun searchType() = JobSupport.nextStarted()!!.getSerializableExtra("searchType")

    @Test
    fun searchHomeOffersHistoryHotTagsAndTypes() {
        SearchUtil.addKeyword("医院")
        val fragment = JobSupport.host(SearchFragment())
        // A keyword added beforehand is the only search-history entry.
        assertEquals(listOf("医院"), fragment.mDatabind.fastRecyclerView.data<String>())
        until { fragment.mDatabind.hotFlowLayout.adapter.count > 0 }
        fragment.mDatabind.fastRecyclerView.itemAt(0).tap(300)
        assertEquals(SearchType.KeywordSearch("医院"), searchType())
        // The fourth child of the type row starts a company search.
        fragment.mDatabind.typeSearchLayout.getChildAt(3).tap(300)
        assertTrue(searchType() is SearchType.CompanySearch)
    }

    @Test
    fun searchFindsBidsByTitleAndKeepsTheKeyword() {
        val screen = JobSupport.open<SearchResultActivity>(bundleOf("searchType" to SearchType.KeywordSearch("医院")))
        val list = screen.mDatabind.refreshLayout.listRecyclerView
        until { list.data<BiddingEntity>().isNotEmpty() }
        assertTrue(list.data<BiddingEntity>().all { it.originTitle!!.contains("医院") })

        screen.mDatabind.searchEditText.setText("工程")
        screen.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A new keyword submitted through the IME search action replaces the results.
        until { list.data<BiddingEntity>().all { it.originTitle!!.contains("工程") } }
        // The keyword that was searched last comes first in the history.
        assertEquals("工程", SearchUtil.getKeywordList().first())
    }

    @Test
    fun companySearchWaitsForAKeyword() {
        val screen = JobSupport.open<SearchResultActivity>(bundleOf("searchType" to SearchType.CompanySearch))
        val list = screen.mDatabind.refreshLayout.listRecyclerView
        // A company search opened without a keyword shows no results until one is submitted.
        assertTrue(list.data<CompanyEntity>().isEmpty())
        screen.mDatabind.searchEditText.setText("医院")
        screen.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { list.data<CompanyEntity>().isNotEmpty() }
        // A company matches if the keyword appears in its name or its business scope.
        assertTrue(list.data<CompanyEntity>().all { it.name.contains("医院") || it.businessScope.contains("医院") })
    }

    @Test
    fun typeFilterNarrowsTheResults() {
        val screen = JobSupport.open<SearchResultActivity>()
        val list = screen.mDatabind.refreshLayout.listRecyclerView
        until { list.data<BiddingEntity>().isNotEmpty() }
        screen.mDatabind.typeLayout.tap(300)
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.type_recyclerView)
        until { types.adapter!!.itemCount > 1 }
        val chosen = runBlocking { AppNetworkApi.service.getBiddingType() }.data[1]
        // The popup's row 2 matches the server's type list entry 1; the rows are offset by one.
        types.itemAt(2).tap()
        // The bid's typeId is a string, so the chosen type's id is compared as text.
        until { list.data<BiddingEntity>().all { it.typeId == chosen.id.toString() } }
        assertTrue(list.data<BiddingEntity>().isNotEmpty())
    }

    @Test
    fun regionFilterNarrowsToAProvinceOrOneOfItsCities() {
        val screen = JobSupport.open<SearchResultActivity>()
        val list = screen.mDatabind.refreshLayout.listRecyclerView
        until { list.data<BiddingEntity>().isNotEmpty() }
        // Opens the region popup, picks the province and then the city by name, and waits until
        // every result passes where.
        fun pick(province: String, city: String, where: (BiddingEntity) -> Boolean) {
            screen.mDatabind.locationLayout.tap(300)
            val popup = DataBindingUtil.getBinding<PopupRegionSelectBinding>(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
            popup.provinceRecyclerView.run { itemAt(data<ProvinceEntity>().indexOfFirst { it.name == province }).tap(300) }
            popup.cityRecyclerView.run { itemAt(data<CityEntity>().indexOfFirst { it.name == city }).tap() }
            until { list.data<BiddingEntity>().all(where) }
            assertTrue(list.data<BiddingEntity>().isNotEmpty())
        }
        // 全部 keeps the whole province, so any cityId starting with 11 is accepted.
        pick("北京", "全部") { it.cityId.startsWith("11") }
        // A single city limits the results to its own four-digit id.
        pick("浙江", "杭州") { it.cityId == "3301" }
    }

    @Test
    fun companyDetailShowsItsIntelligenceAndTogglesMonitorAndCollect() {
        CompanyDetailActivity.openActivity(2001, "search")
        // Opening the detail through openActivity starts RechargeActivity instead, so the screen
        // is then opened directly with its extras.
        assertEquals(RechargeActivity::class.java.name, JobSupport.nextStarted()!!.component!!.className)

        val screen = JobSupport.open<CompanyDetailActivity>(bundleOf("companyId" to 2001L, "source" to "search"))
        val list = screen.mDatabind.listRecyclerView
        val header = (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!
        val name = { header.findViewById<android.widget.TextView>(R.id.name_textView).text.toString() }
        until { list.data<BiddingEntity>().isNotEmpty() && name().isNotEmpty() }
        assertEquals("广州市第一人民医院", name())
        // Each bid must name company 2001 as its company, winner or agent.
        assertTrue(list.data<BiddingEntity>().all { "2001" in listOf(it.companyId, it.winCompanyId.toString(), it.agentCompanyId.toString()) })
        val detail = runBlocking { AppNetworkApi.service.getCompanyDetail(2001) }.data
        // The header holds one row plus one view per forecast, per latest-info and per project
        // entry.
        assertEquals(1 + detail.forecast.size + detail.infoLastList.size + detail.project.size,
            header.childCount)

        screen.mDatabind.monitorTextView.tap()
        // The monitor button turns to 已监控 once the server has accepted the request, and the
        // company then appears in the monitor list.
        until { screen.mDatabind.monitorTextView.text == "已监控" }
        assertTrue(runBlocking { AppNetworkApi.service.getMineMonitorList() }.data.items!!.any { it.id == 2001L })
        screen.mDatabind.storeTextView.tap()
        until { screen.mDatabind.storeTextView.isSelected }
        // The company shows up in store list 2, which holds followed companies.
        assertTrue(runBlocking { AppNetworkApi.service.getStoreCompanyList(2, 1) }.data.items!!.any { it.id == 2001L })
    }
}
