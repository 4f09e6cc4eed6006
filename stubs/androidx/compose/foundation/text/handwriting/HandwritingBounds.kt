// Stand-in for androidx.compose.ui.node.DpTouchBoundsExpansion (Compose UI) as a_2.a() gives it:
// the real value, with its member under the shrunk name.
package androidx.compose.foundation.text.handwriting

import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.Density

class HandwritingBounds(val real: DpTouchBoundsExpansion) {
    /** roundToTouchBoundsExpansion */
    fun a(density: Density): TouchBoundsExpansion = real.roundToTouchBoundsExpansion(density)
}
