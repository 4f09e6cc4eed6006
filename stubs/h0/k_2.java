// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose Foundation) under its shrunk name
// h0.k_2. columnMeasurePolicy is internal to Kotlin callers, so this hands it the composer and flags
// from Java, as the decompiled layouts give them.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import m2.e0_2;

public final class k_2 {
    private k_2() {
    }

    /** columnMeasurePolicy */
    public static e0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return e0_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, r1.e_2.b_2.real(horizontalAlignment), composer, changed));
    }
}
