// Stand-in for the GroMore/Pangle ad loader: no ad is ever filled; every load reports that to its listener on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public final class TTAdNative {
    public static final int NO_FILL = 20001;
    private static final String NO_FILL_MESSAGE = "no ad filled";

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        @Deprecated
        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private static void noFill(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /**
     * The slot is ignored, unlike the SDK, which requests an ad for the slot's code id. The same
     * holds for each load below, and loadSplashAd also ignores its timeout.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MESSAGE));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MESSAGE));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MESSAGE));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MESSAGE));
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        noFill(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, NO_FILL_MESSAGE)));
    }
}
