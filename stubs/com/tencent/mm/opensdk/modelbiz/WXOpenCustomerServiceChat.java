// Stand-in for the WeChat SDK's customer-service chat request (see openapi/WXAPIFactory).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXOpenCustomerServiceChat {
    private WXOpenCustomerServiceChat() {
    }

    public static final class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
