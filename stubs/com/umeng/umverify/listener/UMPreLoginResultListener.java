// Stand-in for the one-click sign-in SDK's number pre-fetch callback (see UMVerifyHelper).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String result);
}
