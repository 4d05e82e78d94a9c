// Stand-in for the ByteDance AppConvert SDK's conversion events: nothing is sent; each event is written to the log.
package com.bytedance.ads.convert.event;

import android.util.Log;
import org.json.JSONObject;

public final class ConvertReportHelper {
    private static final String TAG = "BDConvert";

    private ConvertReportHelper() {
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        // contentType and contentNumber are ignored, though the SDK reports them with the
        // purchase.
        Log.i(TAG, "purchase " + contentName + " " + contentId + " " + paymentChannel + " " + currencyAmount + currency
                + " " + isSuccess);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        Log.i(TAG, "register " + method + " " + isSuccess);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
    }
}
