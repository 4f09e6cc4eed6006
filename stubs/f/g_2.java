// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
// (androidx.activity, an Android library that no registry here serves) under its shrunk name f.g_2.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.result.contract.ActivityResultContract;

/** Asks for several permissions at once; the answer maps each permission to whether it is granted. */
public final class g_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final String ACTION_REQUEST_PERMISSIONS =
        "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS =
        "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
        "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, String[] input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        if (input == null || input.length == 0) {
            return new SynchronousResult<>(new LinkedHashMap<>());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return new SynchronousResult<>(granted);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) {
            return result;
        }
        // Entries pair by index and stop at the shorter array, as in androidx, but a null
        // permission name here becomes a key, whereas androidx drops null names before pairing
        // them with grants.
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
