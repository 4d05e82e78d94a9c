/*
 * Shows a data screen after the guide questions: a headline built from the user's keywords, three
 * animated counters, a scrolling list of names and the four newest bids. The counter figures and
 * the name list are drawn at random in initView, while the bid list comes from SubscribeViewModel
 * and arrives in createObserver. Next logs a statistic, then opens the paywall when guide pay is
 * on, or Home when it is off, and finishes either way; Back always goes to Home.
 */
package com.brirarel.bid.news.guide

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.widget.findAllTextView
import com.normenex.lib.widget.play
import com.brirarel.bid.news.databinding.ActivityGuideDataBinding
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.recharge.GuideBetterRechargeActivity
import com.brirarel.bid.news.recharge.GuideRechargeActivity
import com.brirarel.bid.news.subscribe.SubscribeViewModel
import kotlin.random.Random

/**
 * 招标数据引导: the user's business data (counts, recent winners, the newest bids) before the guide
 * paywall, or Home when guide pay is off.
 */
class GuideDataActivity : BaseActivity<SubscribeViewModel, ActivityGuideDataBinding>() {

    private val biddingAdapter = GuideBiddingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.dataPagImageView.play("招标引导数据.pag", 1)
        // Splits the stored keywords on commas and drops blank entries, falling back to "招标" when
        // none remain. For example, "a,,b,c" gives [a, b, c].
        val keywords = UserInfoManager.getUserInfo()?.keyword.orEmpty().split(",").filter { it.isNotBlank() }.ifEmpty { listOf("招标") }
        mDatabind.searchInfoTextView.text = SpanUtils()
            .append("您的专属")
            .append(keywords.take(2).joinToString("、") + if (keywords.size > 2) "等" else "")
            .setForegroundColor(Color.parseColor("#FFD800"))
            .append("行业商机已生成")
            .create()
        // Each pair is a layout and a base figure for its counters.
        listOf(mDatabind.todayLayout to 80000, mDatabind.planLayout to 40000, mDatabind.biddenLayout to 9000).forEach { (layout, from) ->
            val texts = layout.findAllTextView()
            // nextInt's upper bound is exclusive, so with base 80000 this shows 80000 to 99999.
            // Index 2 is read as well, so the layout must yield at least three text views.
            texts[1].text = Random.nextInt(from, from * 5 / 4).toString()
            // The daily increase lies in [base/10, base/5); for 80000 that is 8000 to 15999.
            texts[2].text = "较昨日+${Random.nextInt(from / 10, from / 5)}"
        }
        mDatabind.biddenInfoRecyclerView.setAdapter(UserBiddingAdapter().apply {
            // Each name gets two random numbers, from 1 to 3 and from 1 to 19 (upper bounds
            // exclusive).
            setNewInstance(winners.map { BiddingUserInfoEntity(Random.nextInt(1, 4), it, Random.nextInt(1, 20)) }.toMutableList())
        }, autoScroll = true)
        mDatabind.biddingRecyclerView.adapter = biddingAdapter
        mDatabind.nextTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.招标数据引导)
            // The paywall screen is chosen first, but it is only used when guide pay is enabled.
            val paywall = if (UserInfoManager.isOpenBetterPay()) GuideBetterRechargeActivity::class.java else GuideRechargeActivity::class.java
            if (UserInfoManager.isOpenGuidePay()) CommonRechargeActivity.openActivity("bootpage", paywall)
            else ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }
        // The result is delivered through newestBiddingListResult, which createObserver turns into
        // the adapter's list.
        mViewModel.getBiddingListByNewest(1, 4)
    }

    override fun onBackPressed() {
        // Back skips any earlier screen and goes straight to Home.
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    override fun createObserver() {
        mViewModel.newestBiddingListResult.observe(this) {
            // Replaces the whole list on every emission.
            biddingAdapter.setNewInstance(it.toMutableList())
        }
    }

    companion object {
        /**
         * Display names for the scrolling list; their order is kept.
         */
        private val winners = listOf("林小舟", "奋斗才快乐", "周一凡", "某某建设工程", "陈晨", "示例电子科技", "明天会更好")
    }
}
