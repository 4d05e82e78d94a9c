// Stand-in for AndroidPicker's LinkageWheelLayout (library not served): three WheelViews side by side; picking in one reloads the next from the LinkageProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView mFirstWheelView;
    private final WheelView mSecondWheelView;
    private final WheelView mThirdWheelView;

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each wheel is a fixed 200 dp high, and no picker attribute is read from attrs, whereas
        // AndroidPicker's layout takes the wheels' look from them.
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        mFirstWheelView = new WheelView(context);
        mSecondWheelView = new WheelView(context);
        mThirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{mFirstWheelView, mSecondWheelView, mThirdWheelView}) {
            addView(wheel, new LayoutParams(0, height, 1f));
        }
    }

    public void setData(final LinkageProvider provider) {
        mFirstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        mThirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        mSecondWheelView.setOnWheelChangedListener((view, position) -> mThirdWheelView.setData(view.getCurrentItem() == null
                ? null : provider.linkageThirdData(mFirstWheelView.getCurrentPosition(), position)));
        mFirstWheelView.setOnWheelChangedListener((view, position) ->
                mSecondWheelView.setData(view.getCurrentItem() == null ? null : provider.linkageSecondData(position)));
        mFirstWheelView.setData(provider.provideFirstData());
    }

    public WheelView getFirstWheelView() {
        return mFirstWheelView;
    }

    public WheelView getSecondWheelView() {
        return mSecondWheelView;
    }
}
