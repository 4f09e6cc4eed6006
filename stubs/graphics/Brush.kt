// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI graphics) under the name graphics.Brush
// that AppPrivacyView uses: a holder of the real one (real); b is Brush.Companion.
package graphics

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.TileMode

class Brush(val real: RealBrush) {
    /** Brush.Companion */
    class Companion internal constructor() {
        companion object Statics {
            /** verticalGradient-8A-3gB4$default (colors, startY, endY, tileMode) */
            @JvmStatic @JvmName("h")
            fun verticalGradient(companion: Brush.Companion, colors: List<Color2>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?): Brush =
                Brush(RealBrush.verticalGradient(
                    colors.map { it.real },
                    if (mask and 2 != 0) 0.0f else startY,
                    if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                    if (mask and 8 != 0) TileMode.Clamp else tileMode,
                ))
        }
    }

    companion object Statics {
        /** Brush.Companion */
        @JvmField val b = Companion()
    }
}
