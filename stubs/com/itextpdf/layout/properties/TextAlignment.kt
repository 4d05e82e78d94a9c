// Stand-in for iText 7's text alignment (iText may not be used: licence), as OpenPDF's alignment.
package com.itextpdf.layout.properties

import com.lowagie.text.Element

enum class TextAlignment(internal val element: Int) {
    LEFT(Element.ALIGN_LEFT),
    CENTER(Element.ALIGN_CENTER),
}
