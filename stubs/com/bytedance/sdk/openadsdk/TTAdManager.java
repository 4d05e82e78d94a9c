// Stand-in for the GroMore/Pangle ad manager: hands out ad loaders that never fill an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
