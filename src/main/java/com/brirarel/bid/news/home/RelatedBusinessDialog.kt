/*
 * Shows a dialog with a count line and a list of related bids. Tapping any bid or the watch-more
 * link opens the recharge screen through CommonRechargeActivity with the "related_business"
 * source, then closes the dialog. Callers use show(relatedBid), which stores the count, shows the
 * dialog, then fills the count text and the list.
 */
package com.brirarel.bid.news.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.R
import com.normenex.lib.ui.CommonRechargeActivity
import com.brirarel.bid.news.databinding.DialogRelatedBusinessBinding
import com.brirarel.bid.news.entity.RelatedBidEntity
import com.brirarel.bid.news.recharge.RechargeActivity

class RelatedBusinessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private val bidAdapter = RelatedBidAdapter()

    private var count = 0

    private lateinit var mDatabind: DialogRelatedBusinessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogRelatedBusinessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        initView()

        window?.let {
            it.attributes = it.attributes?.apply {
                // Dialog width is the full screen width less 50dp.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50F)
            }
        }

    }

    private fun initView() {
        mDatabind.biddingRecyclerView.adapter = bidAdapter


        bidAdapter.setOnItemClickListener { _, _, _ ->
            openRechargeActivity()
        }
        mDatabind.watchMoreTextView.setOnClickListener {
            openRechargeActivity()
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

    }

    private fun openRechargeActivity() {
        CommonRechargeActivity.openActivity("related_business", RechargeActivity::class.java)
        dismiss()
    }

    fun show(relatedBid: RelatedBidEntity) {
        // The count is stored before super.show. On the first show, super.show runs onCreate,
        // which inflates mDatabind, so updateBidCount afterwards can write the text.
        count = relatedBid.count
        super.show()
        updateBidCount()
        bidAdapter.setList(relatedBid.bidList)
    }


    private fun updateBidCount() {
        // Skips the update while the binding has not been inflated yet.
        if (::mDatabind.isInitialized) {
            // The count sits between two fixed phrases and is tinted with the theme color.
            mDatabind.countTextView.text = SpanUtils()
                .append("今日已为您优选相关商机")
                .append(count.toString()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("条").create()

        }
    }

}
