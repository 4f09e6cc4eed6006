// Stand-in for the NetEase one-click login SDK's listener of clicks on its login page (the SDK can't
// be had here): the kind of view clicked and the code of the click.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
