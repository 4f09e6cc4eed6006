// Stand-in for androidx.compose.ui.unit.Density (Compose UI unit) under its shrunk name l3.Density:
// the real interface, with its members under the shrunk names too.
package l3

import androidx.compose.ui.unit.Dp as RealDp

interface Density : androidx.compose.ui.unit.Density {
    /** toPx(Dp); the Dp as the float the Java callers pass */
    fun Y0(dp: Float): Float = RealDp(dp).toPx()

    companion object {
        /** The real density under the shrunk type, each member handed on to it. */
        @JvmStatic
        fun wrap(real: androidx.compose.ui.unit.Density): Density =
            real as? Density ?: object : Density, androidx.compose.ui.unit.Density by real {}
    }
}
