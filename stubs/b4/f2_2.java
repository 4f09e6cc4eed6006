// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core, an Android library
// that no registry here serves) under its shrunk name b4.f2_2: hands on to the window's own insets
// controller.
package b4;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class f2_2 {
    private final Window window;

    public f2_2(Window window, View view) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars: dark status-bar icons on a light bar, or light ones. */
    public void a(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
