/*
 * Builds the order screen: a two-tab MagicIndicator strip bound to a ViewPager whose pages are two
 * MyOrderFragment instances. The navigator adapter supplies one title view per index and a single
 * line indicator. Title clicks and ViewPagerHelper keep the strip and the pager in step in both
 * directions. Tab index i pairs with the fragment whose "type" argument is i + 1.
 */
package com.brirarel.bid.news.user.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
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

class MyOrderActivity : BaseActivity<BaseViewModel, ActivityMyOrderBinding>() {

    companion object {
        /**
         * Tab labels indexed by tab position; their count must match getCount and the fragment
         * list, or getTitleView reads past the array.
         */
        private val ORDER_TYPE = arrayOf("已支付", "未支付")
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.text = "我的订单"

        mDatabind.orderTab.also {
            val navigator = CommonNavigator(this)
            navigator.isAdjustMode = true
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).also { view ->
                        view.text = ORDER_TYPE[index]
                        view.normalColor = Color.parseColor("#333333")
                        // Normal and selected colors are equal, so only the moving line indicator
                        // marks the current tab.
                        view.selectedColor = Color.parseColor("#333333")
                        view.typeface = Typeface.DEFAULT_BOLD
                        view.setOnClickListener {
                            // Jumps without smooth scrolling; the resulting page change then moves
                            // the indicator through the bound helper.
                            mDatabind.orderViewPager.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).also {
                        // MODE_EXACTLY keeps the line at the fixed 28dp width instead of matching
                        // the title width, and yOffset raises it 11dp above the strip's bottom.
                        it.mode = LinePagerIndicator.MODE_EXACTLY
                        it.lineWidth = SizeUtils.dp2px(28f).toFloat()
                        it.lineHeight = SizeUtils.dp2px(4f).toFloat()
                        it.setColors(Color.parseColor("#007AFF"))
                        it.roundRadius = SizeUtils.dp2px(2f).toFloat()
                        it.yOffset = SizeUtils.dp2px(11f).toFloat()
                    }
                }

                override fun getCount(): Int {
                    return 2
                }
            }
            it.navigator = navigator

            // Forwards the pager's scroll and selection events to the indicator, so swiping moves
            // the line as well.
            ViewPagerHelper.bind(it, mDatabind.orderViewPager)
        }
        val fragments: MutableList<Fragment> = ArrayList()
        // List order fixes page position: page 0 gets type 1 under the first label, and page 1
        // gets type 2.
        fragments.add(MyOrderFragment().apply {
            arguments = bundleOf("type" to 1)
        })
        fragments.add(MyOrderFragment().apply {
            arguments = bundleOf("type" to 2)
        })
        mDatabind.orderViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)

    }

    override fun createObserver() {
    }
}
