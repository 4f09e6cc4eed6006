// Stand-in for com.netease.nis.quicklogin.listener.QuickLoginTokenListener (NetEase one-click login SDK,
// which can't be had here): the answer to the one-click login page.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, int code, String msg);
}
