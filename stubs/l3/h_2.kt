// Stand-in for androidx.compose.ui.unit.Dp (Compose UI) under its shrunk name l3.h_2: h is its
// constructor; Java sees the value as a float.
package l3

import androidx.compose.ui.unit.Dp

object h_2 {
    /** Dp.constructor-impl */
    @JvmStatic @JvmName("h")
    fun h(value: Float): Dp = Dp(value)
}
