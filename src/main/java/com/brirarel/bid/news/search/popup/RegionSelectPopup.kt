/*
 * Shows provinces on the left and the selected province's cities on the right. Tapping a city
 * reports the currently selected province together with that city, then closes the popup. Choosing
 * a province rebuilds the city list, so the city column always matches provinceAdapter.selected.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import android.view.View
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.PopupRegionSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.util.ChinaRegionUtil

/**
 * 地区筛选：左侧省份（首项全国），右侧城市（首项"全部"，id 为空即整个省份）
 */
class RegionSelectPopup(
    activity: Activity,
    private val onSelected: (province: ProvinceEntity, city: CityEntity) -> Unit
) : SelectPopup(PopupRegionSelectBinding.inflate(activity.layoutInflater).root) {

    private val binding: PopupRegionSelectBinding = DataBindingUtil.getBinding(contentView)!!
    private val provinceAdapter = RegionAdapter<ProvinceEntity>(R.layout.item_popup_province) { it.name }
    private val cityAdapter = RegionAdapter<CityEntity>(R.layout.item_popup_city) { it.name }

    init {
        binding.provinceRecyclerView.adapter = provinceAdapter
        binding.cityRecyclerView.adapter = cityAdapter
        // A nationwide entry with id "0" is put first, and province entries named "全部" in the
        // region data are filtered out.
        provinceAdapter.setList(listOf(ProvinceEntity("0", "全国")) +
                ChinaRegionUtil.getRegionList().flatMap { it.provinceList }.filter { it.name != "全部" })
        provinceAdapter.setOnItemClickListener { _, _, position -> selectProvince(position) }
        cityAdapter.setOnItemClickListener { _, _, position ->
            onSelected(provinceAdapter.getItem(provinceAdapter.selected), cityAdapter.getItem(position))
            dismiss()
        }
        // Starts with the nationwide entry selected, so the city column is filled before any tap.
        selectProvince(0)
    }

    private fun selectProvince(position: Int) {
        provinceAdapter.select(position)
        val province = provinceAdapter.getItem(position)
        // The leading city is built with an empty id and the province's name, and the province's
        // own cities follow it.
        cityAdapter.setList(listOf(CityEntity("", "全部", province.name)) + ChinaRegionUtil.getCityList(province.id))
    }

    /**
     * Generic single-choice list; nameOf supplies the label for each item type, and selected is a
     * plain adapter position.
     */
    private class RegionAdapter<T>(layoutId: Int, private val nameOf: (T) -> String) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
        var selected = 0

        fun select(position: Int) {
            // The old row is redrawn to clear its highlight. convert compares each row's adapter
            // position with selected directly, with no header offset.
            notifyItemChanged(selected)
            selected = position
            notifyItemChanged(position)
        }

        override fun convert(holder: BaseViewHolder, item: T) {
            holder.setText(R.id.name_textView, nameOf(item))
            holder.getView<View>(R.id.name_textView).isSelected = holder.bindingAdapterPosition == selected
        }
    }
}
