// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI unit) under the name unit.TextUnits that
// AppPrivacyView calls: the same as l3.TextUnitKt.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** getSp(Int) */
    public static long f(int value) {
        return l3.TextUnitKt.f(value);
    }
}
