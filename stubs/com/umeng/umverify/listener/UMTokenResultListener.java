// Stand-in for the one-click sign-in SDK's result callback (see UMVerifyHelper): each result is JSON with "code", "msg" and, on success, "token".
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
