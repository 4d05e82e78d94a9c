// Stand-in for the ByteDance AppConvert (ad attribution) SDK: nothing is sent; each report is written to the log.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private static final String TAG = "BDConvert";

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        Log.i(TAG, "init");
    }

    public static void sendLaunchEvent(Context context) {
        Log.i(TAG, "launch");
    }
}
