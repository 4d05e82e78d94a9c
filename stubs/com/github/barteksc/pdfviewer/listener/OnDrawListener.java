// Stand-in for android-pdf-viewer's OnDrawListener (pdfium is native): the stand-in draws no page, so it is never called.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
