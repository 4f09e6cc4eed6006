// Stand-in for androidx.navigation.NavController's route members (Navigation) under the shrunk name
// w4.n_2, as the decompiled files call them statically with the controller first.
package w4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class n_2 {
    private n_2() {
    }

    /** navigate$default(route, navOptions, navigatorExtras): a left-out option (bits 2, 4) is null. */
    public static void W(NavController controller, Object route, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : extras);
    }
}
