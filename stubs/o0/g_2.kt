// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose Foundation) under its
// shrunk name o0.g_2.
package o0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    /** RoundedCornerShape(size: Dp) */
    @JvmStatic @JvmName("c")
    fun roundedCornerShape(size: Dp): f_2 = f_2.of(RoundedCornerShape(size))
}
