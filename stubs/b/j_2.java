// Stand-in for androidx.activity.ComponentActivity (androidx.activity, an Android library that no
// registry here serves) under its shrunk name b.j_2: an Activity with registerForActivityResult, and
// the host of its Compose content (setContent, c.e_2): it keeps the screen (c.Screen) and closes it
// in onDestroy, and is the content's lifecycle owner (a real LifecycleRegistry driven by the
// activity's own callbacks), view-model store owner and back dispatcher (the back handlers of the
// content register with it; with none enabled, a back press finishes the activity).
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;
import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import e.c_2;
import f.g_2;

public class j_2 extends Activity implements o_2, ViewModelStoreOwner, NavigationEventDispatcherOwner {
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    // Unchecked for the thread, as androidx.lifecycle.w_2's.
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final NavigationEventDispatcher backDispatcher = new NavigationEventDispatcher(this::finishOnBack);
    private final DirectNavigationEventInput backPresses = new DirectNavigationEventInput();
    private c.Screen screen;

    {
        backDispatcher.addInput(backPresses);
        // The lifecycle moves as ComponentActivity's does: up after each callback, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity activity, Bundle state) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity activity) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity activity) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity activity) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity activity) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity activity) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** getLifecycle */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** getOnBackPressedDispatcher, as the navigation-event dispatcher that Compose's back handlers use. */
    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return backDispatcher;
    }

    /** The screen that shows the content set with setContent (c.e_2): made on first use, closed in onDestroy. */
    public final c.Screen getScreen() {
        if (screen == null) {
            screen = new c.Screen(this);
        }
        return screen;
    }

    /** onBackPressed: the innermost enabled back handler takes it; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        backPresses.backCompleted();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screen != null) {
            screen.close();
        }
        // Not kept for a recreated activity (no non-configuration instance): cleared each time.
        viewModelStore.clear();
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** registerForActivityResult: the launcher starts the contract's request, the callback gets its answer. */
    public final <I, O> c_2<I> G(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = registrations.size() + 1;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new c_2<I>() {
            @Override
            public void a(I input) {
                ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(j_2.this, input);
                if (known != null) {
                    callback.onActivityResult(known.getValue());
                    return;
                }
                Intent intent = contract.createIntent(j_2.this, input);
                if (g_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(g_2.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.deliver(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
            .putExtra(g_2.EXTRA_PERMISSIONS, permissions)
            .putExtra(g_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registration.deliver(Activity.RESULT_OK, data);
    }
}
