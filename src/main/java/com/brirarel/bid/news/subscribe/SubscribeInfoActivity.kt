/*
 * Shows the user's subscriptions as a selectable row and lists bidding items for the checked one,
 * narrowed by region, date, type and price filters held in fields. Each popup is built lazily on
 * first show; its callback updates the filter fields and the label, then refresh reloads page one.
 * The subscription list comes from getMySubscribe, which runs again whenever a
 * SubscribeRefreshEvent arrives, so a save on AddSubscribeActivity updates this screen.
 */
package com.brirarel.bid.news.subscribe

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.bid.news.databinding.ActivitySubscribeInfoBinding
import com.brirarel.bid.news.databinding.FragmentSubscribeBinding
import com.brirarel.bid.news.entity.SubscribeRefreshEvent
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.search.popup.PriceSelectPopup
import com.brirarel.bid.news.search.popup.RegionSelectPopup
import com.brirarel.bid.news.search.popup.TimeSelectPopup
import com.brirarel.bid.news.search.popup.TypeSelectPopup
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.normenex.lib.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订阅信息：我的订阅切换、地区/时间/类型/金额筛选、按订阅查询的标讯；无订阅时引导添加
 */
class SubscribeInfoActivity : BaseActivity<SubscribeViewModel, ActivitySubscribeInfoBinding>() {

    /**
     * Set in initView; the popup callbacks and observers reach the views through it.
     */
    private lateinit var content: FragmentSubscribeBinding

    private val subscribeAdapter = MySubscribeAdapter()
    private val biddingAdapter = BiddingAdapter("subscribe")
    private var page = 1
    private var cityId = "0"
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Null means no type filter, because the type popup's id 0 is stored as null.
     */
    private var typeId: Int? = null
    /**
     * Price bounds are kept as strings, and both start at "0".
     */
    private var startPrice = "0"
    private var endPrice = "0"

    private val regionPopup by lazy {
        // The 全部 city has an empty id, so the province id is used; the nationwide entry gives "0".
        RegionSelectPopup(this) { province, city ->
            cityId = city.id.ifEmpty { province.id }
            content.locationTextView.text =
                if (city.name == "全部" || city.name == "市辖区") province.name else city.name
            refresh()
        }
    }
    private val timePopup by lazy {
        TimeSelectPopup(this) { start, end, name ->
            startDate = start
            endDate = end
            content.timeTextView.text = name
            refresh()
        }
    }
    private val typePopup by lazy {
        TypeSelectPopup(this) {
            typeId = it.takeIf { id -> id != 0 }
            refresh()
        }
    }
    private val pricePopup by lazy {
        PriceSelectPopup(this) { start, end, name ->
            startPrice = start
            endPrice = end
            content.smartSearchTextView.text = name
            refresh()
        }
    }

    override fun createObserver() {
        mViewModel.mySubscribeList.observe(this) { list ->
            val empty = list.isNullOrEmpty()
            content.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
            content.contentLayout.visibility = if (empty) View.GONE else View.VISIBLE
            // A null list from a failed request counts as empty and shows the empty layout.
            if (list.isNullOrEmpty()) return@observe
            // The checked subscription is kept if it is still in the list; otherwise the first one
            // is checked.
            if (list.none { it.id == subscribeAdapter.checkedSubId }) {
                subscribeAdapter.checkedSubId = list[0].id
            }
            subscribeAdapter.setList(list)
            refresh()
        }
        mViewModel.biddingListResult.observe(this) {
            content.refreshLayout.listRefreshLayout.finishRefresh()
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) biddingAdapter.setList(it) else biddingAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in onDestroy; onSubscribeRefresh receives
        // events only while registered.
        EventBus.getDefault().register(this)
        // attachToRoot is true, so the layout is placed into contentLayout directly.
        content = FragmentSubscribeBinding.inflate(layoutInflater, mDatabind.contentLayout, true)
        content.titleLayout.titleTextView.text = "我的订阅"
        content.mySubscribeRecyclerView.adapter = subscribeAdapter
        subscribeAdapter.setOnItemClickListener { _, _, position ->
            subscribeAdapter.checkedSubId = subscribeAdapter.getItem(position).id
            // A full redraw lets every row compare itself against the new checkedSubId.
            subscribeAdapter.notifyDataSetChanged()
            refresh()
        }
        content.bidSettingTextView.setOnClickListener {
            ActivityUtils.startActivity(SubscribeSettingActivity::class.java)
        }
        content.subscribeNowTextView.setOnClickListener { AddSubscribeActivity.openActivity() }
        content.locationLayout.setOnClickListener { regionPopup.show(it) }
        content.timeLayout.setOnClickListener { timePopup.show(it) }
        content.typeLayout.setOnClickListener { typePopup.show(it) }
        content.smartSearchLayout.setOnClickListener { pricePopup.show(it) }

        content.refreshLayout.listRecyclerView.adapter = biddingAdapter
        biddingAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page counter advances before loading; refresh resets it to 1.
            page++
            getBiddingList()
        }
        content.refreshLayout.listRefreshLayout.setOnRefreshListener { refresh() }
        mViewModel.getMySubscribe()
    }

    private fun refresh() {
        page = 1
        getBiddingList()
    }

    /**
     * Every request reads all the current filter fields together, so changing one filter keeps the
     * others.
     */
    private fun getBiddingList() {
        mViewModel.getBiddingListBySubscribe(
            BiddingSearchUtil.getBiddingBySubscribe(
                page, subscribeAdapter.checkedSubId, cityId, startDate, endDate,
                startPrice = startPrice, endPrice = endPrice, typeId = typeId
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeRefresh(event: SubscribeRefreshEvent) {
        mViewModel.getMySubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        biddingAdapter.release()
    }
}
