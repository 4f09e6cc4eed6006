// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI) under its shrunk name l3.w_2; Java sees
// a TextUnit as a long.
package l3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object w_2 {
    /** getSp(Int) */
    @JvmStatic @JvmName("f")
    fun sp(value: Int): TextUnit = value.sp
}
