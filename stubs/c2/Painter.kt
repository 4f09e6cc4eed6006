// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI graphics) under its shrunk
// name c2.Painter: a Painter that draws the library's painter (real) with the alpha and colour
// filter it is given, as the shrunk painter functions (mi.ImageResourcesKt, mi.h_2) return it.
package c2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

class Painter(val real: androidx.compose.ui.graphics.painter.Painter) : c_2() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    /** intrinsicSize */
    override val intrinsicSize: Size get() = real.intrinsicSize

    /** applyAlpha */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /** applyColorFilter */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /** onDraw */
    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }
}
