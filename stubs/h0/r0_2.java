// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose Foundation) under its
// shrunk name h0.r0_2: a is the row scope of a row the decompiled code lays out itself, as h0.q0_2.
package h0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class r0_2 extends WrappedRowScope {
    /** RowScopeInstance (the object) */
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
