/*
 * Holds one Android Context in a public static field that any caller may read or replace.
 */
package app.context2;

import android.content.Context;

public abstract class AppContextHolder {

    public static Context appContext;

    public static final Context getAppContext() {
        return appContext;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }
}
