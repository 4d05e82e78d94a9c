/*
 * Shows project contacts with a one-character avatar, their name and role. Tapping the contact
 * icon opens the phone dialer with the contact's number.
 */
package com.brirarel.bid.news.subscribe

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R

class ProjectContactAdapter: BaseQuickAdapter<ProjectContactEntity, BaseViewHolder>(R.layout.item_project_contact_person) {
    override fun convert(holder: BaseViewHolder, item: ProjectContactEntity) {
        holder.setText(R.id.first_name_textView, item.name.substring(0 , 1))
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.role_textView, item.role)
        holder.getView<View>(R.id.contact_imageView).setOnClickListener {
            PhoneUtils.dial(item.number)
        }
        // Avatar backgrounds alternate by adapter position: even positions (0, 2, …) use the theme
        // circle, and odd ones use the other circle drawable.
        holder.setBackgroundResource(R.id.first_name_textView, if (holder.absoluteAdapterPosition % 2 == 0) R.drawable.bg_circle_theme else R.drawable.bg_circle_f49663)
    }
}
