// Stand-in for the GroMore/Pangle load type.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
