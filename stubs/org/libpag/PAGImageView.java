// Stand-in for libpag's PAGImageView (its renderer is native): shows nothing, keeps the play state and tells the listeners when a play starts and ends.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    /** Length of one play; the .pag file itself is not read. */
    private static final long DURATION_MS = 1000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<PAGImageViewListener> mListeners = new ArrayList<>();
    private int mRepeatCount = 1;
    private boolean mPlaying;
    private final Runnable mEnd = () -> {
        mPlaying = false;
        for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationEnd(this);
    };

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation is not read, so a path is only checked for being given. */
    public boolean setPath(String path) {
        return path != null;
    }

    /** 0 or less repeats without end. */
    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setCacheAllFramesInMemory(boolean cacheAllFramesInMemory) {
    }

    public void setScaleMode(int scaleMode) {
    }

    public void addListener(PAGImageViewListener listener) {
        mListeners.add(listener);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public int currentFrame() {
        return 0;
    }

    public void play() {
        if (mPlaying) return;
        mPlaying = true;
        for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationStart(this);
        if (mRepeatCount > 0) mHandler.postDelayed(mEnd, DURATION_MS * mRepeatCount);
    }

    public void pause() {
        if (!mPlaying) return;
        mHandler.removeCallbacks(mEnd);
        mPlaying = false;
        for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationCancel(this);
    }
}
