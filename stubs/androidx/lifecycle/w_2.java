// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an Android library that no
// registry here serves) under its shrunk name androidx.lifecycle.w_2: the lifecycle of the whole
// process, started when its first activity starts and stopped when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 implements o_2 {
    /** ProcessLifecycleOwner.Companion */
    public static final Companion i = new Companion();

    private static final w_2 owner = new w_2();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();
    private Application attachedTo;
    private int started;

    public static final class Companion {
        /** get() */
        public w_2 a() {
            owner.attach();
            return owner;
        }
    }

    /** getLifecycle() */
    public ProcessLifecycle k() {
        return lifecycle;
    }

    /** The process lifecycle: observers hear when the process comes to the front and goes to the back. */
    public final class ProcessLifecycle {
        private final List<e_2> observers = new CopyOnWriteArrayList<>();

        /** addObserver; an observer added while the process is in front hears onStart at once. */
        public void a(e_2 observer) {
            observers.add(observer);
            if (started > 0) {
                observer.M(w_2.this);
            }
        }
    }

    private synchronized void attach() {
        Application application = ActivityThread.currentApplication();
        if (application == null || application == attachedTo) return;
        attachedTo = application;
        started = 0;
        lifecycle.observers.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    for (e_2 observer : lifecycle.observers) observer.M(w_2.this);
                }
            }

            @Override public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    for (e_2 observer : lifecycle.observers) observer.u(w_2.this);
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
