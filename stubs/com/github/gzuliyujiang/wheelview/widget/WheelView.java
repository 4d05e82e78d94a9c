// Stand-in for AndroidPicker's WheelView (library not served): a list of items; the tapped one becomes the current item, shown highlighted.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.Collections;
import java.util.List;

/**
 * This wheel is a RecyclerView list whose item is picked by a tap, whereas AndroidPicker's
 * WheelView is a custom View that selects the item scrolled to its centre.
 */
public class WheelView extends RecyclerView {
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private List<?> mData = Collections.emptyList();
    private int mCurrentPosition;
    private OnWheelChangedListener mListener;
    private WheelFormatter mFormatter = String::valueOf;

    public WheelView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        final int itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // Item height, text size and colours are fixed here, whereas AndroidPicker's
                // WheelView takes them from attributes and setters.
                tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(15);
                return new ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TextView tv = (TextView) holder.itemView;
                boolean current = position == mCurrentPosition;
                tv.setText(mFormatter.formatItem(mData.get(position)));
                tv.setTextColor(current ? Color.BLACK : Color.GRAY);
                tv.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tv.setOnClickListener(v -> setCurrentPosition(holder.getBindingAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    public void setData(List<?> data) {
        mData = data == null ? Collections.emptyList() : data;
        setCurrentPosition(0);
    }

    public void setDefaultPosition(int position) {
        setCurrentPosition(position);
    }

    private void setCurrentPosition(int position) {
        if (position < 0 || position > Math.max(mData.size() - 1, 0)) return;
        mCurrentPosition = position;
        getAdapter().notifyDataSetChanged();
        if (position < mData.size()) scrollToPosition(position);
        if (mListener != null) mListener.onWheelSelected(this, position);
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public Object getCurrentItem() {
        return mCurrentPosition < mData.size() ? mData.get(mCurrentPosition) : null;
    }
}
