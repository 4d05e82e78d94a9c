/*
 * Lists business-opportunity types for a single choice. The list starts with a built-in all-types
 * entry of id 0, and the fetched types are appended once the popup is constructed. A tap reports
 * the id at that position and closes the popup.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.brirarel.bid.news.databinding.PopupTypeSelectBinding
import com.brirarel.bid.news.entity.HotKeywordEntity
import com.brirarel.bid.news.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 商机类型筛选：首次显示时加载类型，"全部类型"为 0
 */
class TypeSelectPopup(
    activity: Activity,
    private val onSelected: (typeId: Int) -> Unit
) : SelectPopup(PopupTypeSelectBinding.inflate(activity.layoutInflater).root) {

    private val binding: PopupTypeSelectBinding = DataBindingUtil.getBinding(contentView)!!
    private val typeAdapter = TimeAdapter()
    private val typeList = mutableListOf(HotKeywordEntity(0, "全部类型"))

    init {
        binding.typeRecyclerView.adapter = typeAdapter
        // typeList and the adapter's names stay index-aligned, so a tapped position maps straight
        // to typeList[position].
        typeAdapter.setNewInstance(typeList.map { it.name }.toMutableList())
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.notifySelectedItem(position)
            onSelected(typeList[position].id)
            dismiss()
        }
        // Failures are swallowed by the empty exception handler, and an unsuccessful response
        // leaves only the all-types entry.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) { AppNetworkApi.service.getBiddingType() }
            if (response.isSucces()) {
                typeList.addAll(response.data)
                typeAdapter.setList(typeList.map { it.name })
            }
        }
    }
}
