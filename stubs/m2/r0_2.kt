// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI) under its shrunk name m2.r0_2: a
// measured child (real); a_2 is Placeable.PlacementScope, the scope it is placed in (real).
package m2

import androidx.compose.ui.layout.Placeable

class r0_2(val real: Placeable) {
    /** width */
    fun R0(): Int = real.width

    /** height */
    fun G0(): Int = real.height

    class a_2(val real: Placeable.PlacementScope) {
        companion object {
            /** place$default: mask bit 4 leaves zIndex at 0 */
            @JvmStatic fun l(scope: a_2, placeable: r0_2, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
                with(scope.real) { placeable.real.place(x, y, if (mask and 4 != 0) 0f else zIndex) }

            /** placeRelative$default: mask bit 4 leaves zIndex at 0 */
            @JvmStatic fun h(scope: a_2, placeable: r0_2, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
                with(scope.real) { placeable.real.placeRelative(x, y, if (mask and 4 != 0) 0f else zIndex) }
        }
    }
}
