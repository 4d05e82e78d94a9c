// Stand-in for liangmutian's RandomTextView (library not served): start() rolls each digit of its text, by its own offset, down to the real value.
package com.example.liangmutian.randomtextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RandomTextView extends AppCompatTextView {
    private static final long FRAME_MS = 16;
    private int[] mPianyilian = new int[0];
    private int mMaxLine = 10;
    private CharSequence mValue;
    private int mStep;

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPianyilian(int[] pianyilian) {
        mPianyilian = pianyilian;
    }

    public int getMaxLine() {
        return mMaxLine;
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mStep--;
            StringBuilder shown = new StringBuilder(mValue);
            for (int i = 0; i < shown.length(); i++) {
                char c = shown.charAt(i);
                int offset = i < mPianyilian.length ? mPianyilian[i] : 0;
                if (Character.isDigit(c)) shown.setCharAt(i, (char) ('0' + (c - '0' + mStep * offset / mMaxLine) % 10));
            }
            setText(mStep > 0 ? shown : mValue);
            if (mStep > 0) postDelayed(this, FRAME_MS);
        }
    };

    public void start() {
        removeCallbacks(mTick);
        mValue = getText().toString();
        mStep = Math.max(mMaxLine, 1);
        mTick.run();
    }
}
