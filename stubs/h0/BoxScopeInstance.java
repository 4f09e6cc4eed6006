// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation layout) under
// its shrunk name h0.BoxScopeInstance: a is the instance, answering as the real one.
package h0;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements BoxScope {
    /** BoxScopeInstance (INSTANCE) */
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) { return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
