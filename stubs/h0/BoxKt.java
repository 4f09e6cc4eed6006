// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation layout) under its shrunk
// name h0.BoxKt. Java, since maybeCachedBoxMeasurePolicy is internal to Kotlin callers; Box is
// called in its JVM form with the composer.
package h0;

import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static m2.MeasurePolicy g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return m2.MeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
