/*
 * Binds circle information entries to list rows, showing the name parsed from HTML, the issue
 * time, the view count, a cover image that is hidden when its URL is empty, and a praise toggle.
 * Tapping praise sends the item's id to the network service on the IO dispatcher, then returns to
 * the main thread. There it updates the entity's like flag and count and rebinds the row.
 */
package com.brirarel.bid.news.circle

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.ZZWebImage
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.CircleInformationEntity
import com.brirarel.bid.news.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InformationAdapter :
    BaseLoadMoreAdapter<CircleInformationEntity>(R.layout.item_circle_infomation) {

    override fun convert(holder: BaseViewHolder, item: CircleInformationEntity) {
        holder.setText(
            R.id.name_textView,
            Html.fromHtml(
                item.name,
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        holder.setText(R.id.time_textView, item.issueTime)
        holder.setText(R.id.watch_textView, item.viewNum.toString())

        holder.setGone(R.id.cover_imageView, item.image.isEmpty())
        ZZWebImage.display(holder.getView<ImageView>(R.id.cover_imageView), item.image)

        holder.getView<TextView>(R.id.praise_textView).let { view ->
            view.text = item.likeNum.toString()
            // The praise view is selected only when isLike is 1; any other value shows it
            // unselected.
            view.isSelected = item.isLike == 1

            view.setOnClickListener {
                // Each tap starts a coroutine in a new scope. The handler takes any exception
                // thrown by the request, and then the item is left unchanged.
                CoroutineScope(CoroutineExceptionHandler { coroutineContext, throwable -> }).launch(
                    Dispatchers.Main
                ) {
                    val result = withContext(Dispatchers.IO) {
                        AppNetworkApi.service.postInformationPraise(item.id)
                    }

                    // Only a successful response flips the state. The count moves one step toward
                    // the new selection: 10 likes, unselected, becomes selected with 11. The item's
                    // row is bound again, wherever it shows now.
                    if (result.isSucces()) {
                        item.isLike = if (item.isLike == 1) 2 else 1
                        item.likeNum += if (item.isLike == 1) 1 else -1
                        // getItemPosition gives the index in the data list, so the header count is
                        // added to get the adapter position: data index 2 with one header
                        // refreshes adapter row 3.
                        notifyItemChanged(getItemPosition(item) + headerLayoutCount)
                    }
                }

            }
        }

    }
}
