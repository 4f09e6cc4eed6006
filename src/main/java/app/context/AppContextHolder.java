/*
 * Keeps the application context and the current activity in static fields that every caller
 * shares, reached through the single instance. attach must run before getAppContext; otherwise
 * getAppContext calls t_2.q and returns null.
 */
package app.context;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.common.ForegroundState;

import mf.t_2;

public final class AppContextHolder {

    public static final AppContextHolder instance = new AppContextHolder();

    public static Context appContext;
    /**
     * The activity is held weakly, so getActivity returns null after setActivityRef(null) or once
     * the activity is collected.
     */
    public static WeakReference<Activity> activityRef;

    public final Context getAppContext() {
        Context tmp = appContext;
        if (tmp != null) return tmp;
        t_2.q("applicationContext");
        return null;
    }

    public final void setActivityRef(Activity activityRef) {
        AppContextHolder.activityRef = activityRef != null ? new WeakReference<>(activityRef) : null;
    }

    public final Activity getActivity() {
        Reference<Activity> tmp = activityRef;
        return tmp != null ? tmp.get() : null;
    }

    public final void attach(Context context) {
        t_2.g(context, "context");
        appContext = context.getApplicationContext();
        ForegroundState.INSTANCE.init();
    }
}
