// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI unit) under its shrunk name
// l3.TextUnitKt: a TextUnit as the packed long the Java code holds.
package l3;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(Int) */
    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
