// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI) under its shrunk name m2.d0_2: a
// child the layout measures (real).
package m2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class d0_2(val real: Measurable) {
    /** measure */
    @JvmName("W") fun W(constraints: Constraints): r0_2 = r0_2(real.measure(constraints))
}
