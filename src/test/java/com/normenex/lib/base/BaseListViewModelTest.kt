/*
 * Robolectric test of BaseListViewModel's paging, using a subclass that records every page it is
 * asked for. The subclass posts a one-item list per page, or null for page 3. dataListResult maps
 * a page number to its list, and the test awaits each page in turn: refresh asks for page 1, each
 * loadMore asks for the next page, and a later refresh goes back to page 1.
 */
package com.normenex.lib.base

import com.normenex.lib.net.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    private class PagesViewModel : BaseListViewModel<String>() {
        val asked = mutableListOf<Pair<Int, Map<String, Any>?>>()

        override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
            asked += page to params
            // Page 3 posts null, and the assertion below expects it to arrive as an empty list for
            // that page.
            postValue(if (page == 3) null else listOf("p$page"))
        }
    }

    @Test
    fun loadMoreAsksTheNextPageAndRefreshStartsAgain() {
        val vm = PagesViewModel()
        vm.refresh(mapOf("typeId" to 2))
        assertEquals(mapOf(1 to listOf("p1")), vm.dataListResult.await())
        vm.loadMore(mapOf("typeId" to 2))
        // The predicate waits for the map that holds page 2, because the earlier value for page 1
        // may still be present.
        assertEquals(mapOf(2 to listOf("p2")), vm.dataListResult.await { it?.containsKey(2) == true })
        vm.loadMore()
        assertEquals("a failed page is empty", mapOf(3 to emptyList<String>()), vm.dataListResult.await { it?.containsKey(3) == true })
        vm.refresh()
        assertEquals(mapOf(1 to listOf("p1")), vm.dataListResult.await { it?.containsKey(1) == true })
        // The pages asked for, in order, are 1, 2, 3, 1; the second call's params show that
        // loadMore passed typeId on to getDataList.
        assertEquals(listOf(1, 2, 3, 1), vm.asked.map { it.first })
        assertEquals(mapOf("typeId" to 2), vm.asked[1].second)
    }
}
