// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose Foundation) under its shrunk name
// androidx.compose.foundation.layout.h_2; the $default form takes the real default for what its mask
// marks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic @JvmName("j")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): d_2 =
        d_2.of(d_2.real(modifier).padding(horizontal, vertical))

    /** padding(start, top, end, bottom) in its $default form; each left-out side is 0.dp */
    @JvmStatic @JvmName("m")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): d_2 =
        d_2.of(
            d_2.real(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start,
                top = if (mask and 2 != 0) 0.dp else top,
                end = if (mask and 4 != 0) 0.dp else end,
                bottom = if (mask and 8 != 0) 0.dp else bottom,
            ),
        )

    /** padding(paddingValues) */
    @JvmStatic @JvmName("h")
    fun padding(modifier: Modifier, paddingValues: PaddingValues): d_2 = d_2.of(d_2.real(modifier).padding(paddingValues))

    /** padding(horizontal, vertical) in its $default form; each left-out one is 0.dp */
    @JvmStatic @JvmName("k")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): d_2 =
        d_2.of(d_2.real(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical))

    /** PaddingValues(start, top, end, bottom) in its $default form; each left-out side is 0.dp */
    @JvmStatic @JvmName("e")
    fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): h0.PaddingValues =
        h0.PaddingValues.wrap(
            PaddingValues(
                if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
                if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
            ),
        )
}
