/*
 * Drives a PrintDocumentAdapter through layout and then write, sending the output to a file and
 * reporting the outcome through Result. print calls onLayout first. Only when layout finishes does
 * it open the file and call onWrite for all pages. The descriptor is closed before the caller
 * hears the result.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * Writes a PrintDocumentAdapter's document to a PDF file. It sits in android.print because the
 * adapter's result callbacks can only be made from this package.
 */
public final class PdfPrint {
    /**
     * onDone receives the file's absolute path. onFailed carries no reason, so layout failure, a
     * file that cannot be opened and a write failure all look the same to the caller.
     */
    public interface Result {
        void onDone(String path);

        void onFailed();
    }

    private PdfPrint() {
    }

    public static void print(final PrintDocumentAdapter adapter, PrintAttributes attributes, final File file, final Result result) {
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    // If the file has no parent, getParentFile returns null; the resulting
                    // exception is caught below and reported through onFailed.
                    file.getParentFile().mkdirs();
                    // Truncate mode discards anything already stored at this path.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception e) {
                    result.onFailed();
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is closed first, so the file is complete when the
                                // caller receives its path.
                                close(descriptor);
                                result.onDone(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                result.onFailed();
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                result.onFailed();
            }
        }, null);
    }

    /**
     * Exceptions from close are swallowed so that the result callback after it still runs.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception ignored) {
        }
    }
}
