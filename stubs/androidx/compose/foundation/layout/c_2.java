// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation layout) under
// its shrunk name androidx.compose.foundation.layout.c_2: a is the instance, answering as the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 implements BoxScope {
    /** BoxScopeInstance (INSTANCE) */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
