// Stand-in for the WeChat SDK's response base (see openapi/WXAPIFactory).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_UNSUPPORT = -5;

        private ErrCode() {
        }
    }

    public int errCode;

    public abstract int getType();
}
