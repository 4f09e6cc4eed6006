// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation layout)
// under its shrunk name h0.BoxWithConstraintsScope: the real scope, with maxWidth (as the float of its
// Dp) under its shrunk name e.
package h0

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealBoxWithConstraintsScope

interface BoxWithConstraintsScope : RealBoxWithConstraintsScope {
    /** getMaxWidth */
    fun e(): Float = maxWidth.value

    companion object {
        /** The real scope under the shrunk type, each member handed on to it. */
        @JvmStatic
        fun wrap(real: RealBoxWithConstraintsScope): BoxWithConstraintsScope =
            real as? BoxWithConstraintsScope ?: object : BoxWithConstraintsScope, RealBoxWithConstraintsScope by real {}
    }
}
