// Stand-in for AndroidPicker's OptionWheelLayout (library not served): one WheelView of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView mWheelView;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWheelView = new WheelView(context);
        // The wheel is a fixed 200 dp high, whereas AndroidPicker reads its look from layout
        // attributes.
        addView(mWheelView, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (200 * context.getResources().getDisplayMetrics().density)));
    }

    public void setData(List<?> data) {
        mWheelView.setData(data);
    }

    public void setDefaultPosition(int position) {
        mWheelView.setDefaultPosition(position);
    }

    public WheelView getWheelView() {
        return mWheelView;
    }
}
