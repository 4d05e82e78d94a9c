// Stand-in for android-pdf-viewer's DefaultLinkHandler (pdfium is native): the stand-in draws no page, so no link is tapped.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultLinkHandler {
    public DefaultLinkHandler(PDFView pdfView) {
    }
}
