// Stand-in for android-pdf-viewer's OnTapListener (pdfium is native): the stand-in draws no page, so no tap reaches it.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
