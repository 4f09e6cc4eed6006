// Stand-in for the NetEase one-click login SDK's click listener of a custom view on its login page
// (the SDK can't be had here).
package com.netease.nis.quicklogin.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface CustomViewListener {
    void onClick(Context context, Activity activity, View view);
}
