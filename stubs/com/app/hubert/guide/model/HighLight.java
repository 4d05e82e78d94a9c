// Stand-in for NewbieGuide's HighLight (library not served): a view left undimmed by a guide page, in a shape.
package com.app.hubert.guide.model;

import android.view.View;

public final class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;

    HighLight(View view, Shape shape, int round) {
        this.view = view;
        this.shape = shape;
        this.round = round;
    }
}
