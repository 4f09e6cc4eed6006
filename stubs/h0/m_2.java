// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under its shrunk
// name h0.m_2: a ColumnScope, with the members the decompiled columns call under their shrunk names.
package h0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface m_2 extends ColumnScope {
    /** weight$default: bit 2 of mask leaves fill out (true). */
    static Modifier b(m_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }

    /** align */
    default Modifier c(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }
}
