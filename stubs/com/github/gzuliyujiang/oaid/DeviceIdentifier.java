// Stand-in for Android_CN_OAID's DeviceIdentifier (a device service, not served): no vendor OAID service answers here, so the OAID is empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
