// Stand-in for android-pdf-viewer's OnRenderListener (pdfium is native): told the page count once the document is shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
