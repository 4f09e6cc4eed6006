// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose Foundation) under its shrunk name
// androidx.compose.foundation.layout.j_2; the $default forms leave out what their mask marks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

object j_2 {
    /** fillMaxSize$default */
    @JvmStatic @JvmName("e")
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(if (mask and 1 != 0) d_2.real(modifier).fillMaxSize() else d_2.real(modifier).fillMaxSize(fraction))

    /** fillMaxWidth$default */
    @JvmStatic @JvmName("g")
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(if (mask and 1 != 0) d_2.real(modifier).fillMaxWidth() else d_2.real(modifier).fillMaxWidth(fraction))

    /** height */
    @JvmStatic @JvmName("h")
    fun height(modifier: Modifier, height: Dp): d_2 = d_2.of(d_2.real(modifier).height(height))

    /** size */
    @JvmStatic @JvmName("m")
    fun size(modifier: Modifier, size: Dp): d_2 = d_2.of(d_2.real(modifier).size(size))

    /** width */
    @JvmStatic @JvmName("p")
    fun width(modifier: Modifier, width: Dp): d_2 = d_2.of(d_2.real(modifier).width(width))
}
