// Stand-in for android-pdf-viewer's OnPageScrollListener (pdfium is native): the stand-in draws no page, so it reports the document's end as in view once loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
