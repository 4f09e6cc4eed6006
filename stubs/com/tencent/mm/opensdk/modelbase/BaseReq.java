// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq (WeChat Open SDK, which can't be had here): a
// request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
