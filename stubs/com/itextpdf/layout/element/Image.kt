// Stand-in for iText 7's image element (iText may not be used: licence), placed at its natural size by OpenPDF.
package com.itextpdf.layout.element

import com.itextpdf.io.image.ImageData

class Image(private val data: ImageData) {
    internal fun toElement() = data.image
}
