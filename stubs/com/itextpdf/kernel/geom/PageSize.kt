// Stand-in for iText 7's page sizes (iText may not be used: licence).
package com.itextpdf.kernel.geom

import com.lowagie.text.Rectangle

class PageSize private constructor(internal val rectangle: Rectangle) {
    val width: Float get() = rectangle.width

    companion object {
        @JvmField
        val A4 = PageSize(com.lowagie.text.PageSize.A4)
    }
}
