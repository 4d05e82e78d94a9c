/*
 * Drives the circle screens under Robolectric. Each test logs in, then hosts a fragment or opens
 * an activity through JobSupport and waits with until for the list adapter to fill from the
 * network. It then compares what the screen shows with the same data fetched directly from
 * AppNetworkApi. Lists are read through the data extension, which casts the RecyclerView's adapter
 * to BaseQuickAdapter, so it only works on lists backed by that adapter. Taps go through
 * JobSupport's tap, which runs app time afterward, and started screens are checked through the
 * Intent Robolectric records.
 */
package com.brirarel.bid.news.circle

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.dialog
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.CircleInformationEntity
import com.brirarel.bid.news.entity.CircleSupplyEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The direct-purchase tab and the circle pages (jobs.md #48–#52) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    @Before
    fun setUp() {
        // Runs before every test because the like assertions below assume the visitor has not yet
        // liked the first item.
        JobSupport.login()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    @Test
    fun directFeedListsDirectPurchasesAndLikesThem() {
        val fragment = JobSupport.host(CircleDirectFragment())
        val list = fragment.mDatabind.listLayout.listRecyclerView
        until { list.data<BiddingEntity>().isNotEmpty() }
        // Fetches page 1 of direct purchases separately, so the assertion checks that the fragment
        // shows the same ids in the same order; this relies on the server giving the same page to
        // both calls.
        val direct = runBlocking { AppNetworkApi.service.searchBidding(BiddingSearchUtil.getDirectBidding(1)) }.data.items!!
        assertEquals(direct.map { it.id }, list.data<BiddingEntity>().map { it.id })
        list.itemAt(0).findViewById<TextView>(R.id.praise_textView).tap()
        // The like answers from a network thread, so the row is polled until its praise view is
        // selected; itemAt lays the list out again on each poll so the check sees the current row.
        until { list.itemAt(0).findViewById<TextView>(R.id.praise_textView).isSelected }
        // The count must grow by exactly one: a likeNum of 7 must read 8 after the tap.
        assertEquals((direct[0].likeNum + 1).toString(), list.itemAt(0).findViewById<TextView>(R.id.praise_textView).text.toString())
    }

    @Test
    fun newsListOpensTheDetail() {
        val fragment = JobSupport.host(CircleInformationFragment())
        val list = fragment.mDatabind.listRecyclerView
        until { list.data<CircleInformationEntity>().isNotEmpty() }
        list.itemAt(0).tap(300)
        // A short 300 ms settle is enough because the started activity is only recorded. The
        // extra's default of 0 makes a missing id fail the comparison.
        assertEquals(list.data<CircleInformationEntity>()[0].id, JobSupport.nextStarted()!!.getIntExtra("informationId", 0))
    }

    @Test
    fun newsListKeepsALikeWhenItsRowIsBoundAgain() {
        val fragment = JobSupport.host(CircleInformationFragment())
        val list = fragment.mDatabind.listRecyclerView
        until { list.data<CircleInformationEntity>().isNotEmpty() }
        val likes = list.data<CircleInformationEntity>()[0].likeNum
        list.itemAt(0).findViewById<TextView>(R.id.praise_textView).tap()
        until { list.itemAt(0).findViewById<TextView>(R.id.praise_textView).isSelected }
        // Makes the adapter bind row 0 again, so the liked state and count must come from the item
        // data rather than from what the old view still showed.
        list.adapter!!.notifyItemChanged(0)
        val praise = list.itemAt(0).findViewById<TextView>(R.id.praise_textView)
        assertTrue(praise.isSelected)
        assertEquals((likes + 1).toString(), praise.text.toString())
    }

    @Test
    fun newsDetailShowsTheNewsAndLikesIt() {
        val news = runBlocking { AppNetworkApi.service.getCircleInformationList(1) }.data.items!![0]
        val screen = JobSupport.open<CircleInformationDetailActivity>(bundleOf("informationId" to news.id))
        until { screen.mDatabind.nameTextView.text.isNotEmpty() }
        assertEquals(news.name, screen.mDatabind.nameTextView.text.toString())
        screen.mDatabind.praiseTextView.tap()
        // Polls the server's detail rather than the screen, so the selected state is asserted only
        // after the like has reached the server.
        until { runBlocking { AppNetworkApi.service.getCircleInformationDetail(news.id.toString()) }.data.isLike == 1 }
        assertTrue(screen.mDatabind.praiseTextView.isSelected)
    }

    @Test
    fun supplyRankingLeadsToItsCompanies() {
        val fragment = JobSupport.host(CircleSupplyFragment())
        val list = fragment.mDatabind.listLayout.listRecyclerView
        until { list.data<CircleSupplyEntity>().isNotEmpty() }
        list.itemAt(0).tap(300)
        // The company screen is expected to receive the ranking item's name as its search keyword.
        assertEquals(list.data<CircleSupplyEntity>()[0].name, JobSupport.nextStarted()!!.getStringExtra("keyword"))
    }

    @Test
    fun supplyCompaniesAreSearchedAndSorted() {
        val screen = JobSupport.open<SupplyCompanyActivity>(bundleOf("keyword" to "工程"))
        val list = screen.mDatabind.listLayout.listRecyclerView
        // Waits for more than one company, since a single row can't show a sort order.
        until { list.data<CompanyEntity>().size > 1 }
        assertTrue(list.data<CompanyEntity>().all { it.name.contains("工程") || it.businessScope.contains("工程") })
        // A lambda rather than a value, so each call reads the list as it is after the latest
        // reload.
        val capitals = { list.data<CompanyEntity>().map { it.registerCapital.toDouble() } }
        listOf(1, 2).forEach { position ->
            screen.mDatabind.smartSearchLayout.tap(300)
            val sort = dialog()
            sort.findViewById<OptionWheelLayout>(com.normenex.lib.R.id.option_picker).wheelView.setDefaultPosition(position)
            sort.findViewById<TextView>(com.normenex.lib.R.id.confirm_button).tap()
            until { capitals() == if (position == 1) capitals().sortedDescending() else capitals().sorted() }
        }
    }

    @Test
    fun aNewSupplySearchStartsAgainFromItsFirstPage() {
        val screen = JobSupport.open<SupplyCompanyActivity>()
        val list = screen.mDatabind.listLayout.listRecyclerView
        screen.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with an empty field fills the first page of ten, and loadMoreToLoading then
        // asks for page two, so the list holds more than ten rows before the keyword search.
        until { list.data<CompanyEntity>().size == 10 }
        (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
        until { list.data<CompanyEntity>().size > 10 }
        screen.mDatabind.searchEditText.setText("工程")
        screen.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Passes only once the unfiltered page-two rows are gone, that is, when the new search
        // replaced the list rather than appending to it.
        until { list.data<CompanyEntity>().all { it.name.contains("工程") || it.businessScope.contains("工程") } }
    }
}
