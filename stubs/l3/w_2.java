// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI unit) under its other shrunk name
// l3.w_2: the same as l3.TextUnitKt.
package l3;

public final class w_2 {
    private w_2() {
    }

    /** getSp(Int) */
    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
