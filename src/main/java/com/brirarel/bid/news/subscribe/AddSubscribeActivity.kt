/*
 * Builds or edits a subscription from a name, a region id, up to ten keywords, a match scope and
 * selected type ids, then saves it through SubscribeViewModel. An entity passed in the extras
 * fills the form for editing. Every change to the keywords, region, scope or types calls
 * updatePreview, which asks for a one-item search so the screen can show the match count and the
 * newest title. A successful save posts SubscribeRefreshEvent and closes the screen.
 */
package com.brirarel.bid.news.subscribe

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.bid.news.databinding.ActivityAddSubscribeBinding
import com.brirarel.bid.news.entity.SubscribeEntity
import com.brirarel.bid.news.entity.SubscribeRefreshEvent
import com.brirarel.bid.news.search.popup.RegionSelectPopup
import com.brirarel.bid.news.util.BiddingSearchUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ChinaRegionUtil
import com.normenex.lib.util.ZZToast
import org.greenrobot.eventbus.EventBus

/**
 * 新增/编辑订阅：名称、地区、关键词（含推荐）、匹配范围、商机类型、推送预览
 */
class AddSubscribeActivity : BaseActivity<SubscribeViewModel, ActivityAddSubscribeBinding>() {

    companion object {
        const val MAX_KEYWORD = 10

        /**
         * A null entity opens the screen in add mode; a given entity is passed as a Serializable
         * extra and read back in initView.
         */
        fun openActivity(entity: SubscribeEntity? = null) {
            ActivityUtils.startActivity(bundleOf("entity" to entity), AddSubscribeActivity::class.java)
        }
    }

    private var entity: SubscribeEntity? = null
    /**
     * Region id sent with the subscription; getLocationName shows "0" as 全国.
     */
    private var cityId = "0"
    private val keywordList = mutableListOf<String>()
    private val typeAdapter = BiddingTypeAdapter()

    private val regionPopup by lazy {
        // The 全部 city row has an empty id, so picking it stores the province id. Picking the
        // nationwide province with 全部 therefore stores "0".
        RegionSelectPopup(this) { province, city ->
            cityId = city.id.ifEmpty { province.id }
            mDatabind.locationTextView.text =
                if (city.name == "全部" || city.name == "市辖区") province.name else city.name
            updatePreview()
        }
    }

