// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI unit) under its shrunk name l3.b_2:
// its members on the packed value the Java code holds.
package l3

import androidx.compose.ui.unit.Constraints

object b_2 {
    /** getMaxWidth */
    @JvmStatic @JvmName("l") fun l(constraints: Constraints): Int = constraints.maxWidth
}
