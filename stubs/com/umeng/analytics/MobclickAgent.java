// Stand-in for UMeng's event reporting (the served SDK fails bytecode verification under Robolectric): events are logged, not sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.i("UMeng", eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> data) {
        Log.i("UMeng", eventId + " " + data);
    }
}
