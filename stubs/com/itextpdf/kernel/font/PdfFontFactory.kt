// Stand-in for iText 7's PDF fonts (iText may not be used: licence): an embedded Unicode font made by OpenPDF.
package com.itextpdf.kernel.font

import com.itextpdf.io.font.FontProgramFactory
import com.lowagie.text.pdf.BaseFont
import java.io.IOException

class PdfFont internal constructor(internal val baseFont: BaseFont)

object PdfFontFactory {
    @JvmStatic
    fun createRegisteredFont(fontName: String): PdfFont {
        val path = FontProgramFactory.registered[fontName.lowercase()] ?: throw IOException("Font $fontName is not registered")
        return PdfFont(BaseFont.createFont(path, BaseFont.IDENTITY_H, BaseFont.EMBEDDED))
    }
}
