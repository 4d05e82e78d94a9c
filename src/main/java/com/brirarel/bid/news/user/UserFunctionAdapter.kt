/*
 * Grid adapter for the user centre's function entries: each UserFunctionEntity is bound to an icon
 * and a label, and the adapter itself lays the list out in a grid of spanCount columns.
 */
package com.brirarel.bid.news.user

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ItemUserFunctionBinding

/**
 * 我的 - 功能宫格: icon over label, [spanCount] a row.
 */
open class UserFunctionAdapter(private val spanCount: Int = 4) :
    BaseQuickAdapter<UserFunctionEntity, BaseDataBindingHolder<ItemUserFunctionBinding>>(R.layout.item_user_function) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaces any layout manager already set on the list when the adapter is attached;
        // AssistantAdapter passes 2 here.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUserFunctionBinding>, item: UserFunctionEntity) {
        holder.dataBinding?.apply {
            iconImageView.setImageResource(item.iconRes)
            nameTextView.text = item.name
        }
    }
}
