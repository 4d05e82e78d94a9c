// Stand-in for MagicIndicator's LinePagerIndicator (library not served): a rounded line under the current title that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private float mYOffset;
    private List<Integer> mColors = Collections.emptyList();
    private List<Rect> mTitleBounds = Collections.emptyList();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        // Draws a rounded line under the titles, moved between the current and the next title's
        // edges by the scroll offset.
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mMode; }

    /**
     * Any int is kept here, while the library's setMode throws IllegalArgumentException for a mode
     * other than its three constants.
     */
    public void setMode(int mode) { mMode = mode; }

    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float lineWidth) { mLineWidth = lineWidth; }

    public float getLineHeight() { return mLineHeight; }

    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }

    public float getRoundRadius() { return mRoundRadius; }

    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }

    public float getYOffset() { return mYOffset; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    private float left(Rect r) {
        return mMode == MODE_EXACTLY ? r.exactCenterX() - mLineWidth / 2 : r.left;
    }

    private float right(Rect r) {
        return mMode == MODE_EXACTLY ? r.exactCenterX() + mLineWidth / 2 : r.right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleBounds.isEmpty()) return;
        Rect current = mTitleBounds.get(Math.max(0, Math.min(position, mTitleBounds.size() - 1)));
        Rect next = mTitleBounds.get(Math.max(0, Math.min(position + 1, mTitleBounds.size() - 1)));
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left(current) + (left(next) - left(current)) * positionOffset, bottom - mLineHeight,
                right(current) + (right(next) - right(current)) * positionOffset, bottom);
        // Gives one colour per page, picked by position, while the library blends the current and
        // the next page's colours by positionOffset.
        if (!mColors.isEmpty()) mPaint.setColor(mColors.get(Math.max(position, 0) % mColors.size()));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
