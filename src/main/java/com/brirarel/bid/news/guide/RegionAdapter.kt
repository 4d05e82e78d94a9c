/*
 * Lists regions, each with its own three-column grid of provinces, and keeps one selection set
 * shared by all rows. Within a region, the first province acts as "全部": choosing it removes that
 * region's single provinces, and choosing a single province removes it. A tap on a selected
 * province unselects it, and after every tap onSelect receives a copy of the set in the order of
 * selection.
 */
package com.brirarel.bid.news.guide

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.entity.RegionEntity
import com.brirarel.bid.news.R

/**
 * 引导页 - 地区多选: a tap toggles a province; a region's "全部" and its single provinces exclude
 * each other. [onSelect] gets the whole selection after each tap.
 */
class RegionAdapter(
    private val onSelect: (List<ProvinceEntity>) -> Unit
) : BaseQuickAdapter<RegionEntity, BaseViewHolder>(R.layout.item_guide_region_choice) {

    /**
     * A LinkedHashSet keeps insertion order and matches entries by the equals of ProvinceEntity.
     */
    val selectRegion = linkedSetOf<ProvinceEntity>()

    override fun convert(holder: BaseViewHolder, item: RegionEntity) {
        holder.setText(R.id.region_textView, item.name)
        val recyclerView = holder.getView<RecyclerView>(R.id.region_recyclerView)
        // A new layout manager and child adapter are created each time a row is bound.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        val childAdapter = ProvinceAdapter()
        recyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, position ->
            val province = childAdapter.getItem(position)
            // remove returns true if the province was selected, and then that is the whole change.
            // Otherwise it is being added.
            if (!selectRegion.remove(province)) {
                // Safe to call because a tapped province comes from this same non-empty list. In a
                // region [全部, A, B] with A selected, tapping 全部 leaves only 全部, and tapping B
                // afterwards leaves only B.
                val all = item.provinceList.first()
                if (province == all) selectRegion.removeAll(item.provinceList.toSet()) else selectRegion.remove(all)
                selectRegion.add(province)
            }
            // Up to a whole region can change at once, so the entire grid is redrawn. Other
            // regions are not touched, since the exclusion stays inside one region.
            childAdapter.notifyDataSetChanged()
            // A copy is passed, so later taps do not change the list the callback received.
            onSelect(selectRegion.toList())
        }
        childAdapter.setNewInstance(item.provinceList.toMutableList())
    }

    /**
     * An inner class, so that it can read the outer selectRegion.
     */
    inner class ProvinceAdapter :
        BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_guide_province_choice) {
        override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
            holder.getView<TextView>(R.id.name_textView).apply {
                text = item.name
                // A cell shows as selected when an equal ProvinceEntity is in the shared set.
                isSelected = item in selectRegion
            }
        }
    }
}
