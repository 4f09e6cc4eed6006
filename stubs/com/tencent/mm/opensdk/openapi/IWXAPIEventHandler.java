// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPIEventHandler (WeChat Open SDK, which can't be had
// here): what hears WeChat's requests and answers.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
