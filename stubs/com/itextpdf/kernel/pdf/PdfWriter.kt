// Stand-in for iText 7's PDF writer (iText may not be used: licence): the file the document is written to by OpenPDF.
package com.itextpdf.kernel.pdf

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class PdfWriter(internal val out: OutputStream) {
    constructor(file: File) : this(FileOutputStream(file))
    constructor(filename: String) : this(File(filename))
}

class PdfDocument(internal val writer: PdfWriter)
