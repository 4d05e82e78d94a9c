/*
 * Writes PDF files with iText. image2Pdf lays a list of image files onto zero-margin A4 pages,
 * each scaled to the page width. text2Pdf writes a centered title and a body paragraph into a PDF
 * in the app cache directory, using a serif font copied from assets. In both paths the Document
 * must be closed for the file to be completed.
 */
package com.brirarel.bid.news.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.itextpdf.io.font.FontProgramFactory
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.properties.TextAlignment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

object PdfUtils {

    fun image2Pdf(listFile: List<String>, savePdfPath: String) {
        generatePdf(listFile, savePdfPath)
    }

    private fun generatePdf(listFile: List<String>, savePdfPath: String) {
        // Unlike text2Pdf, nothing here catches exceptions, so failures propagate to the caller.
        val pdfWriter = PdfWriter(savePdfPath)
        val pdfDocument = PdfDocument(pdfWriter)
        val document = Document(pdfDocument, PageSize.A4)
        document.setMargins(0f, 0f, 0f, 0f)
        listFile.forEach { file ->
            val source = ImageUtils.getBitmap(file)
            // 按 A4 页宽（595pt）缩放
            val  scale = PageSize.A4.width / source.width
            val bitmap = ImageUtils.scale(source, scale, scale)
            LogUtils.e("bitmap: width: ${bitmap.width} height: ${bitmap.height}")
            val bs = ByteArrayOutputStream()
            // Re-encodes the image as JPEG at quality 100 so that createJpeg can read the bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
            val imageData = ImageDataFactory.createJpeg(bs.toByteArray())
            document.add(Image(imageData))
        }
        document.close()
    }

    fun text2Pdf(title: String, text: String, cacheSaveName: String): File {
        return generatePdfFile(title, text, cacheSaveName)
    }

    private fun generatePdfFile(title: String, text: String, cacheSaveName: String): File {
        val context = Utils.getApp()
        val cacheDir = context.cacheDir
        val file = File(cacheDir, "$cacheSaveName.pdf")
        try {
            val pdfWriter = PdfWriter(file)
            val pdfDocument = PdfDocument(pdfWriter)
            val document = Document(pdfDocument)

            val fontFile = File(context.filesDir, "fonts/source_han_serif_cn_regular.otf")
            // The font file must exist before registerFont below. If it is missing, the whole
            // assets "fonts" folder is copied into filesDir/fonts.
            if (!fontFile.exists()) {
                ResourceUtils.copyFileFromAssets("fonts", context.filesDir.absolutePath + "/fonts")
            }

            // Registers the file under an alias that the next line looks up, so these two calls
            // must stay in this order.
            FontProgramFactory.registerFont(fontFile.absolutePath, "source_han_serif_cn_regular")
            val font = PdfFontFactory.createRegisteredFont("source_han_serif_cn_regular")
            var paragraph = Paragraph(title).setFont(font).setTextAlignment(TextAlignment.CENTER).setBold().setFontSize(28f)
            document.add(paragraph)
            paragraph = Paragraph(text).setTextAlignment(TextAlignment.LEFT).setFont(font).setFontSize(14f).setMultipliedLeading(1.5f)
            document.add(paragraph)

            document.close()
            file.setReadable(true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The File is returned even when an IOException was caught, so callers receive the path
        // either way.
        return file
    }
}
