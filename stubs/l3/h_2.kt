// Stand-in for androidx.compose.ui.unit.Dp (Compose UI unit) under its other shrunk name l3.h_2: the
// same as l3.Dp.
package l3

import androidx.compose.ui.unit.Dp as RealDp

object h_2 {
    /** Dp.constructor-impl */
    @JvmStatic @JvmName("h") fun h(value: Float): RealDp = RealDp(value)
}
