/*
 * Binds invoice rows to item_invoice: order number, pay time, goods name and total fee, plus a
 * status label. invoiceStatus chooses the label's text, color, alignment, background and click
 * behaviour. Only status 1 makes the label clickable, and a click opens ApplyInvoiceActivity for
 * that row's id.
 */
package com.brirarel.bid.news.user.order

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.InvoiceEntity

class InvoiceAdapter : BaseQuickAdapter<InvoiceEntity, BaseViewHolder>(R.layout.item_invoice) {

    override fun convert(holder: BaseViewHolder, item: InvoiceEntity) {
        holder.setText(R.id.order_number_textView, "订单编号:${item.outTradeNo}")
        holder.setText(R.id.order_time_textView, item.payTime)
        holder.setText(R.id.goods_name_TextView, item.goodsName)
        holder.setText(R.id.price_textView, item.totalFee)
        val statusTextView = holder.getView<TextView>(R.id.status_textView)
        // Rows are reused, so statuses 2 and 3 clear the click listener a status-1 bind may have
        // left behind; any other value matches no branch and keeps the label's previous state.
        when (item.invoiceStatus) {
            1 -> {
                statusTextView.setOnClickListener {
                    // The row's id is passed on as the orderId of the invoice request.
                    ApplyInvoiceActivity.openActivity(item.id)
                }
                statusTextView.text = "申请开票"
                statusTextView.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
                statusTextView.gravity = Gravity.CENTER
                statusTextView.setBackgroundResource(R.drawable.bg_invoice_status)
            }

            2 -> {
                statusTextView.setOnClickListener(null)
                statusTextView.text = "已申请"
                statusTextView.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
                statusTextView.gravity = Gravity.CENTER
                statusTextView.setBackgroundResource(R.drawable.bg_invoice_status)
            }

            3 -> {
                statusTextView.setOnClickListener(null)
                statusTextView.text = "完成开票"
                statusTextView.setTextColor(Color.parseColor("#EA2F26"))
                // A finished invoice is right-aligned on a transparent background, not a centered
                // button.
                statusTextView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                statusTextView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
