// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation layout) under its shrunk
// name h0.RowKt. Java, since rowMeasurePolicy is internal to Kotlin callers; it is called in its JVM
// form with the composer.
package h0;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy */
    public static m2.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return m2.MeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
