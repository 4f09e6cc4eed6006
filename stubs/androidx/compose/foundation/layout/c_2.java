// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose Foundation) under its
// shrunk name androidx.compose.foundation.layout.c_2: a is the box scope of a box the decompiled code
// lays out itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class c_2 implements h0.g_2 {
    /** BoxScopeInstance (the object) */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** align */
    public d_2 b(Modifier modifier, Alignment alignment) {
        return d_2.of(BoxScopeInstance.INSTANCE.align(d_2.real(modifier), r1.e_2.real(alignment)));
    }

    /** matchParentSize */
    public d_2 a(Modifier modifier) {
        return d_2.of(BoxScopeInstance.INSTANCE.matchParentSize(d_2.real(modifier)));
    }
}
