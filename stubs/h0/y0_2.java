// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose foundation layout) under its
// shrunk name h0.y0_2: a is its Companion, the receiver of the insets getters (h0.e1_2).
package h0;

import androidx.compose.foundation.layout.WindowInsets;

public interface y0_2 {
    /** WindowInsets.Companion */
    WindowInsets.Companion a = WindowInsets.Companion;
}
