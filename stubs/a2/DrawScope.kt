// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics) under its
// shrunk name a2.DrawScope: a DrawScope itself (of(...) gives a real one this type), with the members
// the Java draw blocks call. An abstract class, so that its members can carry their shrunk JVM names.
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

abstract class DrawScope : RealDrawScope {
    /** getSize */
    @JvmName("b") fun b(): Size = size

    /** toPx (Dp) */
    @JvmName("Y0") fun Y0(dp: Dp): Float = dp.toPx()

    companion object {
        /** A real draw scope under this type. */
        @JvmStatic fun of(real: RealDrawScope): DrawScope = real as? DrawScope ?: DrawScopeOf(real)

        /**
         * drawCircle-VaOC9Bg$default (color, radius, center, alpha, style, colorFilter, blendMode): mask bit n
         * leaves the n-th parameter at its default; style is an a2.Stroke or the library's DrawStyle.
         */
        @JvmStatic @JvmName("E0") fun E0(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: Any?,
                                         colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?) {
            scope.drawCircle(
                color,
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else center,
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else (style as? Stroke)?.real ?: style as DrawStyle,
                if (mask and 32 != 0) null else colorFilter,
                if (mask and 64 != 0) RealDrawScope.DefaultBlendMode else blendMode,
            )
        }
    }
}

private class DrawScopeOf(val real: RealDrawScope) : DrawScope(), RealDrawScope by real
