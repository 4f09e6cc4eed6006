// Stand-in for androidx.navigation.NavBackStackEntry (Navigation) under its shrunk name w4.k_2: a
// holder of the real entry; h gives its arguments as the Bundle that the Android library gives.
package w4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedState;

import java.util.Map;

public final class k_2 {
    public final NavBackStackEntry real;

    public k_2(NavBackStackEntry real) {
        this.real = real;
    }

    /** getArguments: null when the entry has none; its strings and booleans (what routes carry here) copied. */
    public Bundle h() {
        SavedState arguments = real.getArguments();
        if (arguments == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> argument : arguments.getMap().entrySet()) {
            if (argument.getValue() instanceof String) {
                bundle.putString(argument.getKey(), (String) argument.getValue());
            } else if (argument.getValue() instanceof Boolean) {
                bundle.putBoolean(argument.getKey(), (Boolean) argument.getValue());
            }
        }
        return bundle;
    }
}
