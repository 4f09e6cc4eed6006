// Stand-in for androidx.core.view.WindowCompat (androidx.core, an Android library that no registry
// here serves) under its shrunk name b4.s0_2: hands on to the Android window.
package b4;

import android.view.Window;

public final class s0_2 {
    private s0_2() {
    }

    /** setDecorFitsSystemWindows */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
