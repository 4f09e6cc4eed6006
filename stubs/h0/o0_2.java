// Stand-in for androidx.compose.foundation.layout.RowKt (Compose Foundation) under its shrunk name
// h0.o0_2. rowMeasurePolicy is internal to Kotlin callers, so this hands it the composer and flags
// from Java, as the decompiled layouts give them.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import m2.e0_2;

public final class o0_2 {
    private o0_2() {
    }

    /** rowMeasurePolicy */
    public static e0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return e0_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
