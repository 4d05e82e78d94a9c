/*
 * Feeds a ViewPager2 from a fragment list that is kept in memory and only grows through
 * addFragment. Page titles come from GuideDataListener fragments, or else from the fragment's
 * class name. Item ids are simply positions, so containsItem accepts any id inside the current
 * size.
 */
package com.brirarel.bid.news.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.normenex.lib.guide.GuideDataListener

class GuideAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val mFragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Hands back the stored instance rather than building a new one, so the list owns every page
     * fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun addFragment(fragmentList: List<Fragment>?) {
        // A null list is ignored; each non-null append is followed by a full refresh.
        if (fragmentList == null) return
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId in 0 until itemCount
    }

    fun getPageTitle(position: Int): CharSequence {
        val fragment = getItem(position)
        return if (fragment is GuideDataListener) fragment.getTitleCharSequence() else fragment.javaClass.name
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
