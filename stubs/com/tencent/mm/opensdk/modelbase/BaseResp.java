// Stand-in for com.tencent.mm.opensdk.modelbase.BaseResp (WeChat Open SDK, which can't be had here):
// WeChat's answer; errCode 0 is success, -2 the user cancelled.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_USER_CANCEL = -2;

        private ErrCode() {
        }
    }

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
