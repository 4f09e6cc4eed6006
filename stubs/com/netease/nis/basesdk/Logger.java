// Stand-in for the NetEase SDKs' logger (the SDK can't be had here): its lines go to Android's log.
package com.netease.nis.basesdk;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        android.util.Log.d("NetEase", message);
    }
}
