package com.brirarel.bid.news.search.popup

import android.app.Activity
import android.view.View
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.PopupRegionSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.util.ChinaRegionUtil

/**
 * 地区筛选：左侧省份（首项全国），右侧城市（首项"全部"，id 为空即整个省份）
 */
class RegionSelectPopup(
    activity: Activity,
    private val onSelected: (province: ProvinceEntity, city: ProvinceEntity) -> Unit
) : SelectPopup(PopupRegionSelectBinding.inflate(activity.layoutInflater).root) {

    private val binding = PopupRegionSelectBinding.bind(contentView)
    private val provinceAdapter = RegionAdapter(R.layout.item_popup_province)
    private val cityAdapter = RegionAdapter(R.layout.item_popup_city)

    init {
        binding.provinceRecyclerView.adapter = provinceAdapter
        binding.cityRecyclerView.adapter = cityAdapter
        provinceAdapter.setList(listOf(ProvinceEntity("0", "全国")) + ChinaRegionUtil.getProvinceList())
        provinceAdapter.setOnItemClickListener { _, _, position -> selectProvince(position) }
        cityAdapter.setOnItemClickListener { _, _, position ->
            onSelected(provinceAdapter.getItem(provinceAdapter.selected), cityAdapter.getItem(position))
            dismiss()
        }
        selectProvince(0)
    }

    private fun selectProvince(position: Int) {
        provinceAdapter.select(position)
        val province = provinceAdapter.getItem(position)
        cityAdapter.setList(listOf(ProvinceEntity("", "全部")) + ChinaRegionUtil.getCityList(province.id))
    }

    private class RegionAdapter(layoutId: Int) : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(layoutId) {
        var selected = 0

        fun select(position: Int) {
            notifyItemChanged(selected)
            selected = position
            notifyItemChanged(position)
        }

        override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
            holder.setText(R.id.name_textView, item.name)
            holder.getView<View>(R.id.name_textView).isSelected = holder.bindingAdapterPosition == selected
        }
    }
}
