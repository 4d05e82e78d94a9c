// Stand-in for Android_CN_OAID: the OAID comes from the phone maker's identifier service, which this host lacks, so none is known.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return null;
    }
}
