/*
 * Builds a three-tab favorites screen: a MagicIndicator navigator made from FOCUS_TYPE sits above
 * a ViewPager that holds three MyFocusFragment pages. ViewPagerHelper.bind makes the tab strip
 * follow pager scrolls, and each title's click listener moves the pager the other way. Each page
 * gets a "type" argument that its fragment uses to choose which list it loads. The tab labels and
 * tab count come from FOCUS_TYPE, so that array and the fragment list must stay the same length
 * and in the same order.
 */
package com.brirarel.bid.news.user.focus

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.YicFragmentAdapter
import com.brirarel.bid.news.databinding.ActivityMyOrderBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * My Focus screen.
 *
 */
class MyFocusActivity : BaseActivity<BaseViewModel, ActivityMyOrderBinding>() {

    companion object {
        /**
         * These are the tab labels in display order. Their count sets getCount, so it must match
         * the three fragments added below.
         */
        private val FOCUS_TYPE = arrayOf("标讯", "企业", "标书模板")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的收藏"
        mDatabind.orderTab.navigator = CommonNavigator(this).apply {
            // Adjust mode splits the strip width evenly among the three titles instead of letting
            // them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = SimplePagerTitleView(context)
                    titleView.text = FOCUS_TYPE[index]
                    // The normal and selected colors are the same, so the selected tab shows only
                    // through the indicator line and not through text color.
                    titleView.normalColor = Color.parseColor("#333333")
                    titleView.selectedColor = Color.parseColor("#333333")
                    titleView.typeface = Typeface.DEFAULT_BOLD

                    titleView.setOnClickListener {
                        // Passing false jumps straight to the page with no smooth scroll
                        // animation.
                        mDatabind.orderViewPager.setCurrentItem(index, false)
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the line at the fixed 28 dp lineWidth rather than
                    // stretching it to the title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = SizeUtils.dp2px(28f).toFloat()
                    indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                    indicator.setColors(ColorUtils.getColor(R.color.theme_color))
                    indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                    indicator.yOffset = SizeUtils.dp2px(11f).toFloat()
                    return indicator
                }

                override fun getCount(): Int = FOCUS_TYPE.size
            }
        }
        // The navigator is set first, so pager scroll and selection events can drive its indicator
        // and titles.
        ViewPagerHelper.bind(mDatabind.orderTab, mDatabind.orderViewPager)

        // Pager position 0, 1 and 2 get type 1, 2 and 3. Keep this in the same order as
        // FOCUS_TYPE.
        mDatabind.orderViewPager.adapter = YicFragmentAdapter(
            supportFragmentManager,
            arrayListOf<Fragment>().apply {
                add(MyFocusFragment().apply {
                    arguments = bundleOf("type" to 1)
                })
                add(MyFocusFragment().apply {
                    arguments = bundleOf("type" to 2)
                })
                add(MyFocusFragment().apply {
                    arguments = bundleOf("type" to 3)
                })
            })
    }

    /**
     * Nothing is observed here; each page fragment observes its own store list result.
     */
    override fun createObserver() {}

}
