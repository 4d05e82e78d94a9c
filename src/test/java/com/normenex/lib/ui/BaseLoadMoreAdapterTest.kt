/*
 * Checks how BaseLoadMoreAdapter moves its load-more status as pages come in. While loading, a
 * page with items leaves the status Complete and an empty page leaves it End. Replacing the whole
 * list with setList brings it back to Complete. TextAdapter only binds each string to the text
 * view of a stock one-line layout.
 */
package com.normenex.lib.ui

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLoadMoreAdapterTest {
    private class TextAdapter : BaseLoadMoreAdapter<String>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun aPageWithItemsCompletesTheLoadAndAnEmptyPageEndsIt() {
        val adapter = TextAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener { }
        adapter.setNewInstance(mutableListOf("a", "b"))

        adapter.loadMoreModule.loadMoreToLoading()
        adapter.addData(listOf("c"))
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(3, adapter.data.size)

        adapter.loadMoreModule.loadMoreToLoading()
        adapter.addData(emptyList())
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // setList after End is expected to reset the status, so a fresh list can load more pages.
        adapter.setList(listOf("d"))
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
    }
}
