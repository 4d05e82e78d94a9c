// Stand-in for NewbieGuide (library not served): shows guide pages one after another over the screen, once per label unless always shown.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public static class Builder {
        private final Activity mActivity;
        private final List<GuidePage> mPages = new ArrayList<>();
        private String mLabel = "";
        private boolean mAlwaysShow;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            mPages.add(page);
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            mAlwaysShow = alwaysShow;
            return this;
        }

        /**
         * An unset label is stored here under the empty key, whereas the library refuses to show a
         * guide without a label.
         */
        public void show() {
            SharedPreferences prefs = mActivity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
            if (mPages.isEmpty() || (!mAlwaysShow && prefs.getBoolean(mLabel, false))) return;
            prefs.edit().putBoolean(mLabel, true).apply();
            showPage((ViewGroup) mActivity.getWindow().getDecorView(), 0);
        }

        private void showPage(ViewGroup root, int index) {
            if (index >= mPages.size()) return;
            View[] overlay = new View[1];
            overlay[0] = mPages.get(index).createOverlay(mActivity, () -> {
                root.removeView(overlay[0]);
                showPage(root, index + 1);
            });
            root.addView(overlay[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
