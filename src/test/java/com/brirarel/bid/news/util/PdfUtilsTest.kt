/*
 * Writes a title and a long bilingual body to a PDF with PdfUtils.text2Pdf, then reads every page
 * back with PdfReader and PdfTextExtractor to check that both survive.
 */
package com.brirarel.bid.news.util

import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdfUtilsTest {
    @Test
    fun textIsWrittenToAPdfThatReadsBack() {
        val text = "第一章 投标文件 Section one of the bid document. ".repeat(60)
        val file = PdfUtils.text2Pdf("招标公告 Tender Notice", text, "doc")

        val reader = PdfReader(file.absolutePath)
        val pages = (1..reader.numberOfPages).joinToString(" ") { PdfTextExtractor(reader).getTextFromPage(it) }
        assertTrue(pages, pages.contains("招标公告 Tender Notice"))
        // Whitespace is collapsed first because extraction may wrap the repeated body across
        // lines. Matching across the seam between two repeats shows the copies stay in order.
        assertTrue(pages, pages.replace(Regex("\\s+"), " ").contains("第一章 投标文件 Section one of the bid document. 第一章"))
    }
}
