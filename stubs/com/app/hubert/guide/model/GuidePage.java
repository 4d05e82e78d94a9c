// Stand-in for NewbieGuide's GuidePage (library not served): one page of a guide (its layout, the views it highlights, the ids that close it) and the overlay that shows it.
package com.app.hubert.guide.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<HighLight> mHighLights = new ArrayList<>();
    private int mLayoutRes;
    private int[] mClickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round) {
        mHighLights.add(new HighLight(view, shape, round));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        mLayoutRes = layoutRes;
        mClickToDismissIds = clickToDismissIds;
        return this;
    }

    /** A dimmed full-screen overlay with holes at the highlighted views and the page's layout on top; a tap on a dismiss id (or anywhere when there is none) runs onDone. */
    public View createOverlay(Context context, Runnable onDone) {
        FrameLayout overlay = new FrameLayout(context) {
            private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                setWillNotDraw(false);
                mPaint.setColor(0xB2000000);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                int[] origin = new int[2];
                getLocationInWindow(origin);
                for (HighLight h : mHighLights) {
                    int[] at = new int[2];
                    h.view.getLocationInWindow(at);
                    RectF r = new RectF(at[0] - origin[0], at[1] - origin[1],
                            at[0] - origin[0] + h.view.getWidth(), at[1] - origin[1] + h.view.getHeight());
                    switch (h.shape) {
                        case CIRCLE:
                            path.addCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, Path.Direction.CW);
                            break;
                        case OVAL:
                            path.addOval(r, Path.Direction.CW);
                            break;
                        case ROUND_RECTANGLE:
                            path.addRoundRect(r, h.round, h.round, Path.Direction.CW);
                            break;
                        default:
                            path.addRect(r, Path.Direction.CW);
                    }
                }
                canvas.drawPath(path, mPaint);
            }
        };
        overlay.setClickable(true);
        if (mLayoutRes != 0) LayoutInflater.from(context).inflate(mLayoutRes, overlay, true);
        // With dismiss ids given, only those views close the page and a tap elsewhere does
        // nothing; the library lets a tap anywhere close a page unless told otherwise.
        if (mClickToDismissIds.length == 0) {
            overlay.setOnClickListener(v -> onDone.run());
        }
        for (int id : mClickToDismissIds) {
            View v = overlay.findViewById(id);
            if (v != null) v.setOnClickListener(x -> onDone.run());
        }
        return overlay;
    }
}
