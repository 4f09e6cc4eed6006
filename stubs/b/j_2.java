// Stand-in for androidx.activity.ComponentActivity (androidx.activity, an Android library that no
// registry here serves) under its shrunk name b.j_2: an Activity with registerForActivityResult.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import e.c_2;
import f.g_2;

public class j_2 extends Activity {
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();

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
