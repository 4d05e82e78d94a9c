// Stand-in for the one-click phone-number sign-in SDK (U-Verify): this host has no SIM card or carrier network, so every check, pre-fetch and token request reports unavailable.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public final class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** Result codes in a result's "code": a token, the environment usable. */
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_AVAILABLE = "600024";
    private static final String UNAVAILABLE = "{\"code\":\"600007\",\"msg\":\"未检测到SIM卡或运营商网络\"}";

    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int serviceType) {
        unavailable();
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        new Handler(Looper.getMainLooper()).post(() -> preLoginListener.onTokenFailed("", UNAVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        unavailable();
    }

    public void quitLoginPage() {
    }

    private void unavailable() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(UNAVAILABLE));
    }
}