    override fun createObserver() {
        mViewModel.hotSearchListResult.observe(this) { list ->
            mDatabind.suggestFlowLayout.adapter = SuggestTagAdapter(list)
        }
        // In edit mode the saved typeId string, e.g. "3,5", is split, and the types with those ids
        // are preselected before the list is shown.
        mViewModel.biddingTypeResult.observe(this) { list ->
            val typeIds = entity?.typeId?.split(",") ?: emptyList()
            typeAdapter.selectList.addAll(list.filter { typeIds.contains(it.id.toString()) })
            typeAdapter.setList(list)
            // updatePreview waits for the type list, so this call is what sends the first preview
            // once the types arrive.
            updatePreview()
        }
        mViewModel.pushPreviewResult.observe(this) {
            mDatabind.pushResultTextView.text = "根据当前订阅条件，近期共为您匹配${it.total}条标讯"
            // Only the first item's title is shown, rendered as HTML; when there are no items,
            // placeholder text is shown instead.
            mDatabind.pushDataTextView.text =
                it.items?.firstOrNull()?.originTitle?.let { title -> Html.fromHtml(title, 0) } ?: "暂无匹配标讯"
        }
        mViewModel.saveSubscribeResult.observe(this) {
            ZZToast.showInfo("订阅成功")
            EventBus.getDefault().post(SubscribeRefreshEvent())
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // API 33 added the typed getSerializableExtra overload; older versions use the untyped
        // call with a cast.
        entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", SubscribeEntity::class.java)
        } else {
            intent.getSerializableExtra("entity") as SubscribeEntity?
        }
        mDatabind.titleLayout.titleTextView.text = if (entity == null) "添加订阅" else "编辑订阅"
        entity?.let {
            mDatabind.nameEditText.setText(it.name)
            cityId = it.cityId
            keywordList.addAll(it.keyword)
        }
        // A new subscription has a null searchContent, so it defaults to the full-text scope; the
        // two buttons are always set opposite each other.
        mDatabind.titleRadioButton.isChecked = entity?.searchContent == 1
        mDatabind.allRadioButton.isChecked = !mDatabind.titleRadioButton.isChecked
        mDatabind.locationTextView.text = getLocationName(cityId)
        mDatabind.locationTextView.setOnClickListener { regionPopup.show(it) }

        mDatabind.addTextView.setOnClickListener { addKeyword(mDatabind.addEditText.text.toString()) }
        mDatabind.addEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) addKeyword(v.text.toString())
            // Returning false lets the default handling of the editor action continue.
            false
        }
        // Tag positions match keywordList because the flow layout adapter is rebuilt from this
        // list after every change.
        mDatabind.addedFlowLayout.setOnTagClickListener { _, position, _ ->
            keywordList.removeAt(position)
            updateKeywords()
            true
        }
        mDatabind.suggestFlowLayout.setOnTagClickListener { _, position, _ ->
            addKeyword(mDatabind.suggestFlowLayout.adapter.getItem(position).toString())
            true
        }
        mDatabind.refreshTextView.setOnClickListener { mViewModel.getHotSearch() }
        mDatabind.allRadioButton.setOnCheckedChangeListener { _, _ -> updatePreview() }

        mDatabind.typeRecyclerView.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            val item = typeAdapter.getItem(position)
            // remove returns false when the type was not selected, so a single tap toggles it.
            if (!typeAdapter.selectList.remove(item)) typeAdapter.selectList.add(item)
            typeAdapter.notifyItemChanged(position)
            updatePreview()
        }

        mDatabind.immediatelySubscribeTextView.setOnClickListener { submit() }

        updateKeywords()
        mViewModel.getHotSearch()
        mViewModel.getBiddingType()
    }

    private fun getLocationName(id: String): String {
        if (id == "0") return "全国"
        val first = id.split(",")[0]
        // Only the first id of a comma-separated value is looked up, first as a city and then as a
        // province; an unknown id falls back to 全国.
        return ChinaRegionUtil.getCityById(first)?.name ?: ChinaRegionUtil.getProvinceById(first)?.name ?: "全国"
    }

    private fun addKeyword(input: String) {
        val keyword = input.trim()
        when {
            // Checks run in order: empty input, then a duplicate, then the ten-keyword limit. Only
            // accepted input clears the field.
            keyword.isEmpty() -> ZZToast.showInfo("请输入关键词")
            keywordList.contains(keyword) -> ZZToast.showInfo("该关键词已添加")
            keywordList.size >= MAX_KEYWORD -> ZZToast.showInfo("最多添加${MAX_KEYWORD}个关键词")
            else -> {
                keywordList.add(keyword)
                mDatabind.addEditText.setText("")
                updateKeywords()
            }
        }
    }

    private fun updateKeywords() {
        mDatabind.keywordNumberTextView.text = "${keywordList.size}/$MAX_KEYWORD"
        mDatabind.addedInfoLayout.visibility = if (keywordList.isEmpty()) View.GONE else View.VISIBLE
        // The adapter is given keywordList itself, and a new adapter is set on each change so the
        // tags redraw.
        mDatabind.addedFlowLayout.adapter = SuggestTagAdapter(keywordList)
        updatePreview()
    }

    private fun searchContent() = if (mDatabind.titleRadioButton.isChecked) 1 else 2

    /**
     * Selected type ids are joined into a comma string; e.g. ids 3 and 5 give "3,5", and no
     * selection gives an empty string.
     */
    private fun typeIds() = typeAdapter.selectList.joinToString(",") { it.id.toString() }

    private fun updatePreview() {
        mDatabind.pushPreviewLayout.visibility = if (keywordList.isEmpty()) View.GONE else View.VISIBLE
        // No request is sent until there is at least one keyword and the type list has loaded.
        if (keywordList.isEmpty() || typeAdapter.data.isEmpty()) return
        // Keywords are joined with spaces and searched in mode 2 with a size of 1, since only the
        // total and the first item are shown.
        mViewModel.getPushPreview(
            BiddingSearchUtil.getBiddingBySearch(
                1, keywordList.joinToString(" "), cityId, searchMode = 2, searchContent = searchContent(), size = 1
            ) + ("typeId" to typeIds())
        )
    }

    private fun submit() {
        val name = mDatabind.nameEditText.text.toString().trim()
        // The name is checked before the keywords. When both pass, the map carries entity?.id,
        // which is null for a new subscription and so makes saveSubscribe add, plus a copy of
        // keywordList.
        when {
            name.isEmpty() -> ZZToast.showInfo("请输入订阅名称")
            keywordList.isEmpty() -> ZZToast.showInfo("请至少添加一个关键词")
            else -> mViewModel.saveSubscribe(
                mapOf(
                    "id" to entity?.id,
                    "name" to name,
                    "cityId" to cityId,
                    "keyword" to keywordList.toList(),
                    "typeId" to typeIds(),
                    "searchContent" to searchContent()
                )
            )
        }
    }
}
