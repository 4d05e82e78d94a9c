/*
 * Shows the user's subscriptions as a list where each one can be added, edited or deleted. The
 * view model loads the list, and the observer copies it into the adapter. A confirmed delete sends
 * the subscription id and row position to the view model, and the position it posts back is
 * removed from the adapter. The activity is registered with EventBus from initView until
 * onDestroy, so any SubscribeRefreshEvent posted in that span reloads the list.
 */
package com.brirarel.bid.news.subscribe

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZDialogUtil
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.ActivitySubscribeSettingBinding
import com.brirarel.bid.news.databinding.LayoutEmptyMineSubscribeBinding
import com.brirarel.bid.news.entity.SubscribeRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SubscribeSettingActivity : BaseActivity<SubscribeViewModel, ActivitySubscribeSettingBinding>() {

    /**
     * One adapter instance lives as long as the activity; the observers replace or trim its data
     * instead of creating a new adapter.
     */
    private val subscribeAdapter = SubscribeAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createObserver() {
        mViewModel.mySubscribeList.observe(this) {
            // toMutableList hands the adapter its own copy, so the adapter's later removals do not
            // change the list held by the LiveData.
            subscribeAdapter.setNewInstance(it?.toMutableList())
        }
        mViewModel.deleteSubscribeResult.observe(this) {
            // The value is the adapter position that was passed to deleteSubscribe, so only that
            // row is removed and the list is not reloaded.
            subscribeAdapter.removeAt(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must stay paired with the unregister in onDestroy, or EventBus keeps a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this)
        mDatabind.titleLayout.titleTextView.text = "订阅设置"
        mDatabind.titleLayout.functionTextView.also {
            it.text = "添加"
            it.setTextColor(Color.WHITE)
            it.setOnClickListener {
                AddSubscribeActivity.openActivity()
            }
        }

        mDatabind.openPushSettingLayout.setOnClickListener {
            ActivityUtils.startActivity(PushSetActivity::class.java)
        }

        mDatabind.subscribeSettingRecyclerView.adapter = subscribeAdapter

        // The adapter shows this view when it has no rows, and its button opens the add screen.
        val emptyLayoutBinding = LayoutEmptyMineSubscribeBinding.inflate(layoutInflater)
        emptyLayoutBinding.subscribeNowTextView.setOnClickListener {
            ActivityUtils.startActivity(AddSubscribeActivity::class.java)
        }
        subscribeAdapter.setEmptyView(emptyLayoutBinding.root)

        // Every position gets the same 10dp gap in the divider colour.
        mDatabind.subscribeSettingRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(R.color.divider),
                0,
                object : CommonItemDecoration.DecorationView() {
                    override fun getDividerHeight(position: Int): Int {
                        return SizeUtils.dp2px(10f)
                    }
                })
        )
        subscribeAdapter.run {
            // Only child views with these two ids reach the listener below, which branches on the
            // clicked view's id.
            addChildClickViewIds(com.brirarel.bid.news.R.id.edit_layout, com.brirarel.bid.news.R.id.delete_layout)
            setOnItemChildClickListener { _, view, position ->
                val entity = getItem(position)
                when (view.id) {
                    com.brirarel.bid.news.R.id.edit_layout -> {
                        AddSubscribeActivity.openActivity(entity)
                    }

                    // Deletion runs only from the dialog's confirm button. The lambda captures the
                    // entity id and the position at click time, and that position comes back
                    // through deleteSubscribeResult.
                    com.brirarel.bid.news.R.id.delete_layout -> {
                        ZZDialogUtil.showMessageDialog(
                            view.context,
                            "删除提示",
                            "确认删除该订阅吗？",
                            "删除",
                            { mViewModel.deleteSubscribe(entity.id, position) },
                            "取消"
                        )
                    }
                }
            }
        }
        // This is the first load; the only other reload in this class comes from
        // onSubscribeRefresh.
        mViewModel.getMySubscribe()
    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onSubscribeRefresh(event: SubscribeRefreshEvent) {
        mViewModel.getMySubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
