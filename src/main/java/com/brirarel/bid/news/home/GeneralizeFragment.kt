/*
 * Shows value and newly counts for three groups, keyed "all", "bid" and "bidder", for a period
 * chosen as dayType, and lets the user change a stored keyword filter. updateData is the single
 * reload path: it runs on lazy load, on a refresh tap, after a time pick and on each
 * UserInfoRefreshEvent or DataRefreshEvent. It calls getGeneralizeData and shows three loading
 * images, which stay up until generalizeDataResult delivers. A keyword save is written to
 * UserInfoManager and sent to the server, and a successful send posts a DataRefreshEvent that this
 * fragment itself receives. The fragment is registered with EventBus from initView until
 * onDestroyView.
 */
package com.brirarel.bid.news.home

import android.os.Bundle
import android.view.View
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.hideChildren
import com.normenex.lib.util.showChildren
import com.normenex.lib.widget.findAllTextView
import com.brirarel.bid.news.databinding.FragmentGeneralizeBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GeneralizeFragment : BaseFragment<DataViewModel, FragmentGeneralizeBinding>() {

    /**
     * The keyword is stored locally before the server call, so the reload that follows a
     * successful update already reads the new keyword; if getUserInfo returns null, null is passed
     * to saveUserInfo.
     */
    private val keywordDialog by lazy {
        ManagerKeywordDialog(requireContext()) {
            UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo()?.apply { keyword = it })
            mViewModel.updateUserInfo(mapOf("keyword" to it))
        }
    }

    /**
     * Reloads for the picked dayType and then relabels the time view; any value other than 1, 2 or
     * 3 gets the same label as 1.
     */
    private val timePickerDialog by lazy {
        GeneralizeTimePickerDialog(requireContext()) {
            dayType = it
            updateData()
            mDatabind.timeTextView.text = when(dayType) {
                1 -> "今日数据"
                2 -> "昨日数据"
                3 -> "近三日数据"
                else -> "今日数据"
            }
        }
    }

    /**
     * 1 by default, so the first load asks for the dayType 1 period.
     */
    private var dayType = 1

    override fun createObserver() {
        mViewModel.generalizeDataResult.observe(this@GeneralizeFragment) {
            // Each layout must hold at least three TextViews in the order findAllTextView returns
            // them: index 1 gets "value", index 2 gets "newly", and index 0 is left alone. When a
            // key is missing, that layout keeps its previous text.
            var textViews = mDatabind.todayLayout.findAllTextView()
            it["all"]?.let {
                textViews[1].text = it["value"].toString()
                textViews[2].text = it["newly"].toString()
            }
            textViews = mDatabind.startLayout.findAllTextView()
            it["bid"]?.let {
                textViews[1].text = it["value"].toString()
                textViews[2].text = it["newly"].toString()
            }
            textViews = mDatabind.biddenLayout.findAllTextView()
            it["bidder"]?.let {
                textViews[1].text = it["value"].toString()
                textViews[2].text = it["newly"].toString()
            }
            // Reveals the children hidden in initView and hides every loading image, whichever
            // keys arrived.
            mDatabind.todayLayout.showChildren()
            mDatabind.startLayout.showChildren()
            mDatabind.biddenLayout.showChildren()
            mDatabind.loadingImageView1.visibility = View.GONE
            mDatabind.loadingImageView2.visibility = View.GONE
            mDatabind.loadingImageView3.visibility = View.GONE
        }
        // A successful keyword update posts DataRefreshEvent, which leads back into updateData
        // here and in any other subscriber.
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success<*>) {
                EventBus.getDefault().post(DataRefreshEvent())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A missing or empty keyword falls back to a fixed label.
        mDatabind.keywordTextView.text = (UserInfoManager.getUserInfo()?.keyword ?: "").ifEmpty {
            "全部"
        }
        mDatabind.keywordTextView.setOnClickListener {
            keywordDialog.show()
        }
        mDatabind.timeTextView.setOnClickListener {
            timePickerDialog.show()
        }
        mDatabind.refreshTextView.setOnClickListener {
            updateData()
        }
        mDatabind.todayLayout.hideChildren()
        mDatabind.startLayout.hideChildren()
        mDatabind.biddenLayout.hideChildren()
    }

    private fun updateData() {
        // Reads the keyword again, so the label follows saves from keywordDialog and changes after
        // login.
        mDatabind.keywordTextView.text = (UserInfoManager.getUserInfo()?.keyword ?: "").ifEmpty {
            "全部"
        }
        mViewModel.getGeneralizeData(dayType)
        mDatabind.loadingImageView1.visibility = View.VISIBLE
        mDatabind.loadingImageView2.visibility = View.VISIBLE
        mDatabind.loadingImageView3.visibility = View.VISIBLE
    }

    @Subscribe
    fun onUserLoginChanged(event: UserInfoRefreshEvent) {
        updateData()
    }

    @Subscribe
    fun onDataRefresh(event: DataRefreshEvent) {
        updateData()
    }

    /**
     * Gives the first load, when the page is first shown in its pager.
     */
    override fun onViewPagerLazyLoad() {
        updateData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so no events reach this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }
}
