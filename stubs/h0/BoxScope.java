// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation layout) under its
// shrunk name h0.BoxScope: a BoxScope itself, with align under its shrunk name.
package h0;

import androidx.compose.ui.Modifier;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** align */
    default Modifier b(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }
}
