/*
 * Shows regions as rows, each holding a three-column grid of its provinces, and keeps one province
 * selection across all rows. The selection lives in selectRegion on the outer adapter, and every
 * inner ProvinceAdapter reads it to set its text view's selected state. A click on a different
 * province stores it and refreshes the row that held the previous selection and the clicked cell.
 * It then reports the province through onSelectListener.
 */
package com.brirarel.bid.news.home

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.entity.RegionEntity
import com.brirarel.bid.news.R

class RegionAdapter(
    val onSelectListener: (ProvinceEntity) -> Unit
) : BaseQuickAdapter<RegionEntity, BaseViewHolder>(R.layout.item_guide_region_choice) {

    /**
     * Compared with ==, so matching relies on ProvinceEntity equality; null means nothing has been
     * chosen yet.
     */
    var selectRegion: ProvinceEntity? = null


    override fun convert(holder: BaseViewHolder, item: RegionEntity) {
        holder.setText(R.id.region_textView, item.name)
        val recyclerView = holder.getView<RecyclerView>(R.id.region_recyclerView)
        // Each bind builds a new child adapter and grid, so a row rebound through
        // notifyItemChanged redraws with the current selection.
        val childAdapter = ProvinceAdapter()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = childAdapter

        childAdapter.setOnItemClickListener { _, _, position ->
            val selectChild = childAdapter.getItem(position)
            // Clicking the province that is already selected does nothing.
            if (selectRegion == selectChild) {
                return@setOnItemClickListener
            }
            // find the region that holds the previous selection so it can be refreshed
            var selectParentPosition = -1
            if (selectRegion != null) {
                for ((index, regionEntity) in data.withIndex()) {
                    if (regionEntity.provinceList.contains(selectRegion)) {
                        selectParentPosition = index
                        break
                    }
                }
            }
            selectRegion = selectChild
            this.notifyItemChanged(selectParentPosition)
            childAdapter.notifyItemChanged(position)
            onSelectListener(selectChild)
        }
        childAdapter.setNewInstance(item.provinceList.map { it }.toMutableList())

    }


    inner class ProvinceAdapter :
        BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_guide_province_choice) {
        override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
            holder.getView<TextView>(R.id.name_textView).let {
                it.text = item.name
                it.isSelected = this@RegionAdapter.selectRegion == item
            }
        }

    }
}
