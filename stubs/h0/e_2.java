// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose Foundation) under its shrunk name
// h0.e_2. maybeCachedBoxMeasurePolicy is internal to Kotlin callers, and Box(modifier) takes nothing
// that needs Kotlin, so both are handed on from Java, the composable with its composer and flags.
package h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

import m2.e0_2;

public final class e_2 {
    private e_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(d_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static e0_2 g(Alignment alignment, boolean propagateMinConstraints) {
        return e0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(r1.e_2.real(alignment), propagateMinConstraints));
    }
}
