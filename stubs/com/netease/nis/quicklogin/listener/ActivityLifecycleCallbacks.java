// Stand-in for com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks (NetEase one-click login
// SDK, which can't be had here): what the app hears of the SDK's login page.
package com.netease.nis.quicklogin.listener;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);
}
