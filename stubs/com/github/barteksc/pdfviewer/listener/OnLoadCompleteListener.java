// Stand-in for android-pdf-viewer's OnLoadCompleteListener (pdfium is native): told the page count once the document is read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
