/*
 * Hosts five main screens as fragments stacked in one container, switching between them with show
 * and hide, under a tab bar built on a CommonNavigator. initView collects the fragments, reusing
 * any the fragment manager restored by tag. It adds missing ones hidden, shows the home screen and
 * builds the tabs. Tab clicks and HomeChangeFragmentEvent both go through changeFragment, which
 * shows the chosen fragment and updates the tab highlight. Event registration starts in initView
 * and ends in onDestroy, and start-up also schedules a delayed version check and preloads a splash
 * ad.
 */
package com.brirarel.bid.news.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.ad.gromore.SplashAdUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.AppUpdateUtil
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.circle.CircleDirectFragment
import com.brirarel.bid.news.databinding.ActivityHomeBinding
import com.brirarel.bid.news.entity.HomeChangeFragmentEvent
import com.brirarel.bid.news.monitoring.MonitoringFragment
import com.brirarel.bid.news.search.SearchFragment
import com.brirarel.bid.news.user.UserFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {

    /**
     * The POSITION_ constants index fragmentList, TAB_TEXT and both icon arrays, so all five must
     * keep the same order.
     */
    companion object {
        const val POSITION_HOME = 0
        const val POSITION_SEARCH = 1

        const val POSITION_MONITORING = 2

        const val POSITION_CIRCLE = 3

        const val POSITION_USER = 4

        private val TAB_TEXT = arrayOf("首页", "搜索", "监控", "直采", "我的")
        private val TAB_RES_SELECTED = arrayOf(
            R.mipmap.icon_home_home_selected,
            R.mipmap.icon_home_search_selected,
            R.mipmap.icon_home_monitoring_selected,
            R.mipmap.icon_home_circle_selected,
            R.mipmap.icon_home_user_selected
        )
        private val TAB_RES_NORMAL = arrayOf(
            R.mipmap.icon_home_home_normal,
            R.mipmap.icon_home_search_normal,
            R.mipmap.icon_home_monitoring_normal,
            R.mipmap.icon_home_circle_normal,
            R.mipmap.icon_home_user_normal
        )
    }

    /**
     * Filled in initView in POSITION_ order; the tab count comes from its size.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Built on first use; initTab attaches it to homeTab and changeFragment drives its selected
     * state.
     */
    private val commonNavigator: CommonNavigator by lazy {
        CommonNavigator(this)
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        //添加fragment
        fragmentList.apply {
            // Clearing first keeps a repeated initView from adding a second set of entries.
            clear()
            // After a restore the fragment manager may already hold a fragment under its
            // class-name tag, which is the tag addFragments uses, so reusing it avoids a duplicate
            // in content_layout.
            add(supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment
                ?: HomeFragment())
            add(supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as? SearchFragment
                ?: SearchFragment())

            add(supportFragmentManager.findFragmentByTag(MonitoringFragment::class.java.name) as? MonitoringFragment
                ?: MonitoringFragment())
            add(supportFragmentManager.findFragmentByTag(CircleDirectFragment::class.java.name) as? CircleDirectFragment
                ?: CircleDirectFragment())
            add(supportFragmentManager.findFragmentByTag(UserFragment::class.java.name) as? UserFragment
                ?: UserFragment())
        }

        // Queued before showFragments, so the add transactions are committed ahead of the show and
        // hide ones.
        addFragments()

        showFragments(POSITION_HOME)

        initTab()

        // Waits 1000 ms before the version check; the result callback does nothing here.
        ThreadUtils.runOnUiThreadDelayed({
            AppUpdateUtil.checkVersion {

            }
        }, 1000)


        SplashAdUtil.preLoad(this)
    }

    private fun initTab() {
        // Adjust mode lets the five titles share the bar width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            // Every tab uses the shared title layout and starts with the normal icon. Its listener
            // swaps the icon and text colour when the navigator marks it selected or deselected.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout =
                    LayoutInflater.from(context)
                        .inflate(com.normenex.lib.R.layout.simple_pager_title_layout, commonPagerTitleView, false)
                val titleImg = customLayout.findViewById<ImageView>(com.normenex.lib.R.id.title_img)
                val titleText = customLayout.findViewById<TextView>(com.normenex.lib.R.id.title_text)
                titleText.text = TAB_TEXT[index]
                titleImg.setImageResource(TAB_RES_NORMAL[index])
                commonPagerTitleView.contentView = customLayout
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleImg.setImageResource(TAB_RES_SELECTED[index])
                            titleText.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleImg.setImageResource(TAB_RES_NORMAL[index])
                            titleText.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.black69))
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                // A tap goes through changeFragment with this tab's index, the same path events
                // use.
                commonPagerTitleView.setOnClickListener {
                    changeFragment(index)
                }
                return commonPagerTitleView
            }

            // Returning null draws no indicator under the tabs.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeTab.navigator = commonNavigator
    }

    /**
     * Shows the fragment, then selects index and deselects every other tab, which fires the title
     * listeners. For index 2: onPageSelected(2), then onDeselected for 0, 1, 3 and 4 with a total
     * of 5.
     */
    private fun changeFragment(index: Int) {
        showFragments(index)
        for (i in 0 until fragmentList.size) {
            if (index == i) {
                commonNavigator.onPageSelected(index)
            } else {
                commonNavigator.onDeselected(i, fragmentList.size)
            }
        }
    }

    /**
     * Tags each fragment with its class name to match the lookup in initView. Adding it hidden
     * leaves visibility to showFragments alone.
     */
    private fun addFragments() {
        for (fragment in fragmentList) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.content_layout, fragment, fragment.javaClass.name)
                    .hide(fragment)
                    .commit()
            }
        }
    }

    private fun showFragments(index: Int) {
        // Dark status-bar icons only for index 3 and up (circle and user). Indexes 0 to 2 keep the
        // light font set in onBeforeInit.
        BarUtils.setStatusBarLightMode(this, index >= POSITION_CIRCLE)
        for (i in 0 until fragmentList.size) {
            // Each fragment gets its own transaction. commitAllowingStateLoss avoids the exception
            // a plain commit throws after the state is saved, for example when an event arrives
            // late.
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            val fragment = fragmentList[i]
            if (i == index) {
                fragmentTransaction.show(fragment)
            } else {
                fragmentTransaction.hide(fragment)
            }
            fragmentTransaction.commitAllowingStateLoss()
        }
    }


    override fun createObserver() {

    }

    /**
     * Runs on the main thread. The switch is posted to homeTab, so it happens on a later pass of
     * the message queue. The event's position is expected to be one of the POSITION_ constants.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeFragmentEvent(homeChangeFragmentEvent: HomeChangeFragmentEvent) {
        mDatabind.homeTab.post {
            changeFragment(homeChangeFragmentEvent.position)
        }
    }

    /**
     * Unregisters before super so no event reaches the activity once it is destroyed.
     */
    override fun onDestroy() {
        unregisterEvent()
        super.onDestroy()
    }
}
