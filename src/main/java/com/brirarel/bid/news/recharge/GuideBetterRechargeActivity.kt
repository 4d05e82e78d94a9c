/*
 * Builds a recharge guide screen on top of CommonRechargeActivity, with generated bidding
 * statistics, a rolling list of sample users and the newest bidding entries above a price list and
 * payment controls. initView fills the data section first and then the payment section. Each
 * section ends by asking the view model for its data, and createObserver pushes the price and
 * bidding lists into their adapters when they arrive. The chosen price lives in the price
 * adapter's selectedIndex, set either by the entries' checked flag or by a tap. The confirm button
 * reads it, together with the stored pay type, to create an order.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.liangmutian.randomtextviewlibrary.RandomTextView
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.H5Url
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import com.normenex.lib.widget.CommonItemDecoration
import com.normenex.lib.widget.findAllTextView
import com.normenex.lib.widget.play
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityGuideBetterRechargeBinding
import com.brirarel.bid.news.guide.BiddingUserInfoEntity
import com.brirarel.bid.news.guide.GuideBiddingAdapter
import com.brirarel.bid.news.guide.UserBiddingAdapter
import com.brirarel.bid.news.home.HomeActivity
import kotlin.random.Random

class GuideBetterRechargeActivity :
    CommonRechargeActivity<UserRechargeViewModel, ActivityGuideBetterRechargeBinding>() {
    /**
     * Tapping a row makes it the selected price, which the confirm button reads later through
     * selectedIndex.
     */
    private val priceAdapter = BetterPriceAdapter().apply {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }
    }
    private val biddingAdapter = GuideBiddingAdapter()

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            // The first entry flagged checked becomes the selection, or -1 when none is; with -1,
            // getItemOrNull in the confirm handler returns null and no order is created until the
            // user taps a price.
            priceAdapter.selectedIndex = it.indexOfFirst { price -> price.checked }
            priceAdapter.setNewInstance(it.toMutableList())
        }
        mViewModel.newestBiddingListResult.observe(this) {
            biddingAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initDataView()
        initPayView()
    }


    /**
     * Supplies HomeActivity as the home screen class the base recharge class asks for.
     */
    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    private fun initPayView() {
        mDatabind.priceRecyclerView.adapter = priceAdapter

        // The listener is attached before the check() call below, so that initial check also runs
        // it and writes the same pay type back.
        mDatabind.payTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.type_wechat_radioButton -> {
                    setPayType("weixin")
                }
                R.id.type_alipay_radioButton -> {
                    setPayType("alipay")
                }
            }
        }
        // Any stored pay type other than "weixin" starts with the Alipay button checked.
        mDatabind.payTypeRadioGroup.check(if (getPayType() == "weixin") R.id.type_wechat_radioButton else R.id.type_alipay_radioButton)

        mDatabind.confirmTextView.setOnClickListener {
            // No order is created while the agreement box is unticked; the user only sees a toast.
            if (!mDatabind.agreementCheckBox.isChecked) {
                ZZToast.showInfo("请先阅读并同意《会员协议》及《隐私协议》")
                return@setOnClickListener
            }
            val item = priceAdapter.getItemOrNull(priceAdapter.selectedIndex)
            item?.let {
                createOrder(it.id, getPayType(), it.price, getSource())
            }
        }

        // A transparent highlight keeps a tapped click span from being painted with a selection
        // background.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("《会员协议》")
            .setClickSpan(Color.parseColor("#5570F9"), false) {
                AppWebActivity.openActivity(H5Url.get会员付费协议(), "《会员协议》")
            }
            .append("及")
            .append("《隐私协议》")
            .setClickSpan(Color.parseColor("#5570F9"), false) {
                AppWebActivity.openActivity(H5Url.隐私政策, "《隐私协议》")
            }
            .create()

        // The reply arrives through priceListResult in createObserver, which fills priceAdapter
        // and sets the default selection.
        mViewModel.getPriceList()
    }


    private fun initDataView() {
        play(mDatabind.dataPagImageView, "招标引导数据.pag", 1)

        // With no user info or no keyword string, the single default keyword is used; otherwise
        // the keywords are split on commas.
        val keywordList = UserInfoManager.getUserInfo()?.keyword?.split(",") ?: arrayListOf("招标")
        // More than two keywords are cut to the first two plus a trailing marker, e.g. "a,b,c"
        // gives "a、b等"; one or two keywords are simply joined.
        val keywords = if (keywordList.size > 2) {
            keywordList.subList(0, 2).joinToString("、") + "等"
        } else {
            keywordList.joinToString("、")
        }
        mDatabind.searchInfoTextView.text = SpanUtils()
            .append("您的专属")
            .append(keywords).setForegroundColor(Color.parseColor("#FFD800"))
            .append("行业商机已生成")
            .create()

        mDatabind.biddingRecyclerView.adapter = biddingAdapter
        mDatabind.biddingRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(com.normenex.lib.R.color.colorF3),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    override fun getPaddingLeft(position: Int): Int {
                        return SizeUtils.dp2px(13f)
                    }

                    override fun getPaddingRight(position: Int): Int {
                        return SizeUtils.dp2px(13f)
                    }

                    override fun getDividerHeight(position: Int): Int {
                        return SizeUtils.dp2px(1f)
                    }

                    // Only position 2 gets a divider, 1dp tall and inset 13dp on each side.
                    override fun needDrawLine(position: Int): Boolean {
                        return position == 2
                    }
                }
            )
        )

        /**
         * 今日
         */
        mDatabind.todayLayout.findAllTextView().apply {
            //总数
            randomNumber(this[1], 80000, 100000)
            // Each stat layout needs at least three TextViews: index 1 gets the rolling animation
            // and index 2 a static value; nextInt excludes the upper bound, so this one lies in
            // 10000..29999.
            this[2].text = getRandomText(10000, 30000)
        }
        /**
         * 计划
         */
        mDatabind.planLayout.findAllTextView().apply {
            //总数
            randomNumber(this[1], 40000, 60000)
            this[2].text = getRandomText(8000, 10000)
        }
        /**
         * 中标数
         */
        mDatabind.biddenLayout.findAllTextView().apply {
            //总数
            randomNumber(this[1], 9000, 15000)
            this[2].text = getRandomText(5000, 7000)
        }

        // The sample user list is built locally with no request.
        getBiddenUserList()

        // The result reaches biddingAdapter through newestBiddingListResult in createObserver.
        mViewModel.getBiddingListByNewest(1, 4)

    }

    //生成完整的随机数
    private fun getRandomText(from: Int, until: Int): String {
        // The upper bound is exclusive, so getRandomText(8000, 10000) yields 8000..9999.
        return Random.nextInt(from, until).toString()
    }

    //随机生成数字动画
    private fun randomNumber(textView: TextView, from: Int, until: Int) {
        // Only a RandomTextView is animated; any other TextView passed in is left unchanged.
        if (textView is RandomTextView) {
            val text = Random.nextInt(from, until).toString()
            // One value in 30..49 is drawn per digit, so a five-digit number such as 84213 gets
            // five values.
            val ran = IntArray(text.length)
            for ((index, _) in text.withIndex()) {
                ran[index] = Random.nextInt(30, 50)
            }
            textView.apply {
                setText(text)
                setPianyilian(ran)
                setMaxLine(30)
                start()
            }
        }
    }

    private val usernameList = listOf(
        "快乐的诺",
        "亿美元",
        "林小舟",
        "奋斗才快乐",
        "痞痞的牛牛",
        "周一凡",
        "人生如梦",
        "霸气男人",
        "吴",
        "龍藏深泉",
        "向前",
        "某某百货商行",
        "陈晨",
        "王示例:室内设计服务",
        "示例电子科技  广告牌",
        "明天会更好",
        "示例物业   13000000000",
        "重新来过"
    )

    private fun getBiddenUserList() {
        // Each fixed name gets two random numbers, one in 1..3 and one in 1..19, so the list
        // differs on every opening of the screen.
        val list = usernameList.map {
            BiddingUserInfoEntity(
                Random.nextInt(1, 4),
                it,
                Random.nextInt(1, 20)
            )
        }

        val biddenUserAdapter = UserBiddingAdapter()
        biddenUserAdapter.setNewInstance(list.toMutableList())
        mDatabind.biddenInfoRecyclerView.apply {
            waitTime = 1500L
            // autoScroll is turned off here; waitTime and position are set on the same widget
            // around this call.
            setAdapter(biddenUserAdapter, autoScroll = false)
            position = 3
        }
    }


}
