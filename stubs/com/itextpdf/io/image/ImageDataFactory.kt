// Stand-in for iText 7's image data (iText may not be used: licence), read by OpenPDF.
package com.itextpdf.io.image

import com.lowagie.text.Jpeg

class ImageData internal constructor(internal val image: com.lowagie.text.Image)

object ImageDataFactory {
    @JvmStatic
    fun createJpeg(bytes: ByteArray) = ImageData(Jpeg(bytes))
}
