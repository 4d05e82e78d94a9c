// Stand-in for an image of a GroMore/Pangle native ad.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
