// Stand-in for the GroMore/Pangle open-screen ad (never filled here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    int CLOSE_TYPE_CLICK_JUMP = 2;

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();
}
