/*
 * Lists the region groups from LocationViewModel and marks the entry whose id equals
 * HomeFragment.cityId as selected. Tapping an entry returns it as the "province" extra with
 * RESULT_OK and closes the screen.
 */
package com.brirarel.bid.news.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityLocationChooseBinding

class LocationChooseActivity : BaseActivity<LocationViewModel, ActivityLocationChooseBinding>() {

    /**
     * The lambda receives the tapped entry; callers read it back from the result Intent under
     * "province".
     */
    private val regionAdapter = RegionAdapter {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("province", it)
        })
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "城市选择"
        mDatabind.titleLayout.backTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.icon_activity_close, 0, 0, 0
        )

        mDatabind.choiceRecyclerView.adapter = regionAdapter
        mDatabind.choiceRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                Color.parseColor("#80EDEDED"),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    // A divider is drawn under every row except the last: with 5 items, positions
                    // 0 to 3 get a line and 4 does not.
                    override fun needDrawLine(position: Int): Boolean {
                        return position != regionAdapter.itemCount - 1
                    }

                }
            )
        )

        // Every group is scanned, so if cityId matches in several groups the last match wins; with
        // no match, selectRegion keeps its previous value.
        val list = mViewModel.getRegionList().toMutableList()
        list.forEach { regionEntity ->
            regionEntity.provinceList.find { it.id == HomeFragment.cityId }?.let {
                regionAdapter.selectRegion = it
            }
        }
        regionAdapter.setNewInstance(list)
    }

    override fun createObserver() {

    }

}
