/*
 * Drives the bidding home screen: a header with a banner, shortcut buttons and a three-page tab
 * pager sits on top of a paged "newest bidding" list that can be pulled to refresh and loads more
 * at the end. The page field and the newestBiddingListResult observer work together: page 1
 * replaces the list and any later page appends to it, so every refresh, location change or user
 * update resets page to 1 first. A promotional dialog is scheduled once bidGoodsResult arrives
 * non-empty, shows after a 2 s delay, and is held back while otherDialogShowing is set by
 * HomeAdDialogEvent. EventBus is registered in initView and unregistered in onDestroyView; a
 * change to the shared cityId is broadcast as DataRefreshEvent.
 */
package com.brirarel.bid.news.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.ui.YicFragmentAdapter
import com.normenex.lib.util.ExperienceUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.UserInfoUpdatedEvent
import com.normenex.lib.util.ZZWebImage
import com.normenex.lib.widget.CommonItemDecoration
import com.normenex.lib.widget.clearNotifyAnimator
import com.brirarel.bid.news.databinding.FragmentHomeBinding
import com.brirarel.bid.news.databinding.ItemHomeBidHeaderBinding
import com.brirarel.bid.news.entity.BidBannerEntity
import com.brirarel.bid.news.entity.HomeAdDialogEvent
import com.brirarel.bid.news.search.SearchResultActivity
import com.brirarel.bid.news.search.SearchType
import com.brirarel.bid.news.write.BidGoodsViewModel
import com.brirarel.bid.news.write.BidTemplateActivity
import com.brirarel.bid.news.write.CheckFileChooseActivity
import com.brirarel.bid.news.write.DocumentWriteActivity
import me.hgj.jetpackmvvm.state.ResultState
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class HomeFragment : BaseFragment<BidViewModel, FragmentHomeBinding>() {
    companion object {
        /**
         * Shared across all instances; every assignment posts a DataRefreshEvent, even when the
         * new value equals the old one, so the plain assignment in initView also broadcasts each
         * time the view is built.
         */
        var cityId: String = ""
            set(value) {
                field = value
                EventBus.getDefault().post(DataRefreshEvent())
            }

        /**
         * Tab titles; their order must match the fragments list built in initHeaderView
         * (Generalize, Analyse, Contrast), because a tab index is used directly as the pager
         * index.
         */
        val SEARCH_PURPOSE = arrayOf("数据概括", "数据分析", "数据对比")
    }

    /**
     * Stays null until initHeaderView runs, and updateHeaderBanner silently does nothing to the
     * banner before then.
     */
    private var headerBinding: ItemHomeBidHeaderBinding? = null
    private var timer: Timer? = null
    private val biddingAdapter = BiddingAdapter("home")
    /**
     * 1 means the next result replaces the list; a higher value means it is appended.
     */
    private var page = 1
    private val bidGoodsViewModel by viewModels<BidGoodsViewModel>()

    private var homeBidAdDialog: HomeBidAdDialog? = null
    /**
     * Set and cleared only by onHomeAdDialogShow; it suppresses the promotional dialog while
     * another dialog is on screen.
     */
    private var otherDialogShowing = false

    override fun createObserver() {
        mViewModel.newestBiddingListResult.observe(this) {
            // Called for load-more results too, where it only stops a refresh animation if one is
            // running.
            mDatabind.listRefreshLayout.finishRefresh()
            if (page == 1) {
                biddingAdapter.setList(it)
            } else {
                biddingAdapter.addData(it)
            }
        }
        // A user-info reload can make the user a VIP while the promotional dialog is open;
        // homeBidAdDialog is stored in showHomeAdDialog so it can be closed here.
        mViewModel.userInfoResult.observe(this) {
            // 如果弹窗显示，并且用户是vip,则弹窗关闭
            homeBidAdDialog?.let { dialog ->
                if (dialog.isShowing && UserInfoManager.isDocVip) {
                    dialog.dismiss()
                }
            }
        }

        bidGoodsViewModel.bidGoodsResult.observe(this) {
            // Loading states, failures and an empty goods list do not trigger the dialog.
            if (it is ResultState.Success && it.data.isNotEmpty()) {
                showHomeAdDialog()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        mDatabind.listRecyclerView.clearNotifyAnimator()
        mDatabind.listRecyclerView.adapter = biddingAdapter
        mDatabind.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(R.color.colorF3),
                -1,
                object : CommonItemDecoration.DecorationView() {
                    override fun needDrawLine(position: Int): Boolean {
                        // Returns false only when position equals itemCount; every other row gets
                        // a 16 dp inset, 1 dp divider.
                        return position != biddingAdapter.itemCount
                    }

                    override fun getPaddingLeft(position: Int): Int {
                        return SizeUtils.dp2px(16f)
                    }

                    override fun getPaddingRight(position: Int): Int {
                        return SizeUtils.dp2px(16f)
                    }

                    override fun getDividerHeight(position: Int): Int {
                        return SizeUtils.dp2px(1f)
                    }

                })
        )
        mDatabind.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getBiddingListByNewest(page)
        }
        // Colors for the refresh header.
        mDatabind.listRefreshLayout.setPrimaryColors(Color.TRANSPARENT, Color.WHITE)

        biddingAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees page > 1 and appends.
            page++
            mViewModel.getBiddingListByNewest(page)
        }

        cityId = mViewModel.getLocationId()
        mDatabind.locationTextView.text = mViewModel.getLocation()

        // Registered during view setup; AndroidX requires result launchers to be registered before
        // the fragment reaches STARTED, otherwise registration throws.
        val locationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // API 33 added the typed overload; older releases only have the untyped call,
                    // so its result is cast, where a null extra stays null.
                    val province = if (Build.VERSION.SDK_INT >= 33) {
                        it.data?.getSerializableExtra(
                            "province",
                            ProvinceEntity::class.java
                        )
                    } else {
                        it.data?.getSerializableExtra("province") as ProvinceEntity?
                    }
                    // The steps run in order: show the name, persist the id, set cityId (which
                    // broadcasts DataRefreshEvent), then reload page 1 for the new location.
                    if (province != null) {
                        mDatabind.locationTextView.text = province.name
                        BidViewModel.saveLocation(province.id)
                        cityId = province.id
                        page = 1
                        mViewModel.getBiddingListByNewest(page)
                    }
                }
            }
        mDatabind.locationTextView.setOnClickListener {
            locationLauncher.launch(
                Intent(requireContext(), LocationChooseActivity::class.java),
                ActivityOptionsCompat.makeCustomAnimation(
                    requireContext(),
                    R.anim.dialog_enter_anim,
                    0
                )
            )
        }

        // 监听滚动，滚动超过100dp后展示体验会员或广告
        mDatabind.listRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Adds absolute dy, so scrolling up counts as much as scrolling down. Example with 100
            // dp = 300 px: moves of +120, -120 and +120 reach 360 and trigger on the third event.
            var totalScrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalScrollY += abs(dy)
                // Logs at error level on every scroll event until the listener removes itself.
                LogUtils.e("dy: $dy")
                if (totalScrollY > SizeUtils.dp2px(100f)) {
                    // 没有体验信息时展示广告，然后跳转商务对接
                    ExperienceUtil.getExperienceInfo { experienceEntity ->
                        if (experienceEntity == null) {
                            // Used only when getExperienceInfo returns null; the callback passed
                            // to showAd opens the business dialog.
                            HomeAdUtil.showAd(requireContext()) {
                                RelatedDialogUtil.showBusiness(
                                    requireContext()
                                )
                            }
                        } else {
                            ExperienceVipRechargeDialog.openActivity(experienceEntity)
                        }
                    }
                    // Removed as soon as the threshold is crossed, so each listener triggers at
                    // most once per view.
                    mDatabind.listRecyclerView.removeOnScrollListener(this)
                }
            }
        })
        mViewModel.getUserInfo()
    }

    /**
     * Shows the dialog only for users who are not VIPs, when isOpenPay is true and the stored
     * "DIALOG_SHOW" flag is false (SPUtils returns false when the flag is absent).
     */
    private fun showHomeAdDialog() {
        if (otherDialogShowing) return
        val hasDialogShow = SPUtils.getInstance().getBoolean("DIALOG_SHOW")
        if (!UserInfoManager.isDocVip && UserInfoManager.isOpenPay && !hasDialogShow) {
            // Cancels any timer still pending, so repeated goods results leave only one dialog
            // scheduled.
            timer?.let {
                it.cancel()
                timer = null
            }
            timer = Timer().apply {
                // TimerTask.run executes on the Timer's own thread, so building and showing the
                // dialog is posted back to the UI thread.
                schedule(object : TimerTask() {
                    override fun run() {
                        ThreadUtils.runOnUiThread {
                            // Checked again because another dialog may have opened during the 2000
                            // ms delay.
                            if (otherDialogShowing) return@runOnUiThread
                            HomeBidAdDialog(requireActivity()).apply {
                                // Kept so the userInfoResult observer can dismiss it.
                                homeBidAdDialog = this
                                setCanceledOnTouchOutside(false)
                                // Only the two known jump types open a screen; any other value
                                // does nothing. Both put "from" = "FROM_TYPE_HOME_DIALOG" on the
                                // intent.
                                show { jumpType ->
                                    if (jumpType == HomeBidAdDialog.JUMP_TYPE_BID_WRITE) {
                                        // 去投标标书编写
                                        ActivityUtils.startActivity(
                                            Intent(
                                                requireContext(),
                                                DocumentWriteActivity::class.java
                                            ).apply {
                                                putExtra(
                                                    "from",
                                                    "FROM_TYPE_HOME_DIALOG"
                                                )
                                            }
                                        )
                                    } else if (jumpType == HomeBidAdDialog.JUMP_TYPE_BID_CHECK) {
                                        ActivityUtils.startActivity(
                                            Intent(
                                                requireContext(),
                                                CheckFileChooseActivity::class.java
                                            ).apply {
                                                putExtra(
                                                    "from",
                                                    "FROM_TYPE_HOME_DIALOG"
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                        }

                    }
                }, 2000)
            }
        }
    }

    /**
     * With no thread mode, EventBus delivers on the posting thread (POSTING), unlike
     * onRefreshUserInfo, which asks for MAIN.
     */
    @Subscribe
    fun onUserRefresh(event: UserInfoUpdatedEvent) {
        // Resets to page 1 so the list is replaced, then rebuilds the banner, because VIP status
        // decides which banners are shown.
        page = 1
        mViewModel.getBiddingListByNewest(page)
        updateHeaderBanner()
    }

    @Subscribe
    fun onHomeAdDialogShow(homeAdDialogEvent: HomeAdDialogEvent) {
        // 1 marks another dialog as shown and 2 as closed; any other state leaves the flag
        // unchanged.
        if (homeAdDialogEvent.dialogState == 1) {
            otherDialogShowing = true
        } else if (homeAdDialogEvent.dialogState == 2) {
            otherDialogShowing = false
        }
    }

    override fun onViewPagerLazyLoad() {
        // Inflates a new header each time this runs and adds it above the list. It then starts the
        // hot-search, goods (which can lead to the promotional dialog) and first-page requests.
        val headerBinding = ItemHomeBidHeaderBinding.inflate(layoutInflater)
        initHeaderView(headerBinding)
        biddingAdapter.addHeaderView(headerBinding.root)

        mViewModel.getHotSearch()
        bidGoodsViewModel.getBidGoodsInfo()
        // Passes a literal 1 and leaves the page field unchanged, so whether the result replaces
        // or appends depends on the current page value.
        mViewModel.getBiddingListByNewest(1)
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // When no user info exists, the avatar and name keep whatever they showed before; a null
        // name falls back to the guest label.
        UserInfoManager.getUserInfo()?.let {
            ZZWebImage.display(
                mDatabind.avatarImageView,
                it.avatar,
                R.mipmap.icon_default_avatar
            )
            mDatabind.nameTextView.text = it.name ?: "游客"
        }
    }

    private fun updateHeaderBanner() {
        val bannerList = arrayListOf<BidBannerEntity>()
        (UserInfoManager.getInitConfig("client.home.doc.banner") as? List<Map<String, Any>>)?.run {
            mapNotNull { item ->
                if (UserInfoManager.isVip()) {
                    // Only a Boolean true passes; a missing value or the string "true" hides the
                    // item. Example: with three items of which one has vip_show true, a VIP sees 1
                    // banner and anyone else sees 3.
                    if (item["vip_show"] == true) {
                        item
                    } else {
                        null
                    }
                } else {
                    item
                }
            }.map {
                // map is used only for its side effect. A missing "image" becomes the text "null",
                // while a missing "android_page" stays null.
                bannerList.add(
                    BidBannerEntity(
                        it["image"].toString(),
                        it["android_page"]?.toString()
                    )
                )
            }
        }
        headerBinding?.homeBanner?.run {
            // Each call replaces the adapter with a fresh one, then turns auto-looping on.
            adapter = BidBannerAdapter(bannerList)
            isAutoLoop(true)
        }
    }

    /**
     * Must run before anything that reads headerBinding, since it stores the binding first and
     * builds the banner from it.
     */
    private fun initHeaderView(binding: ItemHomeBidHeaderBinding) {
        this.headerBinding = binding
        updateHeaderBanner()
        binding.typeSearchLayout.run {
            for (index in 0 until childCount) {
                getChildAt(index).setOnClickListener {
                    // Child 4 opens templates. Children 0 to 3 map to search types 4, 7, 2 and 1;
                    // any child beyond index 4 falls back to type 4.
                    if (index == 4) {
                        ActivityUtils.startActivity(BidTemplateActivity::class.java)
                    } else {
                        val searchType = when (index) {
                            0 -> SearchType.TypeSearch(4)
                            1 -> SearchType.TypeSearch(7)
                            2 -> SearchType.TypeSearch(2)
                            3 -> SearchType.TypeSearch(1)
                            else -> SearchType.TypeSearch(4)
                        }
                        SearchResultActivity.openActivity(searchType)
                    }
                }
            }
        }

        binding.homeTab.run {
            this.setNavigator(CommonNavigator(requireContext()).apply {
                // adjustMode makes the titles share the navigator's width equally instead of
                // scrolling.
                adjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return SEARCH_PURPOSE.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val simplePagerTitleView = SimplePagerTitleView(context)
                        simplePagerTitleView.run {
                            textSize = 15f
                            text = SEARCH_PURPOSE[index]
                            normalColor = ColorUtils.getColor(R.color.white_a80)
                            selectedColor = Color.WHITE
                            typeface = Typeface.DEFAULT_BOLD
                            setOnClickListener {
                                // Clicking a title moves the pager; the page-change listener below
                                // then moves the indicator.
                                binding.homeViewPager.currentItem = index
                            }
                        }
                        return simplePagerTitleView
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        val linePagerIndicator = LinePagerIndicator(context)
                        linePagerIndicator.run {
                            // With MODE_EXACTLY the indicator line keeps the fixed 26 dp width
                            // rather than following the title width.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineWidth = SizeUtils.dp2px(26f).toFloat()
                            lineHeight = SizeUtils.dp2px(4f).toFloat()
                            setColors(Color.WHITE)
                            roundRadius = SizeUtils.dp2px(2f).toFloat()
                        }
                        return linePagerIndicator
                    }

                }
            })
        }
        val fragments = arrayListOf<Fragment>(
            GeneralizeFragment(),
            AnalyseFragment(),
            ContrastFragment()
        )
        // Set to the page count (3), so all three child fragments stay alive while switching tabs.
        binding.homeViewPager.offscreenPageLimit = fragments.size
        binding.homeViewPager.adapter =
            YicFragmentAdapter(childFragmentManager, fragments)
        // Forwards each pager callback to the MagicIndicator by hand, so the title and indicator
        // follow swipes.
        binding.homeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.homeTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.homeTab.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.homeTab.onPageScrollStateChanged(state)
            }
        })

        binding.writeImageView.setOnClickListener {
            ActivityUtils.startActivity(DocumentWriteActivity::class.java)
        }
        binding.checkImageView.setOnClickListener {
            ActivityUtils.startActivity(CheckFileChooseActivity::class.java)
        }
        binding.templateImageView.setOnClickListener {
            ActivityUtils.startActivity(BidTemplateActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // EventBus unregistration here pairs with registration in initView, so a rebuilt view
        // registers again.
        biddingAdapter.release()
        EventBus.getDefault().unregister(this)
        // Cancels a pending dialog without clearing the field; a later showHomeAdDialog cancels it
        // again, which Timer allows.
        timer?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment drops a dialog still waiting on its delay; showing it again does not
        // reschedule one, that happens only on a new goods result.
        if (hidden) {
            timer?.cancel()
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInfo(refreshEvent: UserInfoRefreshEvent) {
        // Reloads the user, which feeds the userInfoResult observer that can close the dialog for
        // VIPs.
        mViewModel.getUserInfo()
    }
}
