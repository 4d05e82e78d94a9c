// Stand-in for android-pdf-viewer's FitPolicy (pdfium is native): how a page would be fitted to the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
