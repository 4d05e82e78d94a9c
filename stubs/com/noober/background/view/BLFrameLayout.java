// Stand-in for BackgroundLibrary's BLFrameLayout (library not served): a plain FrameLayout; its background comes from the layout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {
    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
