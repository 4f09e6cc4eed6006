// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an Android library that no
// registry here serves) under its shrunk name androidx.lifecycle.w_2: the lifecycle of the whole
// process, started when its first activity starts and stopped when its last one stops: a real
// LifecycleRegistry, driven by the activity callbacks of the application.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class w_2 implements o_2 {
    /** ProcessLifecycleOwner.Companion */
    public static final Companion i = new Companion();

    private static final w_2 owner = new w_2();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();
    // Unchecked for the thread: its main-thread check would wait on Dispatchers.Main, the looper
    // that Robolectric runs only when the test thread idles it.
    private LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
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

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** The process lifecycle under its shrunk member: observers hear when the process comes to the front and goes to the back. */
    public final class ProcessLifecycle {
        /** addObserver; an observer added while the process is in front hears onStart at once. */
        public void a(LifecycleObserver observer) {
            registry.addObserver(observer);
        }
    }

    private synchronized void attach() {
        Application application = ActivityThread.currentApplication();
        if (application == null || application == attachedTo) return;
        attachedTo = application;
        started = 0;
        registry = LifecycleRegistry.createUnsafe(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
