// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation layout) under its
// shrunk name h0.g_2: the box scope the decompiled code lays out itself, with align as b and
// matchParentSize as a.
package h0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public interface g_2 {
    /** align */
    d_2 b(Modifier modifier, Alignment alignment);

    /** matchParentSize */
    d_2 a(Modifier modifier);
}
