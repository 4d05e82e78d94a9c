// Stand-in for the ByteDance AppConvert SDK's Android ID supplier.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
