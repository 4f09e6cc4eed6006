// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI graphics) under its shrunk name
// y1.Brush: Companion's gradient builders in their $default forms (the Java caller hands the
// companion first), the colours boxed as y1.Color; the library's brush comes back.
package y1

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.TileMode

class Brush private constructor() {
    class Companion internal constructor() {
        /** verticalGradient-8A-3gB4$default (colors, startY, endY, tileMode): mask bit 2 and 4 leave the ends at 0 and infinity; the tile mode is Clamp. */
        fun h(companion: Companion, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            RealBrush.verticalGradient(
                colors.map { (it as Color).real }, if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY, TileMode.Clamp,
            )

        /** horizontalGradient-8A-3gB4$default (colors, startX, endX, tileMode): mask bit 2 and 4 leave the ends at 0 and infinity; the tile mode is Clamp. */
        fun b(companion: Companion, colors: List<*>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            RealBrush.horizontalGradient(
                colors.map { (it as Color).real }, if (mask and 2 != 0) 0f else startX,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX, TileMode.Clamp,
            )
    }

    companion object Holder {
        /** Brush.Companion */
        @JvmField val Companion = Companion()
    }
}
