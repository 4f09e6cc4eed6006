// Stand-in for androidx.compose.ui.unit.Dp (Compose UI unit) under its shrunk name l3.Dp: a Dp as the
// Float the Java code holds.
package l3

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    /** Dp.constructor-impl */
    @JvmStatic @JvmName("h") fun h(value: Float): RealDp = RealDp(value)
}
