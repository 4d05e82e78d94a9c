package com.brirarel.bid.news.search

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityCompanyDetailBinding
import com.brirarel.bid.news.databinding.LayoutCompanyHeaderBinding
import com.brirarel.bid.news.entity.CompanyDetailEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.entity.EngineerEntity
import com.brirarel.bid.news.entity.ForecastEntity
import com.brirarel.bid.news.entity.LastBiddingEntity
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.monitoring.MonitoringViewModel
import com.brirarel.bid.news.subscribe.SubscribeDetailActivity
import com.brirarel.bid.news.util.UserClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZWebImage

/**
 * 企业情报：企业信息、招标预告、最新标讯、工程项目，监控与收藏，下方为企业相关标讯
 */
class CompanyDetailActivity : BaseActivity<CompanyViewModel, ActivityCompanyDetailBinding>() {

    companion object {
        fun openActivity(companyId: Long, source: String, entity: CompanyEntity? = null) {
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
    private val biddingAdapter by lazy { BiddingAdapter(intent.getStringExtra("source") ?: "company") }

    private val forecastAdapter = object :
        BaseQuickAdapter<ForecastEntity, BaseViewHolder>(R.layout.item_company_bid_forecast) {
        override fun convert(holder: BaseViewHolder, item: ForecastEntity) {
            holder.setText(R.id.title_textView, Html.fromHtml(item.originTitle, 0))
            holder.setText(R.id.location_textView, item.cityName)
            holder.setText(R.id.time_textView, "${item.forecastStartTime} 至 ${item.forecastEndTime}")
            holder.setText(R.id.phone_textView, item.publishContactPhone)
        }
    }
    private val lastAdapter = object :
        BaseQuickAdapter<LastBiddingEntity, BaseViewHolder>(R.layout.item_company_info_last) {
        override fun convert(holder: BaseViewHolder, item: LastBiddingEntity) {
            holder.setText(R.id.title_textView, Html.fromHtml(item.originTitle, 0))
            holder.setText(R.id.time_textView, item.issueTime)
            holder.setText(R.id.amount_textView, item.projectAmount)
        }
    }
    private val engineerAdapter = object :
        BaseQuickAdapter<EngineerEntity, BaseViewHolder>(R.layout.item_company_engineer) {
        override fun convert(holder: BaseViewHolder, item: EngineerEntity) {
            holder.setText(R.id.name_textView, item.projectName)
            holder.setText(R.id.supervisor_textView, item.chiefSupervisor)
            holder.setText(R.id.phone_textView, item.telephone)
        }
    }

    override fun createObserver() {
        mViewModel.companyDetailResult.observe(this) { updateView(it) }
        mViewModel.collectResult.observe(this) {
            isCollect = it
            updateButtons()
        }
        mViewModel.biddingListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            if (page == 1) biddingAdapter.setList(it) else biddingAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "企业情报"
        companyId = intent.getLongExtra("companyId", 0L)
        header = LayoutCompanyHeaderBinding.inflate(layoutInflater)
        header.forecastRecyclerView.adapter = forecastAdapter
        header.lastRecyclerView.adapter = lastAdapter
        header.engineerRecyclerView.adapter = engineerAdapter
        lastAdapter.setOnItemClickListener { _, _, position ->
            SubscribeDetailActivity.openActivity(lastAdapter.getItem(position).id, "company")
        }
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", CompanyEntity::class.java)
        } else {
            intent.getSerializableExtra("entity") as CompanyEntity?
        }
        entity?.let { showCompany(it) }

        biddingAdapter.addHeaderView(header.root)
        mDatabind.refreshLayout.listRecyclerView.adapter = biddingAdapter
        biddingAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getBiddingListByCompany(companyId, page)
        }
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getCompanyDetail(companyId)
            mViewModel.getBiddingListByCompany(companyId, page)
        }
        mDatabind.monitorTextView.setOnClickListener {
            MonitoringViewModel.monitorCompany(companyId, { ok ->
                if (ok) {
                    isMonitor = !isMonitor
                    updateButtons()
                }
            }, !isMonitor)
        }
        mDatabind.collectTextView.setOnClickListener { mViewModel.collectCompany(companyId, !isCollect) }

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
        isMonitor = company.isMonitor == 1
        isCollect = company.isCollect == 1
        updateButtons()
    }

    private fun updateView(detail: CompanyDetailEntity) {
        showCompany(detail.company)
        forecastAdapter.setList(detail.forecast)
        lastAdapter.setList(detail.infoLastList)
        engineerAdapter.setList(detail.project)
    }

    private fun updateButtons() {
        mDatabind.monitorTextView.isSelected = isMonitor
        mDatabind.monitorTextView.text = if (isMonitor) "已监控" else "监控"
        mDatabind.collectTextView.isSelected = isCollect
        mDatabind.collectTextView.text = if (isCollect) "已收藏" else "收藏"
    }

    override fun onDestroy() {
        super.onDestroy()
        biddingAdapter.release()
    }
}
