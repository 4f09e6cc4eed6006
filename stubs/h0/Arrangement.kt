// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation layout) under its
// shrunk name h0.Arrangement: a is the object; its Vertical and Horizontal values are the library's
// own, answering every call.
package h0

import androidx.compose.foundation.layout.Arrangement as RealArrangement

class Arrangement private constructor() {
    interface Horizontal : RealArrangement.Horizontal
    interface Vertical : RealArrangement.Vertical

    /** Start */
    fun e(): Horizontal = HorizontalOf(RealArrangement.Start)

    /** Top */
    fun f(): Vertical = VerticalOf(RealArrangement.Top)

    /** spacedBy(space) */
    @JvmName("m") fun m(space: androidx.compose.ui.unit.Dp): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space)

    /** End */
    fun c(): Horizontal = HorizontalOf(RealArrangement.End)

    companion object {
        /** Arrangement (INSTANCE) */
        @JvmField val a = Arrangement()
    }
}

private data class HorizontalOf(val real: RealArrangement.Horizontal) : Arrangement.Horizontal, RealArrangement.Horizontal by real
private data class VerticalOf(val real: RealArrangement.Vertical) : Arrangement.Vertical, RealArrangement.Vertical by real
