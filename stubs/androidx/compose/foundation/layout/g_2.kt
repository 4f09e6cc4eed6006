// Stand-in for androidx.compose.foundation.layout.OffsetKt (Compose Foundation) under its shrunk name
// androidx.compose.foundation.layout.g_2; the $default form leaves at 0.dp what its mask marks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    /** offset-VpY3zN4$default (x, y) */
    @JvmStatic @JvmName("c")
    fun offset(modifier: Modifier, x: Dp, y: Dp, mask: Int, marker: Any?): d_2 =
        d_2.of(d_2.real(modifier).offset(if (mask and 1 != 0) 0.dp else x, if (mask and 2 != 0) 0.dp else y))

    /** offset-VpY3zN4 (x, y) */
    @JvmStatic @JvmName("b")
    fun offset(modifier: Modifier, x: Dp, y: Dp): d_2 = d_2.of(d_2.real(modifier).offset(x, y))
}
