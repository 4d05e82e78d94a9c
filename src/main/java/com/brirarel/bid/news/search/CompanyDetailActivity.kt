/*
 * Shows a company's profile with monitor and collect buttons, plus a paged list of bids related to
 * the company. A CompanyEntity passed in fills the header at once, and the detail request then
 * refills it and appends the forecast, latest-info and project rows as extra list headers.
 * Monitoring goes through MonitoringViewModel.monitorCompany and only flips local state on
 * success. Collecting is confirmed through collectResult, and both paths end in updateButtons.
 */
package com.brirarel.bid.news.search

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityCompanyDetailBinding
import com.brirarel.bid.news.databinding.ItemCompanyBidForecastBinding
import com.brirarel.bid.news.databinding.ItemCompanyEngineerBinding
import com.brirarel.bid.news.databinding.ItemCompanyInfoLastBinding
import com.brirarel.bid.news.databinding.LayoutCompanyHeaderBinding
import com.brirarel.bid.news.entity.CompanyDetailEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.monitoring.MonitoringViewModel
import com.brirarel.bid.news.subscribe.SubscribeDetailActivity
import com.brirarel.bid.news.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZWebImage

/**
 * 企业情报：企业信息、招标预告、最新标讯、工程项目，监控与收藏，下方为企业相关标讯
 */
class CompanyDetailActivity : BaseActivity<CompanyViewModel, ActivityCompanyDetailBinding>() {

    companion object {
        fun openActivity(companyId: Long, source: String, entity: CompanyEntity? = null) {
            // The activity opens only if UserClickUtil.checkLimit passes for this source, and
            // otherwise nothing is started.
            if (UserClickUtil.checkLimit(source)) {
                ActivityUtils.startActivity(
                    bundleOf("companyId" to companyId, "source" to source, "entity" to entity),
                    CompanyDetailActivity::class.java
                )
            }
        }
    }

    private var companyId = 0L
    private var page = 1
    private var isMonitor = false
    private var isCollect = false
    private lateinit var header: LayoutCompanyHeaderBinding
    /**
     * The bid adapter is built lazily because intent is only usable once the activity exists, and
     * it falls back to the "company" source.
     */
    private val biddingAdapter by lazy { BiddingAdapter(intent.getStringExtra("source") ?: "company") }

    override fun createObserver() {
        mViewModel.companyDetailResult.observe(this) { updateView(it) }
        mViewModel.collectResult.observe(this) {
            isCollect = it
            updateButtons()
        }
        mViewModel.biddingListResult.observe(this) {
            // Page 1 replaces the bids and later pages are appended, with page read at the moment
            // the result arrives.
            if (page == 1) biddingAdapter.setList(it) else biddingAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "企业情报"
        companyId = intent.getLongExtra("companyId", 0L)
        // This must be inflated before showCompany runs, since showCompany writes into the header.
        header = LayoutCompanyHeaderBinding.inflate(layoutInflater)
        // The typed getSerializableExtra is only available from API 33, so older versions cast the
        // untyped result.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", CompanyEntity::class.java)
        } else {
            intent.getSerializableExtra("entity") as CompanyEntity?
        }
        // Shows the passed-in data before the detail request returns, so the header is not blank
        // meanwhile.
        entity?.let { showCompany(it) }

        // Added first, so the company header sits at index 0 of the header layout, which
        // updateView relies on.
        biddingAdapter.addHeaderView(header.root)
        mDatabind.listRecyclerView.adapter = biddingAdapter
        // Each load-more asks for the next page of the company's bids.
        biddingAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getBiddingListByCompany(companyId, page)
        }
        mDatabind.monitorTextView.setOnClickListener {
            // The new state is computed as the opposite of the current local flag, and the flag
            // flips only when the call reports success.
            MonitoringViewModel.monitorCompany(companyId, { ok ->
                if (ok) {
                    isMonitor = !isMonitor
                    updateButtons()
                }
            }, !isMonitor)
        }
        // isCollect is not changed here; it changes only when collectResult reports back.
        mDatabind.storeTextView.setOnClickListener { mViewModel.collectCompany(companyId, !isCollect) }

        // The detail request and the first bid page are sent side by side, so neither waits for
        // the other.
        mViewModel.getCompanyDetail(companyId)
        mViewModel.getBiddingListByCompany(companyId, page)
    }

    private fun showCompany(company: CompanyEntity) {
        ZZWebImage.display(header.logoImageView, company.logo, R.mipmap.icon_default_company)
        header.nameTextView.text = company.name
        header.statusTextView.text = company.registrationStatus
        header.legalNameTextView.text = company.legalPerson
        header.registerAmountTextView.text = company.registerCapital
        header.timeTextView.text = company.registerDate
        header.addressTextView.text = company.address
        // Only 1 counts as true for both flags, and updateButtons then redraws both buttons.
        isMonitor = company.isMonitor == 1
        isCollect = company.isCollect == 1
        updateButtons()
    }

    /**
     * 企业信息后依次为招标预告、最新标讯、工程项目，均作为列表头，其下为企业相关标讯
     */
    private fun updateView(detail: CompanyDetailEntity) {
        showCompany(detail.company)
        // Keeps the company header in place (removing the list's only header and adding it back crashes its removal animation)
        biddingAdapter.headerLayout?.run { removeViews(1, childCount - 1) }
        // Rows are added in the order forecast, latest info, then projects. Each becomes its own
        // list header above the bids.
        detail.forecast.forEach { item ->
            biddingAdapter.addHeaderView(ItemCompanyBidForecastBinding.inflate(layoutInflater).apply {
                // The titles hold HTML, which is rendered here, and a null title shows as empty.
                titleTextView.text = Html.fromHtml(item.originTitle ?: "", 0)
                locationTextView.text = item.cityName
                timeTextView.text = "${item.forecastStartTime} 至 ${item.forecastEndTime}"
                phoneTextView.text = item.publishContactPhone
            }.root)
        }
        detail.infoLastList.forEach { item ->
            biddingAdapter.addHeaderView(ItemCompanyInfoLastBinding.inflate(layoutInflater).apply {
                titleTextView.text = Html.fromHtml(item.originTitle ?: "", 0)
                timeTextView.text = item.issueTime
                amountTextView.text = item.projectAmount
                // Only the latest-info rows open a detail screen, and they pass "company" as the
                // source.
                root.setOnClickListener { SubscribeDetailActivity.openActivity(item.id, "company") }
            }.root)
        }
        detail.project.forEach { item ->
            biddingAdapter.addHeaderView(ItemCompanyEngineerBinding.inflate(layoutInflater).apply {
                nameTextView.text = item.projectName
                supervisorTextView.text = item.chiefSupervisor
                phoneTextView.text = item.telephone
            }.root)
        }
    }

    /**
     * Both buttons are always redrawn together from the two flags, whichever of them changed.
     */
    private fun updateButtons() {
        mDatabind.monitorTextView.isSelected = isMonitor
        mDatabind.monitorTextView.text = if (isMonitor) "已监控" else "监控"
        mDatabind.storeTextView.isSelected = isCollect
        mDatabind.storeTextView.text =
            getString(if (isCollect) R.string.text_subscribe_stored else R.string.text_subscribe_store)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is released after super.onDestroy, and it is the adapter built from the lazy
        // field.
        biddingAdapter.release()
    }
}
