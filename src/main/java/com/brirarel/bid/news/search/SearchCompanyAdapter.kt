/*
 * Fills each row of a company search list with the company's logo, name, legal person, registered
 * capital and registration date. Tapping a row opens the company detail screen for that entry.
 */
package com.brirarel.bid.news.search

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.ZZWebImage
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.CompanyEntity

class SearchCompanyAdapter : BaseLoadMoreAdapter<CompanyEntity>(R.layout.item_search_company) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Passes the tapped row's id, the source tag "search" and the whole entity, so the
            // detail screen gets the row's data as well as its id.
            CompanyDetailActivity.openActivity(
                item.id,
                "search",
                item
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: CompanyEntity) {
        ZZWebImage.display(
            holder.getView<ImageView>(R.id.logo_imageView), item.logo, R.mipmap.icon_default_company
        )
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.legal_name_textView, item.legalPerson)
        holder.setText(R.id.register_amount_textView, item.registerCapital)
        holder.setText(R.id.time_textView, item.registerDate)
    }

}
