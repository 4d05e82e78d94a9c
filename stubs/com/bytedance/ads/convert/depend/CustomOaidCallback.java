// Stand-in for the ByteDance AppConvert SDK's OAID supplier.
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
    String get();
}
