/*
 * Searches either bid notices or companies, depending on the SearchType passed in the launch
 * intent, and shows the results in one paged, pull-to-refresh list. initView reads the type, picks
 * the matching adapter and its divider, load-more hook and empty view, and runs the first query,
 * except in company mode, which waits for the user to type. The search box, filter popups, refresh
 * and load-more all write to the shared query fields and `page`, then send a request through the
 * view model. createObserver replaces the list when `page` is 1 and appends otherwise, so every
 * caller must set `page` before it sends its request.
 */
package com.brirarel.bid.news.search

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.ActivitySearchResultBinding
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding
import com.brirarel.bid.news.entity.BidBannerEntity
import com.brirarel.bid.news.home.BidBannerAdapter
import com.brirarel.bid.news.home.BiddingAdapter
import com.brirarel.bid.news.search.popup.ModelSelectPopup
import com.brirarel.bid.news.search.popup.PriceSelectPopup
import com.brirarel.bid.news.search.popup.RegionSelectPopup
import com.brirarel.bid.news.search.popup.TimeSelectPopup
import com.brirarel.bid.news.search.popup.TypeSelectPopup
import com.brirarel.bid.news.util.BiddingSearchUtil

class SearchResultActivity : BaseActivity<SearchViewModel, ActivitySearchResultBinding>(),
    View.OnClickListener {

    private var keyword: String = ""
    /**
     * Read twice: when a request is built, and again when its result arrives to choose between
     * replacing and appending; changing it in between shifts that choice.
     */
    private var page: Int = 1
    /**
     * These filter values stay as strings and go unchanged into
     * BiddingSearchUtil.getBiddingBySearch, together with the int fields below.
     */
    private var cityId: String = "0"
    private var startDate: String? = null
    private var endDate: String? = null
    private var searchMode: Int = 1
    private var searchContent: Int = 1
    private var typeSearch: Int = 0
    private var industryId: Int = 0
    private var extraLabel: Int = 0
    private var startPrice: String = "0"
    private var endPrice: String = "0"

    /**
     * Stays NoneSearch when the intent carries no type, and that case takes the bidding path
     * everywhere; it must be set before initView configures the list, since each branch there
     * reads it once.
     */
    private var searchType: SearchType = SearchType.NoneSearch

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun createObserver() {
        // finishRefresh ends a pull-to-refresh spinner whichever path started the request; the
        // first page is copied into a new mutable list, because the adapter replaces its data with
        // that list.
        mViewModel.companyListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            if (page == 1) {
                companyAdapter.setNewInstance(it.toMutableList())
            } else {
                companyAdapter.addData(it)
            }
        }
        mViewModel.biddingListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            if (page == 1) {
                biddingAdapter.setNewInstance(it.toMutableList())
            } else {
                biddingAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "标讯查询"

        intent?.let { intent ->
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and up use the typed overload; older versions use the untyped call and a
                // nullable cast, so a missing extra gives null and the defaults stay.
                intent.getSerializableExtra("searchType", SearchType::class.java)
            } else {
                intent.getSerializableExtra("searchType") as SearchType?
            }
            if (type != null) {
                searchType = type
                initWithType(type)
            }
        }

        mDatabind.locationLayout.setOnClickListener(this)
        mDatabind.timeLayout.setOnClickListener(this)
        mDatabind.typeLayout.setOnClickListener(this)
        mDatabind.smartSearchLayout.setOnClickListener(this)

        mDatabind.locationTextView.isSelected = true
        // Returning false leaves the IME event unconsumed. An empty keyword still runs a search,
        // but only non-empty keywords go into the history.
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                if (keyword.isNotEmpty()) {
                    SearchUtil.addKeyword(keyword)
                }
                KeyboardUtils.hideSoftInput(v)
                search()
            }
            false
        }

        // The decoration is chosen once: companies get a 10dp translucent gap, and bid rows get a
        // 1dp line inset 16dp on both sides and skipped for a position equal to the adapter's item
        // count.
        mDatabind.refreshLayout.listRecyclerView.apply {
            addItemDecoration(
                if (searchType is SearchType.CompanySearch) {
                    CommonItemDecoration.createVertical(
                        Color.parseColor("#B3F3F3F3"),
                        decorationView = object : CommonItemDecoration.DecorationView() {
                            override fun getDividerHeight(position: Int): Int {
                                return SizeUtils.dp2px(10F)
                            }
                        })
                } else {
                    CommonItemDecoration.createVertical(ColorUtils.getColor(R.color.colorF3),
                        decorationView = object : CommonItemDecoration.DecorationView() {
                            private val padding = SizeUtils.dp2px(16F)

                            override fun getDividerHeight(position: Int): Int {
                                return SizeUtils.dp2px(1F)
                            }

                            override fun needDrawLine(position: Int): Boolean {
                                return position != biddingAdapter.itemCount
                            }

                            override fun getPaddingLeft(position: Int): Int {
                                return padding
                            }

                            override fun getPaddingRight(position: Int): Int {
                                return padding
                            }
                        })
                }
            )

            // Load-more bumps `page` before it asks, so the observer appends; for example, after
            // two loads page is 3 and the third batch lands under the first two.
            if (searchType is SearchType.CompanySearch) {
                companyAdapter.loadMoreModule.setOnLoadMoreListener {
                    page++
                    getCompanyList()
                }
            } else {
                biddingAdapter.loadMoreModule.setOnLoadMoreListener {
                    page++
                    getDataListBySort()
                }
            }
            // One empty view is built and set on whichever adapter ends up attached; the 146dp top
            // margin applies only when the inflated layout uses LinearLayout params.
            val emptyView = LayoutOrderEmptyBinding.inflate(layoutInflater).apply {
                emptyTextView.text = "暂无数据，刷新试试"
                emptyImageView.updateLayoutParams {
                    if (this is LinearLayout.LayoutParams) {
                        topMargin = SizeUtils.dp2px(146F)
                    }
                }
            }.root
            adapter = if (searchType is SearchType.CompanySearch) {
                companyAdapter.apply {
                    setEmptyView(emptyView)
                }
            } else {
                biddingAdapter.apply {
                    setEmptyView(emptyView)
                }
            }
        }

        // A pull-to-refresh goes through search(), so it always restarts from page 1 and replaces
        // the list.
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            search()
        }

        // If the config value is not a list, the safe cast gives null and the banner stays empty
        // and hidden. Entries missing "image" or "android_page" become the text "null" through
        // toString.
        val list = arrayListOf<BidBannerEntity>()
        (UserInfoManager.getInitConfig("client.search.company.banner") as? List<Map<*, *>>)?.apply {
            list.addAll(map {
                BidBannerEntity(it["image"].toString(), it["android_page"].toString())
            })
        }
        mDatabind.searchBanner.apply {
            setAdapter(BidBannerAdapter(list))
            isAutoLoop(true)
            visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        // Company mode shows an empty list until the user submits a keyword.
        if (searchType !is SearchType.CompanySearch) {
            search()
        }
    }

    /**
     * A keyword search fills both the field and `keyword`, so the first search() uses it. Company
     * mode hides the filter bar and opens the keyboard 200 ms after the field is posted. A type
     * search presets the category filter.
     */
    private fun initWithType(type: SearchType) {
        if (type is SearchType.KeywordSearch) {
            mDatabind.searchEditText.setText(type.keyword)
            keyword = type.keyword
        } else if (type is SearchType.CompanySearch) {
            mDatabind.titleLayout.titleTextView.text = "企业查询"
            mDatabind.conditionLayout.visibility = View.GONE
            mDatabind.searchEditText.postDelayed({
                KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            }, 200)
        } else if (type is SearchType.TypeSearch) {
            typeSearch = type.type
        }
    }

    companion object {
        /**
         * The "searchType" key must match the one read in initView, and the value travels as a
         * Serializable.
         */
        fun openActivity(searchType: SearchType) {
            ActivityUtils.startActivity(bundleOf("searchType" to searchType), SearchResultActivity::class.java)
        }
    }

    /**
     * Both are lazy, so the adapter for the unused mode is built only if something touches it.
     */
    private val companyAdapter: SearchCompanyAdapter by lazy { SearchCompanyAdapter() }
    private val biddingAdapter: BiddingAdapter by lazy { BiddingAdapter("search") }

    /**
     * Each filter header opens its popup anchored to the tapped view and highlights its own label;
     * the smart-search header opens the price popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirarel.bid.news.R.id.location_layout -> {
                regionPopup.show(v)
                sortSelected(mDatabind.locationTextView)
            }

            com.brirarel.bid.news.R.id.time_layout -> {
                timePopup.show(v)
                sortSelected(mDatabind.timeTextView)
            }

            com.brirarel.bid.news.R.id.type_layout -> {
                typePopup.show(v)
                sortSelected(mDatabind.typeTextView)
            }

            com.brirarel.bid.news.R.id.smart_search_layout -> {
                pricePopup.show(v)
                sortSelected(mDatabind.smartSearchTextView)
            }
        }
    }

    /**
     * Exactly one of the four labels ends up selected, comparing by reference to the one passed
     * in.
     */
    private fun sortSelected(sortTextView: TextView) {
        val sort = mutableListOf<TextView>()
            .apply {
                add(mDatabind.locationTextView)
                add(mDatabind.timeTextView)
                add(mDatabind.typeTextView)
                add(mDatabind.smartSearchTextView)
            }

        sort.forEach {
            it.isSelected = it == sortTextView
        }
    }

    /**
     * Sends the current page together with every filter field. showLoading defaults to false, so
     * filter changes and load-more fetch quietly and only search() asks for the loading indicator.
     */
    private fun getDataListBySort(showLoading: Boolean = false) {
        mViewModel.getBiddingListBySubscribe(
            BiddingSearchUtil.getBiddingBySearch(
                page,
                keyword,
                cityId,
                startDate,
                endDate,
                startPrice,
                endPrice,
                searchMode,
                searchContent,
                typeSearch,
                industryId,
                extraLabel
            ),
            showLoading
        )
    }

    private fun getCompanyList(showLoading: Boolean = false) {
        mViewModel.getCompanyList(page, keyword, 0, showLoading)
    }

    /**
     * Both modes restart at page 1, so the observer replaces the list rather than appending.
     */
    private fun search() {
        page = 1
        if (searchType is SearchType.CompanySearch) {
            getCompanyList(true)
        } else {
            getDataListBySort(true)
        }
    }

    /**
     * 地区筛选
     */
    private val regionPopup by lazy {
        // An empty city id falls back to the province id. When the city entry is the "全部" or "市辖区"
        // item, the label shows the province name instead.
        RegionSelectPopup(this) { provinceBean, cityBean ->
            cityId = cityBean.id.ifEmpty {
                provinceBean.id
            }
            mDatabind.locationTextView.text =
                if (cityBean.name == "全部" || cityBean.name == "市辖区") {
                    provinceBean.name
                } else {
                    cityBean.name
                }
            page = 1
            getDataListBySort()
        }
    }

    /**
     * 时间筛选
     */
    private val timePopup by lazy {
        // Stores the start and end exactly as the popup returns them, shows the popup's name in
        // the label and reloads from page 1.
        TimeSelectPopup(this) { startTime, endTime, name ->
            startDate = startTime
            endDate = endTime
            page = 1
            mDatabind.timeTextView.text = name
            getDataListBySort()
        }
    }

    /**
     * 类型筛选
     */
    private val typePopup by lazy {
        // Overrides any category preset by a TypeSearch launch, then reloads from page 1.
        TypeSelectPopup(this) {
            typeSearch = it
            page = 1
            getDataListBySort()
        }
    }

    /**
     * 搜索方式筛选
     */
    private val modelPopup by lazy {
        ModelSelectPopup(this) { mode, content ->
            searchMode = mode
            searchContent = content

            page = 1
            getDataListBySort()
        }
    }

    /**
     * 金额筛选
     */
    private val pricePopup by lazy {
        // Price bounds replace the "0" defaults and go to the request as strings; the label shows
        // the name the popup gives for the range.
        PriceSelectPopup(this) { startMoney, endMoney, name ->
            startPrice = startMoney
            endPrice = endMoney

            mDatabind.smartSearchTextView.text = name

            page = 1
            getDataListBySort()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called in every mode, so in company mode this first access to the lazy bidding adapter
        // also creates it.
        biddingAdapter.release()
    }
}
