// Stand-in for androidx.compose.foundation.BackgroundKt (Compose Foundation) under its shrunk name
// androidx.compose.foundation.a_2; the $default form leaves out the shape when its mask marks it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic @JvmName("c")
    fun background(modifier: Modifier, color: Color, shape: Shape): d_2 =
        d_2.of(d_2.real(modifier).background(color, o0.f_2.real(shape)))

    /** background(color, shape) in its $default form */
    @JvmStatic @JvmName("d")
    fun background(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): d_2 =
        if (mask and 2 != 0) d_2.of(d_2.real(modifier).background(color)) else background(modifier, color, shape!!)
}
