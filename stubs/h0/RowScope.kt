// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation layout) under its
// shrunk name h0.RowScope: a RowScope itself, with weight's default form under its shrunk name.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as RealRowScope

interface RowScope : RealRowScope {
    companion object {
        /** weight$default: mask bit 2 leaves fill at its default, true */
        @JvmStatic fun c(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
    }
}
