// Stand-in for androidx.compose.ui.geometry.OffsetKt (Compose UI geometry) under its shrunk name
// x1.OffsetKt: offsets as the packed long the Java code holds.
package x1;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
