// Stand-in for iText 7's font registry (iText may not be used: licence); fonts are read by OpenPDF when a PdfFont is made.
package com.itextpdf.io.font

object FontProgramFactory {
    internal val registered = mutableMapOf<String, String>()

    @JvmStatic
    fun registerFont(path: String, alias: String) {
        registered[alias.lowercase()] = path
    }
}
