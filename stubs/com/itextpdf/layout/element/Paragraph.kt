// Stand-in for iText 7's paragraph (iText may not be used: licence), turned into an OpenPDF paragraph when added.
package com.itextpdf.layout.element

import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.layout.properties.TextAlignment
import com.lowagie.text.Font

class Paragraph(private val text: String) {
    private var font: PdfFont? = null
    private var fontSize = 12f
    private var bold = false
    private var alignment = TextAlignment.LEFT
    /**
     * Lines are spaced 1.2 times the font size unless set otherwise, whereas an iText 7 paragraph
     * defaults to 1.35 times.
     */
    private var multipliedLeading = 1.2f

    fun setFont(font: PdfFont) = apply { this.font = font }
    fun setFontSize(size: Float) = apply { fontSize = size }
    fun setBold() = apply { bold = true }
    fun setTextAlignment(alignment: TextAlignment) = apply { this.alignment = alignment }
    fun setMultipliedLeading(leading: Float) = apply { multipliedLeading = leading }

    internal fun toElement(): com.lowagie.text.Paragraph {
        val style = if (bold) Font.BOLD else Font.NORMAL
        val pdfFont = font?.let { Font(it.baseFont, fontSize, style) } ?: Font(Font.HELVETICA, fontSize, style)
        return com.lowagie.text.Paragraph(text, pdfFont).apply {
            setLeading(0f, multipliedLeading)
            this.alignment = this@Paragraph.alignment.element
        }
    }
}
