// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose Foundation) under its
// shrunk name h0.n_2: a is the column scope of a column the decompiled code lays out itself.
package h0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 implements m_2 {
    /** ColumnScopeInstance (the object) */
    public static final n_2 a = new n_2();

    private static final ColumnScope real = ColumnScopeInstance.INSTANCE;

    private n_2() {
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) { return real.alignBy(modifier, line); }
}
