/*
 * Binds bidding entries into list rows, slots a feed banner ad into some rows, and lets the user
 * follow an entry from the row. Follow changes travel through EventBus. A successful follow
 * request posts a BidStoreEvent, and every registered adapter, this one included, updates the
 * matching item and redraws its row. The adapter registers itself on EventBus when it is built, so
 * release must be called when it is no longer used. Ad views are cached by data position, and the
 * cache is emptied whenever the list is replaced.
 */
package com.brirarel.bid.news.home

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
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
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * source is passed along to the detail screen for every opened item.
 */
class BiddingAdapter(private val source: String) :
    BaseLoadMoreAdapter<BiddingEntity>(R.layout.item_home_bidding) {
    init {
        EventBus.getDefault().register(this)
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            SubscribeDetailActivity.openActivity(item.id, source)
        }
    }

    /**
     * Updates every item with a matching id, not just the first one. Header rows are added to the
     * index because adapter positions count them.
     */
    @Subscribe
    fun onBidStoreChanged(event: BidStoreEvent) {
        data.forEachIndexed { index, bidItem ->
            if (event.bidId == bidItem.id) {
                bidItem.isFollow = if (event.isStore) 1 else 0
                try {
                    notifyItemChanged(index + headerLayoutCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Keeps each loaded ad attached to its data position, so scrolling back to a row reuses the
     * view instead of requesting a new ad.
     */
    private val adViewCache = mutableMapOf<Int, View>()
    override fun setList(list: Collection<BiddingEntity>?) {
        // Positions in the cache only make sense for the old list, so they are dropped before new
        // data arrives.
        adViewCache.clear()
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: BiddingEntity) {
        // 数据位置（不含头部）
        val position = holder.absoluteAdapterPosition - headerLayoutCount
        // Hidden up front because a recycled holder may still show an ad from an earlier row.
        holder.setGone(R.id.ad_divider, true)
        holder.setGone(R.id.ad_container, true)
        // Ads go where position % adSize == 3. For non-VIP users that is data rows 3, 8 and 13;
        // for VIP users it is rows 3, 13 and 23.
        val adSize = if (UserInfoManager.isVip()) 10 else 5
        if (position % adSize == 3 && AdInitUtil.isEnable()) {
            val adCode = AdInitUtil.getBannerId()
            if (!adCode.isNullOrEmpty()) {
                holder.setGone(R.id.ad_divider, false)
                holder.setGone(R.id.ad_container, false)
                val adContainer = holder.getView<FrameLayout>(R.id.ad_container)
                adContainer.removeAllViews()
                if (adViewCache.containsKey(position)) {
                    val cacheView = adViewCache[position]!!
                    cacheView.visibility = View.VISIBLE
                    (cacheView.parent as? ViewGroup)?.removeAllViews()
                    adContainer.addView(cacheView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                } else {
                    val adView = FrameLayout(adContainer.context)
                    adViewCache[position] = adView

                    adContainer.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    // The banner is requested with the screen width minus 6dp and a height that
                    // wraps its content.
                    FeedAdUtil.showFeedBanner(
                        recyclerViewOrNull?.context,
                        ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        adView,
                        object : OnAdLoadListener {
                            override fun onFail(code: Int) {
                                holder.setGone(R.id.ad_container, true)
                                holder.setGone(R.id.ad_divider, true)
                            }

                            override fun onLoad() {
                            }

                            // Removing the cache entry means the next bind of this position asks
                            // for a fresh ad.
                            override fun onClose() {
                                adViewCache.remove(position)
                                holder.setGone(R.id.ad_container, true)
                                holder.setGone(R.id.ad_divider, true)
                            }
                        })
                }
            }
        }
        holder.setText(R.id.bid_title_textView, Html.fromHtml(item.originTitle ?: "", 0))
        // Content is cut to its first 200 characters before HTML parsing. A 350-character string
        // keeps characters 0 to 199, and shorter strings stay whole.
        holder.setText(
            R.id.bid_content_textView,
            Html.fromHtml(
                item.originContent.substring(
                    0,
                    min(200, item.originContent.length)
                ), 0
            )
        )

        val tagLayout = holder.getView<LinearLayout>(R.id.bid_tag_layout)
        // Tag views are rebuilt on every bind so a recycled row never keeps old tags.
        tagLayout.removeAllViews()
        val tagList = BiddingTagUtil.getTagList(item)
        tagList.forEach {
            tagLayout.addView(
                BiddingTagUtil.getTagView(
                    tagLayout.context,
                    it.tag,
                    it.type,
                    it.typeName
                )
            )
        }
        holder.setText(R.id.bid_time_textView, item.timeTips)

        val storeTextView = holder.getView<View>(R.id.store_textView)
        // Only isFollow == 1 counts as followed; any other value shows the row as not followed.
        storeTextView.isSelected = item.isFollow == 1
        storeTextView.setOnClickListener {
            // The empty handler swallows request errors, so a failed call leaves both the view and
            // the item unchanged.
            CoroutineScope(CoroutineExceptionHandler { _, _ ->

            }).launch(Dispatchers.Main) {
                val req = withContext(Dispatchers.IO) {
                    val hashMap = mapOf("joinId" to item.id, "followType" to 1L)
                    AppNetworkApi.service.storeBidding(hashMap)
                }
                // The item's isFollow is not set here. It changes when onBidStoreChanged receives
                // the event posted below.
                if (req.isSucces()) {
                    //切换收藏状态
                    storeTextView.isSelected = !storeTextView.isSelected
                    EventBus.getDefault()
                        .post(BidStoreEvent(item.id, storeTextView.isSelected))
                }
            }
        }
        // Always hidden, whatever the item holds.
        holder.setGone(R.id.limit_free_imageView, true)
    }

    /**
     * Undoes the EventBus registration made in init. Any error it throws is printed instead of
     * being passed on.
     */
    fun release() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
