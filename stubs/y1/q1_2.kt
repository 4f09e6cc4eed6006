// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI) under its shrunk name y1.q1_2; Java
// sees a Color as a long.
package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object q1_2 {
    /** Color(Long) */
    @JvmStatic @JvmName("d")
    fun color(color: Long): Color = Color(color)

    /** toArgb */
    @JvmStatic @JvmName("k")
    fun argb(color: Color): Int = color.toArgb()
}
