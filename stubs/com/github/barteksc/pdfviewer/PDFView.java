// Stand-in for android-pdf-viewer's PDFView (pdfium is native): draws no page, but reads the document with OpenPDF and reports its page count to the listeners, and, with no page drawn, the view at the document's end.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PDFView extends FrameLayout {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private float mZoom = 1f;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new PdfReader(file.getAbsolutePath()));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> {
            try (InputStream in = stream) {
                return new PdfReader(in);
            }
        });
    }

    public float getZoom() {
        return mZoom;
    }

    public float getMinZoom() {
        return 1f;
    }

    public float getMidZoom() {
        return 1.75f;
    }

    public float getMaxZoom() {
        return 3f;
    }

    /**
     * The zoom is stored at once, with no animation and no redraw, whereas android-pdf-viewer
     * animates the view to the new scale.
     */
    public void zoomWithAnimation(float scale) {
        mZoom = scale;
    }

    /**
     * Both offsets are zero here because no page is laid out, whereas android-pdf-viewer gives the
     * current scroll position.
     */
    public float getCurrentXOffset() {
        return 0f;
    }

    public float getCurrentYOffset() {
        return 0f;
    }

    public class Configurator {
        private final Callable<PdfReader> mSource;
        private OnLoadCompleteListener mOnLoad;
        private OnRenderListener mOnRender;
        private OnPageScrollListener mOnPageScroll;
        private int[] mPages;

        private Configurator(Callable<PdfReader> source) {
            mSource = source;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoad = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            mOnRender = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            mOnPageScroll = listener;
            return this;
        }

        /**
         * From here to linkHandler the setters drop their arguments, which android-pdf-viewer uses
         * for drawing, taps, spacing and the first page shown.
         */
        public Configurator onDrawAll(OnDrawListener listener) {
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            return this;
        }

        public Configurator pages(int... pages) {
            mPages = pages;
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator linkHandler(DefaultLinkHandler handler) {
            return this;
        }

        /** Reads the document off the main thread; the listeners hear of it on the main thread. A document that can't be read is not reported. */
        public void load() {
            LOADER.execute(() -> {
                int count;
                try {
                    PdfReader reader = mSource.call();
                    count = mPages != null ? mPages.length : reader.getNumberOfPages();
                    reader.close();
                } catch (Exception e) {
                    return;
                }
                mMainHandler.post(() -> {
                    if (mOnLoad != null) mOnLoad.loadComplete(count);
                    if (mOnRender != null) mOnRender.onInitiallyRendered(count);
                    if (mOnPageScroll != null) mOnPageScroll.onPageScrolled(count - 1, 1f);
                });
            });
        }
    }
}
