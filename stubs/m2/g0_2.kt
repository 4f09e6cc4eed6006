// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI) under its shrunk name m2.g0_2:
// the measure scope a policy is handed (real), with the members the Java layouts call.
package m2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class g0_2(val real: MeasureScope) {
    /** roundToPx */
    @JvmName("q1") fun q1(dp: Dp): Int = with(real) { dp.roundToPx() }

    companion object {
        /** layout$default: mask bit 4 leaves alignmentLines empty; the block is handed the placement scope as r0_2.a_2. */
        @JvmStatic fun i0(scope: g0_2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
                          placementBlock: Function1<Any?, Any?>, mask: Int, marker: Any?): f0_2 =
            f0_2(scope.real.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!) {
                placementBlock.invoke(r0_2.a_2(this))
            })
    }
}
