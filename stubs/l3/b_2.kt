// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI unit) under its shrunk name l3.b_2:
// its members on the packed value the Java code holds.
package l3

import androidx.compose.ui.unit.Constraints

object b_2 {
    /** getMaxWidth */
    @JvmStatic @JvmName("l") fun l(constraints: Constraints): Int = constraints.maxWidth

    /** copy-Zbe2FdA$default: mask bits 0-3 leave minWidth, maxWidth, minHeight, maxHeight as they are */
    @JvmStatic @JvmName("d") fun d(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Constraints =
        constraints.copy(
            if (mask and 1 != 0) constraints.minWidth else minWidth,
            if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            if (mask and 4 != 0) constraints.minHeight else minHeight,
            if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )

    /** getMaxHeight */
    @JvmStatic @JvmName("k") fun k(constraints: Constraints): Int = constraints.maxHeight

    /** getMinHeight */
    @JvmStatic @JvmName("m") fun m(constraints: Constraints): Int = constraints.minHeight
}
