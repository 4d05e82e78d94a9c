/*
 * Hosts two child tabs, "mine" and suggestions, in a ViewPager with a MagicIndicator tab bar, plus
 * a search button that opens MonitoringSearchActivity. initView only builds the fragment list. The
 * tab bar, pager adapter and starting page are set up in onViewPagerLazyLoad, so the pager has no
 * adapter before that call. Titles and fragments are matched by position: index 0 is
 * MonitoringMineFragment and index 1 is MonitoringSuggestionFragment.
 */
package com.brirarel.bid.news.monitoring

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.base.getFragment
import com.normenex.lib.ui.YicFragmentAdapter
import com.brirarel.bid.news.databinding.FragmentMonitoringBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MonitoringFragment : BaseFragment<BaseViewModel, FragmentMonitoringBinding>() {

    companion object {
        /**
         * The order must match fragmentList, because tab index i selects pager page i.
         */
        private val MONITORING_TEXT: Array<String> = arrayOf("我监控的", "热门")
    }

    private val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchTextView.setOnClickListener {
            ActivityUtils.startActivity(MonitoringSearchActivity::class.java)
        }

        // Clearing first stops a repeated initView from adding the two fragments again.
        fragmentList.clear()
        fragmentList.add(getFragment(childFragmentManager, MonitoringMineFragment::class.java))
        fragmentList.add(getFragment(childFragmentManager, MonitoringSuggestionFragment::class.java))
        // With two pages and a limit of two, both child fragments stay alive while the user
        // switches tabs.
        mDatabind.monitoringViewPager.offscreenPageLimit = fragmentList.size
    }

    override fun onViewPagerLazyLoad() {
        mDatabind.monitoringTab.let {
            val commonNavigator = CommonNavigator(requireContext())
            // adjustMode spreads the titles evenly across the tab bar's width.
            commonNavigator.adjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return MONITORING_TEXT.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = SimplePagerTitleView(context)
                    simplePagerTitleView.text = MONITORING_TEXT[index]
                    simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.black69)
                    simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.theme_color)
                    simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                    val padding = SizeUtils.dp2px(15F)
                    simplePagerTitleView.setPadding(padding, 0, padding, 0)
                    // Tapping a title jumps straight to the matching page without a scroll
                    // animation.
                    simplePagerTitleView.setOnClickListener({ mDatabind.monitoringViewPager.setCurrentItem(index, false) })
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY gives the underline the fixed 24dp lineWidth instead of the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = SizeUtils.dp2px(24F).toFloat()
                    indicator.lineHeight = SizeUtils.dp2px(4F).toFloat()
                    indicator.setColors(ColorUtils.getColor(R.color.theme_color))
                    indicator.roundRadius = SizeUtils.dp2px(2F).toFloat()
                    return indicator
                }
            }
            it.navigator = commonNavigator
        }
        // Binding keeps the indicator's selection and underline in step with the pager's
        // scrolling.
        ViewPagerHelper.bind(mDatabind.monitoringTab, mDatabind.monitoringViewPager)

        mDatabind.monitoringViewPager.adapter = YicFragmentAdapter(childFragmentManager, fragmentList)
        // Opens on index 1, the suggestion tab, rather than the first tab.
        mDatabind.monitoringViewPager.setCurrentItem(1, false)
    }

    /**
     * The fragment observes nothing; its child fragments load their own data.
     */
    override fun createObserver() {
    }
}
