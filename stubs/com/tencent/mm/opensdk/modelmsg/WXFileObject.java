// Stand-in for the WeChat SDK's shared file (see openapi/WXAPIFactory).
package com.tencent.mm.opensdk.modelmsg;

public final class WXFileObject implements WXMediaMessage.IMediaObject {
    public final String filePath;

    public WXFileObject(String filePath) {
        this.filePath = filePath;
    }
}
