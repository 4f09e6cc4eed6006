// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation layout) under
// its shrunk name h0.RowScopeInstance: a is the instance; of(...) gives a real row scope (as a Row
// hands its content) the shrunk types, each call handed on to it.
package h0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeInstance implements q0_2 {
    /** RowScopeInstance (INSTANCE) */
    public static final RowScopeInstance a = new RowScopeInstance(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private final androidx.compose.foundation.layout.RowScope real;

    private RowScopeInstance(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    /** A real row scope under the shrunk types. */
    public static q0_2 of(androidx.compose.foundation.layout.RowScope scope) {
        if (scope instanceof q0_2) return (q0_2) scope;
        return scope == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE ? a : new RowScopeInstance(scope);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
}
