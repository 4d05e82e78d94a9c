/*
 * Shows a searchable, filterable, paged list of supply-chain companies. The search text, sort,
 * region, industry and capital range are kept in fields. The search box, each picker dialog and
 * load-more update those fields and then call loadingDataList, which sends all current filters to
 * the view model. Results come back through LiveData observed in createObserver, and the current
 * page decides whether the list is replaced or appended. The industry options are fetched on the
 * first industry tap and cached for later taps.
 */
package com.brirarel.bid.news.circle

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.LocationPickerDialog
import com.normenex.lib.dialog.OnTextPickListener
import com.normenex.lib.dialog.TextPickerDialog
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivitySupplyCompanyBinding
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding
import com.brirarel.bid.news.entity.BiddingIndustryEntity
import com.brirarel.bid.news.search.SearchCompanyAdapter
import com.brirarel.bid.news.search.SearchViewModel

class SupplyCompanyActivity : BaseActivity<SearchViewModel, ActivitySupplyCompanyBinding>()
    , View.OnClickListener {

    companion object {
        /**
         * The keyword travels in the start bundle under "keyword" and is read back in initView. An
         * empty keyword makes the screen open the keyboard instead of loading.
         */
        fun openActivity(keyword: String = "") {
            ActivityUtils.startActivity(
                bundleOf(
                    "keyword" to keyword,
                ), SupplyCompanyActivity::class.java
            )
        }
    }

    private var industryOne = 0
    private var industryTwo = 0
    /**
     * 1-based page number. Every filter change resets it to 1, so the next result replaces the
     * list instead of being appended.
     */
    var page = 1
    /**
     * Sent as selfSort. It equals the picked option's position plus one, so the default of 1
     * matches the first option.
     */
    var sort = 1
    private var keyword = ""
    /**
     * Empty strings mean no region filter until the location dialog sets these three ids.
     */
    private var provinceId = ""
    private var cityId = ""
    private var areaId = ""
    private var startRegisterPrice = ""
    private var endRegisterPrice = ""
    /**
     * Stays empty until the first industry tap loads it.
     */
    private val industryList: MutableList<BiddingIndustryEntity> = mutableListOf()
    private val companyAdapter = SearchCompanyAdapter()

    private val sortDialog: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            setTextList(listOf("智能排序", "注册资本从高到低", "注册资本从低到高", "成立时间从早到晚", "成立时间从晚到早"))
            setTitleText("排序")
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    // For example, picking the third option (position 2) sends selfSort 3.
                    sort = (position + 1)
                    page = 1
                    loadingDataList()
                    return true
                }
            })
        }
    }

    private val locationDialog: LocationPickerDialog by lazy {
        LocationPickerDialog(this) { province, city, county ->
            provinceId = province.id
            cityId = city.id
            areaId = county.id
            page = 1
            loadingDataList()
        }
    }

    private val industryDialog: IndustrySelectDialog by lazy {
        // Because this dialog is lazy, it is first created inside the observer after addAll, so it
        // receives the already filled list.
        IndustrySelectDialog(this, industryList) { one, two ->
            industryOne = one
            industryTwo = two
            page = 1
            loadingDataList()
        }
    }

    private val priceDialog: PriceSelectDialog by lazy {
        PriceSelectDialog(this) { start, end, name ->
            startRegisterPrice = start
            endRegisterPrice = end
            page = 1
            loadingDataList()
        }
    }

    override fun createObserver() {
        // Fetch failures are not handled here. A null result would throw at the !! below.
        mViewModel.companyListResult.observe(this) {
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // The empty view is turned on only once a response arrives, so it does not show before
            // the first load.
            companyAdapter.isUseEmpty = true
            // Page 1 means a new query or filter, so the list is replaced; later pages come from
            // load-more and are appended.
            if (page == 1) {
                companyAdapter.setNewInstance(it!!.toMutableList())
            } else {
                companyAdapter.addData(it!!)
            }
        }

        mViewModel.industryListResult.observe(this) {
            // Caches the industry options for later taps and then shows the dialog the user asked
            // for.
            industryList.addAll(it!!)
            industryDialog.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        keyword = intent?.getStringExtra("keyword") ?: keyword
        mDatabind.titleLayout.titleTextView.text = "供应链企业"
        mDatabind.searchEditText.setText(keyword)
        mDatabind.smartSearchLayout.setOnClickListener(this)
        mDatabind.industrySearchLayout.setOnClickListener(this)
        mDatabind.locationLayout.setOnClickListener(this)
        mDatabind.capitalLayout.setOnClickListener(this)

        mDatabind.listLayout.listRecyclerView.adapter = companyAdapter
        mDatabind.listLayout.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(Color.parseColor("#B3F3F3F3"),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    override fun getDividerHeight(position: Int): Int {
                        return SizeUtils.dp2px(10f)
                    }
                }
            )
        )

        // Advances to the next page; the observer then appends that page because page is above 1.
        companyAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadingDataList()
        }

        val orderEmptyBinding = LayoutOrderEmptyBinding.inflate(layoutInflater)
        orderEmptyBinding.emptyTextView.text = "暂无数据，刷新试试"
        // The params object is assigned back to the view so the 146dp top margin takes effect. The
        // safe cast leaves any other params type unchanged.
        orderEmptyBinding.emptyImageView.layoutParams =
            orderEmptyBinding.emptyImageView.layoutParams.also {
                (it as? LinearLayout.LayoutParams)?.topMargin = SizeUtils.dp2px(146f)
            }
        companyAdapter.setEmptyView(orderEmptyBinding.root)
        companyAdapter.isUseEmpty = false

        // Only the search action reloads, resetting to page 1 with the loading indicator shown.
        // Returning false leaves the event to default IME handling.
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                KeyboardUtils.hideSoftInput(v)
                page = 1
                loadingDataList(true)
            }
            false
        }
        // With no keyword, no request is made. The keyboard is shown in a post so it runs after
        // the view is attached.
        if (keyword.isEmpty()) {
            mDatabind.searchEditText.post {
                KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            }
        } else {
            loadingDataList(true)
        }
    }

    private fun loadingDataList(showLoading: Boolean = false) {
        // Every call sends all current filters. The size is fixed at 10, so page 3 covers results
        // 21–30.
        mViewModel.getCompanyList(
            mutableMapOf(
                "opScope" to keyword,
                "selfSort" to sort,
                "provinceId" to provinceId,
                "cityId" to cityId,
                "areaId" to areaId,
                "startRegisterAmount" to startRegisterPrice,
                "endRegisterAmount" to endRegisterPrice,
                "industryOne" to industryOne,
                "industryTwo" to industryTwo,
                "page" to page,
                "size" to 10
            ), showLoading
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.smart_search_layout -> {
                sortDialog.show()
            }

            R.id.industry_search_layout -> {
                // The first tap only starts the fetch, and the observer shows the dialog. Later
                // taps reuse the cached list.
                if (industryList.isEmpty()) {
                    mViewModel.getIndustryList()
                } else {
                    industryDialog.show()
                }
            }

            R.id.location_layout -> {
                locationDialog.show()
            }

            R.id.capital_layout -> {
                priceDialog.show()
            }
        }
    }
}
