// Stand-in for iText 7's layout document (iText may not be used: licence): paragraphs and images laid out and written by OpenPDF.
package com.itextpdf.layout

import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.lowagie.text.Element
import com.lowagie.text.pdf.PdfWriter

class Document @JvmOverloads constructor(pdfDocument: PdfDocument, pageSize: PageSize = PageSize.A4) {
    private val document = com.lowagie.text.Document(pageSize.rectangle)

    init {
        PdfWriter.getInstance(document, pdfDocument.writer.out)
    }

    fun setMargins(top: Float, right: Float, bottom: Float, left: Float) {
        document.setMargins(left, right, top, bottom)
    }

    fun add(paragraph: Paragraph) = add(paragraph.toElement())

    fun add(image: Image) = add(image.toElement())

    private fun add(element: Element): Document {
        if (!document.isOpen) document.open()
        document.add(element)
        return this
    }

    fun close() {
        if (!document.isOpen) document.open()
        document.close()
    }
}
