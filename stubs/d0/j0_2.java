// Stand-in for androidx.compose.foundation.gestures.TapGestureDetector_androidKt (Compose foundation)
// under its shrunk name d0.j0_2; on the desktop the same member is in TapGestureDetector_skikoKt.
package d0;

import androidx.compose.foundation.gestures.TapGestureDetector_skikoKt;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class j0_2 {
    private j0_2() {
    }

    /** isDeepPress */
    public static boolean b(PointerEvent event) {
        return TapGestureDetector_skikoKt.isDeepPress(event);
    }
}
