/*
 * Fetches the user's related bids and shows them in a RelatedBusinessDialog, but only when
 * UserInfoManager.isVip() is false and isOpenPay is true.
 */
package com.brirarel.bid.news.home

import android.content.Context
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.entity.RelatedBidEntity
import com.brirarel.bid.news.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RelatedDialogUtil {

    fun showBusiness(context: Context) {
        if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay) {
            // The empty handler swallows any exception from the request, so a failed call shows no
            // dialog.
            val handler = CoroutineExceptionHandler { _, _ ->
            }
            CoroutineScope(handler).launch(Dispatchers.Main) {
                val httpResult =
                    withContext(Dispatchers.IO) { AppNetworkApi.service.getUserRelatedBid() }
                // A dialog appears only when the request succeeds and total is above zero.
                if (httpResult.isSucces() && httpResult.data.total > 0) {
                    val relatedBidEntity = RelatedBidEntity(
                        httpResult.data.total,
                        httpResult.data.items
                    )
                    RelatedBusinessDialog(context).show(relatedBidEntity)
                }
            }
        }
    }
}
