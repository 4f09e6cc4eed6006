// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation layout) under its
// shrunk name h0.ColumnScope, with weight's default form under its shrunk name.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

interface ColumnScope : RealColumnScope {
    companion object {
        /** weight$default: mask bit 2 leaves fill at its default, true */
        @JvmStatic fun b(scope: RealColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
    }
}
