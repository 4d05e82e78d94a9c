/*
 * Checks the monitoring screens: the tab's pager, the user's monitor list with cancelling, the
 * hot-company list, company search and one company's bid list. Each test logs in as a new visitor,
 * so the monitor list starts empty. Server state is verified through monitored, which returns the
 * ids of the visitor's monitors. List contents are read from the BaseQuickAdapter behind each
 * RecyclerView.
 */
package com.brirarel.bid.news.monitoring

import android.app.AlertDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.bid.news.JobSupport
import com.brirarel.bid.news.JobSupport.itemAt
import com.brirarel.bid.news.JobSupport.tap
import com.brirarel.bid.news.JobSupport.until
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.MonitoringCompanyEntity
import com.brirarel.bid.news.entity.MonitoringEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The monitoring tab's jobs (jobs.md #44–#47) and a company's bid list (#36). */
@RunWith(RobolectricTestRunner::class)
class MonitoringJobsTest {

    @Before
    fun setUp() {
        JobSupport.login()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    /**
     * The items!! call makes a missing list fail the test instead of reading as empty.
     */
    private fun monitored() = runBlocking { AppNetworkApi.service.getMineMonitorList() }.data.items!!.map { it.id }

    @Test
    fun monitoringHomeOpensOnHotCompanies() {
        val fragment = JobSupport.host(MonitoringFragment())
        assertEquals(2, fragment.mDatabind.monitoringViewPager.adapter!!.count)
        // The pager has two pages and opens on index 1.
        assertEquals(1, fragment.mDatabind.monitoringViewPager.currentItem)
        fragment.mDatabind.searchTextView.tap(300)
        assertEquals(MonitoringSearchActivity::class.java.name, JobSupport.nextStarted()!!.component!!.className)
    }

    @Test
    fun myMonitorsListThemAndCancelAfterConfirming() {
        // Monitors company 2001 on the server before the fragment loads, so the list must hold
        // exactly that entry.
        runBlocking { AppNetworkApi.service.postMonitorCompany(2001) }
        val fragment = JobSupport.host(MonitoringMineFragment())
        val list = fragment.mDatabind.listRecyclerView
        until { list.data<MonitoringEntity>().isNotEmpty() }
        assertEquals("广州市第一人民医院", list.data<MonitoringEntity>().single().name)
        list.itemAt(0).findViewById<View>(R.id.monitoring_layout).tap(300)
        // Cancelling asks for confirmation; the positive button of the latest AlertDialog confirms
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).tap()
        until { list.data<MonitoringEntity>().isEmpty() }
        // Both the list and the server's monitor list must now be empty.
        assertEquals(emptyList<Long>(), monitored())
    }

    @Test
    fun hotCompaniesCanBeMonitoredFromTheList() {
        val fragment = JobSupport.host(MonitoringSuggestionFragment())
        val list = fragment.mDatabind.listRecyclerView
        until { list.data<MonitoringCompanyEntity>().isNotEmpty() }
        val first = list.data<MonitoringCompanyEntity>()[0]
        list.itemAt(0).findViewById<View>(R.id.monitoring_layout).tap()
        // Polls until the row shows 已监控; the server must then hold only that company.
        until { list.itemAt(0).findViewById<TextView>(R.id.monitoring_status_textView).text == "已监控" }
        assertEquals(listOf(first.id), monitored())
    }

    @Test
    fun searchFindsCompaniesToMonitor() {
        val screen = JobSupport.open<MonitoringSearchActivity>()
        screen.mDatabind.searchEditText.setText("医院")
        screen.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.mDatabind.searchRecyclerView
        until { list.data<MonitoringCompanyEntity>().isNotEmpty() }
        assertTrue(list.data<MonitoringCompanyEntity>().all { it.name.contains("医院") })
    }

    @Test
    fun companyBidListHoldsOnlyThatCompanysBids() {
        // The company id is passed as a Long extra.
        val screen = JobSupport.open<MonitoringDetailActivity>(bundleOf("companyId" to 2001L))
        val list = screen.mDatabind.refreshLayout.listRecyclerView
        until { list.data<BiddingEntity>().isNotEmpty() }
        // A bid counts as the company's if 2001 is its company, winning company or agent company
        // id; companyId is compared as it is, while the other two are turned into strings first.
        assertTrue(list.data<BiddingEntity>().all { "2001" in listOf(it.companyId, it.winCompanyId.toString(), it.agentCompanyId.toString()) })
    }
}
