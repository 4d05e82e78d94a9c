/*
 * Binds bidding rows for a paginated list and, at fixed intervals, puts a feed banner ad into the
 * row. Each bind hides the ad views, then, at qualifying positions, either reattaches a cached ad
 * layout or creates one and has FeedAdUtil fill it. The position-keyed cache lasts until setList
 * replaces the list. Tapping the like count posts to the network and rebinds the row on success.
 */
package com.brirarel.bid.news.circle

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.FeedAdUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.brirarel.bid.news.subscribe.SubscribeDetailActivity
import com.brirarel.bid.news.util.BiddingTagUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 同行的适配器
 */
class DirectAdapter(private val source: String) :
    BaseLoadMoreAdapter<BiddingEntity>(R.layout.item_circle_direct) {

    init {
        // Opens the detail screen with the item id and the source string given to the constructor.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            SubscribeDetailActivity.openActivity(item.id, source)
        }
    }

    /**
     * One ad layout per adapter position, so scrolling back shows the same ad rather than loading
     * anew.
     */
    private val adViewCache = mutableMapOf<Int, View>()

    override fun setList(list: Collection<BiddingEntity>?) {
        // Positions will point to different items, so ads keyed by old positions are dropped
        // before the swap.
        adViewCache.clear()
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: BiddingEntity) {
        // 准备广告
        val itemPos = holder.absoluteAdapterPosition
        val gapPosition = if (UserInfoManager.isVip()) 10 else 5
        // Hidden first because holders are recycled: one that showed an ad must not keep it at a
        // non-ad position.
        holder.setGone(R.id.ad_divider, true)
        holder.setGone(R.id.ad_container, true)
        // Example: non-VIP users get ads at positions 3, 8, 13; VIP users at 3, 13, 23. Positions
        // include header rows. The ad SDK must also be enabled and a banner id set.
        if (itemPos % gapPosition == 3 && AdInitUtil.isEnable() && !AdInitUtil.getBannerId().isNullOrEmpty()) {
            holder.setGone(R.id.ad_divider, false)
            holder.setGone(R.id.ad_container, false)
            val adContainer = holder.getView<FrameLayout>(R.id.ad_container)
            adContainer.removeAllViews()
            if (adViewCache.containsKey(itemPos)) {
                val adLayout = adViewCache[itemPos]!!
                adLayout.visibility = View.VISIBLE
                // A cached layout may still sit in another holder's container, and a view can have
                // only one parent, so it is detached there first.
                adLayout.parent?.apply {
                    (this as ViewGroup).removeAllViews()
                }
                adContainer.addView(
                    adLayout,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            } else {
                val adLayout = FrameLayout(adContainer.context)
                // Cached before loading so a rebind during loading reuses this layout.
                adViewCache[itemPos] = adLayout
                // 添加广告布局
                adContainer.addView(
                    adLayout,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // 加载并填充模板广告
                val screenWidth: Int = ScreenUtils.getScreenWidth()
                FeedAdUtil.showFeedBanner(
                    recyclerViewOrNull?.context,
                    screenWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    adLayout,
                    object : OnAdLoadListener {
                        override fun onLoad() {
                        }

                        // The empty layout stays cached, so this position is not retried until the
                        // list changes.
                        override fun onFail(code: Int) {
                            holder.setGone(R.id.ad_container, true)
                            holder.setGone(R.id.ad_divider, true)
                        }

                        override fun onClose() {
                            // With the entry gone, the next bind of this position builds a new
                            // layout and loads a fresh ad.
                            adViewCache.remove(itemPos)
                            holder.setGone(R.id.ad_container, true)
                            holder.setGone(R.id.ad_divider, true)
                        }

                    })
            }
        }
        // Parsed as HTML in legacy mode (0); a null title shows as empty text.
        holder.setText(R.id.name_textView, Html.fromHtml(item.originTitle ?: "", 0))

        val listUI = holder.getView<LinearLayout>(R.id.bid_tag_layout)
        listUI.removeAllViews()
        BiddingTagUtil.getTagList(item).forEach {
            listUI.addView(
                BiddingTagUtil.getTagView(
                    listUI.context,
                    it.tag,
                    it.type,
                    it.typeName
                )
            )
        }

        holder.setText(R.id.time_textView, item.timeTips)


        val praiseTextView = holder.getView<TextView>(R.id.praise_textView)
        praiseTextView.text = item.likeNum.toString()
        // Only isLike == 1 counts as liked and shows the selected state.
        praiseTextView.isSelected = item.isLike == 1
        praiseTextView.setOnClickListener {
            // The empty handler swallows any request exception, leaving the count unchanged
            // without notice.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val wrap = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.postDirectPraise(item.id)
                }
                if (wrap.isSucces()) {
                    // Example: 4 likes, not liked; on success it becomes liked, like = 1, likeNum
                    // = 5. The item's row is bound again, wherever it shows now.
                    item.isLike = if (item.isLike == 1) 2 else 1
                    item.likeNum += if (item.isLike == 1) 1 else -1
                    // The position is looked up again because the list may have shifted since the
                    // click; headers are added to turn the data index into an adapter position.
                    notifyItemChanged(getItemPosition(item) + headerLayoutCount)
                }
            }
        }
    }
}
