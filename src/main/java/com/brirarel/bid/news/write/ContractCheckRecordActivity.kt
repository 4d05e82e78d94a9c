/*
 * Shows contract check records in two fixed pages, each a ContractRecordFragment given a different
 * status argument. A MagicIndicator tab strip built from titleList moves the pager when a title is
 * clicked. ViewPagerHelper keeps the strip following the pager, so the order of titles must match
 * the order in which fragments are added to list.
 */
package com.brirarel.bid.news.write

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.YicFragmentAdapter
import com.brirarel.bid.news.databinding.ActivityContractCheckRecordBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ContractCheckRecordActivity :
    BaseActivity<ContractRecordViewModel, ActivityContractCheckRecordBinding>() {

    /**
     * Index positions here pair with the fragments below: the first title goes with status 2 and
     * the second with status 1.
     */
    private val titleList = listOf("已审查", "审查中")

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "审查记录"
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val callPagerTitleView = SimplePagerTitleView(
                    context
                )
                callPagerTitleView.text = titleList[index]
                callPagerTitleView.normalColor = ColorUtils.getColor(R.color.black69)
                callPagerTitleView.selectedColor = ColorUtils.getColor(R.color.black63)
                callPagerTitleView.typeface = Typeface.DEFAULT_BOLD
                // Tapping a title jumps to its page without the scroll animation, and the
                // indicator then follows through the pager binding.
                callPagerTitleView.setOnClickListener {
                    mDatabind.recordViewPager.setCurrentItem(index, false)
                }
                return callPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(
                    context
                )
                // MODE_EXACTLY draws the line at the fixed lineWidth of 28dp rather than matching
                // the title width; a 2dp radius on a 4dp-high line gives fully rounded ends.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = SizeUtils.dp2px(28f).toFloat()
                linePagerIndicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                linePagerIndicator.setColors(ColorUtils.getColor(R.color.theme_color))
                linePagerIndicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                linePagerIndicator.yOffset = SizeUtils.dp2px(11f).toFloat()
                return linePagerIndicator
            }

            override fun getCount(): Int {
                return titleList.size
            }
        }
        mDatabind.recordTab.navigator = commonNavigator
        val list = mutableListOf<Fragment>()
        // The status travels in the fragment arguments, which Android restores with the fragment
        // if it is recreated.
        val checkedFragment = ContractRecordFragment().apply {
            arguments = bundleOf(
                "status" to 2
            )
        }
        list.add(checkedFragment)
        val checkingFragment = ContractRecordFragment().apply {
            arguments = bundleOf(
                "status" to 1
            )
        }
        list.add(checkingFragment)

        mDatabind.recordViewPager.apply {
            isLocked = true

            adapter = YicFragmentAdapter(
                supportFragmentManager,
                list
            )

            // With the limit equal to the page count, both fragments stay created while switching
            // tabs instead of being rebuilt.
            offscreenPageLimit = list.size

            ViewPagerHelper.bind(mDatabind.recordTab, mDatabind.recordViewPager)
        }
    }
}
