// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation layout) under its
// shrunk name h0.ColumnKt. Java, since columnMeasurePolicy is internal to Kotlin callers; it is called
// in its JVM form with the composer.
package h0;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy */
    public static m2.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return m2.MeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
