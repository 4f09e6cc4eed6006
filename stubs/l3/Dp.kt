// Stand-in for androidx.compose.ui.unit.Dp (Compose UI unit) under its shrunk name l3.Dp: its
// members that the Java callers reach statically, the Dp as the float it is underneath.
package l3

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    /** Dp.constructor-impl */
    @JvmStatic
    fun h(value: Float): Float = RealDp(value).value
}
