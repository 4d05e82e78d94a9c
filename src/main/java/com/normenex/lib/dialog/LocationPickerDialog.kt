/*
 * Shows a two-level linked wheel. The first wheel lists the provinces of every region. The second
 * lists the chosen province's cities, with a whole-province entry in front. The third wheel is
 * hidden. On confirm, the province and city under the wheels go to onPick together with a county
 * entry that is always the whole-province one, and the dialog closes.
 */
package com.normenex.lib.dialog

import android.app.Activity
import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.normenex.lib.databinding.DialogCascadePickerBinding
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity
import com.normenex.lib.util.ChinaRegionUtil

/**
 * Picks a province and one of its cities ("全部" for the whole province). The region data has no
 * counties, so the county handed on is always "全部" (an empty id).
 */
class LocationPickerDialog(
    activity: Activity,
    private val onPick: (province: ProvinceEntity, city: CityEntity, county: CityEntity) -> Unit
) : ZZBottomDialog(activity) {

    /**
     * Flattened in region order, then filtered. Entries named ALL are dropped, so the first wheel
     * shows real provinces only and its indexes match this list.
     */
    private val provinces: List<ProvinceEntity> by lazy {
        ChinaRegionUtil.getRegionList().flatMap { it.provinceList }.filter { it.name != ALL }
    }

    /**
     * Builds a new list on every call. Index 0 is always the whole-province entry with an empty
     * id, so real cities start at index 1.
     */
    private fun cities(provinceIndex: Int): List<CityEntity> {
        val province = provinces[provinceIndex]
        return listOf(CityEntity("", ALL, province.name)) + ChinaRegionUtil.getCityList(province.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCascadePickerBinding.inflate(layoutInflater)
        setView(binding.root)
        binding.titleTextView.text = "选择地区"
        // The casts expect the wheels to hold only ProvinceEntity and CityEntity items, as
        // provideFirstData and linkageSecondData supply them.
        binding.linkPicker.firstWheelView.setFormatter { (it as ProvinceEntity).name }
        binding.linkPicker.secondWheelView.setFormatter { (it as CityEntity).name }
        binding.linkPicker.setData(object : LinkageProvider {
            override fun firstLevelVisible() = true
            override fun thirdLevelVisible() = false
            override fun provideFirstData() = provinces
            override fun linkageSecondData(firstIndex: Int) = cities(firstIndex)
            override fun linkageThirdData(firstIndex: Int, secondIndex: Int) = emptyList<CityEntity>()
            // indexOf relies on data-class equality, so a fresh entry with the same fields is
            // found. An unknown value gives -1.
            override fun findFirstIndex(firstValue: Any?) = provinces.indexOf(firstValue)
            override fun findSecondIndex(firstIndex: Int, secondValue: Any?) = cities(firstIndex).indexOf(secondValue)
            override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?) = -1
        })
        binding.confirmButton.setOnClickListener {
            // If either wheel has no item of the expected type, the click does nothing and the
            // dialog stays open.
            val province = binding.linkPicker.firstWheelView.currentItem as? ProvinceEntity ?: return@setOnClickListener
            val city = binding.linkPicker.secondWheelView.currentItem as? CityEntity ?: return@setOnClickListener
            // The county is rebuilt here with the province's name rather than read from a wheel,
            // because the third level is never shown.
            onPick(province, city, CityEntity("", ALL, province.name))
            dismiss()
        }
    }

    companion object {
        private const val ALL = "全部"
    }
}
