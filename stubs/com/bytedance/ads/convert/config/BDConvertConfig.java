// Stand-in for the ByteDance AppConvert SDK settings.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

/**
 * Every setter here has an empty body, unlike the SDK's config.
 */
public final class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean value) {
    }

    public void setEnableLog(boolean value) {
    }

    public void setPlaySessionEnable(boolean value) {
    }

    public void setEnableOAID(boolean value) {
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
    }

    public void setCustomOaidCallback(CustomOaidCallback callback) {
    }
}
