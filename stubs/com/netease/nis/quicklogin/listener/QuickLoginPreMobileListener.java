// Stand-in for com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener (NetEase one-click login
// SDK, which can't be had here): the answer to prefetching the phone number.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, int code, String msg);
}
