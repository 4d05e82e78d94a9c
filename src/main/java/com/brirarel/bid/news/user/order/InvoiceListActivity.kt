/*
 * Shows the invoice list in a shared recycler layout with an empty view and inset dividers. It
 * asks the view model for the list at startup, and each invoiceListResult emission replaces the
 * adapter's contents. It listens on the event bus for InvoiceOpenEvent, which ApplyInvoiceActivity
 * posts after a successful request, and then reloads the list.
 */
package com.brirarel.bid.news.user.order

import android.os.Bundle
import android.widget.LinearLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerBinding
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBinding

import org.greenrobot.eventbus.Subscribe

class InvoiceListActivity : BaseActivity<InvoiceViewModel, ActivityNormalRecyclerBinding>() {

    private val invoiceAdapter = InvoiceAdapter()

    override fun createObserver() {
        mViewModel.invoiceListResult.observe(this) {
            // setList replaces the whole list on each emission rather than appending to it.
            invoiceAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so events are received for the activity's
        // whole lifetime.
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "申请开票"
        mDatabind.listLayout.listRecyclerView.adapter = invoiceAdapter
        // The 146 dp top margin applies only when the image's layout params are
        // LinearLayout.LayoutParams; otherwise they are set back unchanged.
        invoiceAdapter.setEmptyView(LayoutOrderEmptyBinding.inflate(layoutInflater).apply {
            val layoutParams = emptyImageView.layoutParams
            (layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                SizeUtils.dp2px(146f)
            emptyImageView.layoutParams = layoutParams
        }.root)
        // Each divider is inset 16 dp on both sides at every position.
        mDatabind.listLayout.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView() {

                    private val padding = SizeUtils.dp2px(16f)

                    override fun getPaddingLeft(position: Int) = padding

                    override fun getPaddingRight(position: Int) = padding
                }
            )
        )
        mViewModel.getInvoiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onInvoiceStatusChanged(event: InvoiceOpenEvent) {
        // Reloads with false, not the default argument used by the first load in initView.
        mViewModel.getInvoiceList(false)
    }
}
