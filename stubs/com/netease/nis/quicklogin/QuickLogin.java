// Stand-in for com.netease.nis.quicklogin.QuickLogin (NetEase one-click login SDK, which can't be had
// here). One-click login needs the carrier's network and the SDK's servers, so this one answers that
// it is unavailable: prefetching the number and the login page both fail at once, and the app falls
// back to its own phone-and-code login.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    /** The SDK's code for "one-click login is not available in this environment". */
    public static final int CODE_UNAVAILABLE = -10;
    public static final String MESSAGE_UNAVAILABLE = "one-click login is unavailable";

    private static final QuickLogin instance = new QuickLogin();

    private String businessId;
    private boolean debugMode;
    private UnifyUiConfig unifyUiConfig;

    public static QuickLogin getInstance() {
        return instance;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.unifyUiConfig = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }

    /** Whether the user ticked the privacy box on the login page, which never opens here. */
    public boolean getPrivacyState() {
        return false;
    }

    /** Closes the login page; there is none. */
    public void quitActivity() {
    }
}
