package com.brirarel.bid.news.write

import android.os.Looper
import com.brirarel.bid.news.entity.TemplateDetailEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplateManagerTest {

    private fun template(id: Int, name: String) =
        TemplateDetailEntity(id, name, "", "", 0, 1024L * id, 0)

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun downloadsAreListedNewestFirstUpdatedInPlaceAndDeleted() {
        TemplateManager.createOrUpdate(template(1, "投标书"), "/d/1.docx")
        later()
        TemplateManager.createOrUpdate(template(2, "招标文件"), "/d/2.docx")
        later()
        // downloading 1 again refreshes its path and time, keeps its name and size, adds no record
        TemplateManager.createOrUpdate(template(1, "改名"), "/d/1b.docx")

        val all = TemplateManager.findAllInModule()
        assertEquals(listOf(1, 2), all.map { it.id })
        assertEquals("投标书", all[0].name)
        assertEquals(1024L, all[0].fileSize)
        assertEquals("/d/1b.docx", all[0].localPath)

        TemplateManager.delete(3)
        TemplateManager.delete(1)
        assertEquals(listOf(2), TemplateManager.findAllInModule().map { it.id })
        TemplateManager.deleteAll()
        assertEquals(0, TemplateManager.findAll().size)
    }
}
