// Stand-in for androidx.compose.ui.geometry.OffsetKt (Compose UI geometry) under its shrunk name
// x1.f_2.
package x1;

import androidx.compose.ui.geometry.OffsetKt;

public final class f_2 {
    private f_2() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
