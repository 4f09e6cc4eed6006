// Stand-in for androidx.compose.ui.Alignment (Compose UI) under its shrunk name r1.Alignment: an
// Alignment itself (and Horizontal, Vertical), each value the library's own, answering every call.
// a is Alignment.Companion, whose getters are named in the alphabetical order of the real ones.
package r1

import androidx.compose.ui.Alignment as RealAlignment

interface Alignment : RealAlignment {
    interface Horizontal : RealAlignment.Horizontal
    interface Vertical : RealAlignment.Vertical

    companion object {
        /** Alignment.Companion */
        @JvmField val a = this

        /** Bottom */
        fun a(): Vertical = VerticalOf(RealAlignment.Bottom)
        /** BottomStart */
        fun d(): Alignment = Of(RealAlignment.BottomStart)
        /** Center */
        fun e(): Alignment = Of(RealAlignment.Center)
        /** CenterEnd */
        fun f(): Alignment = Of(RealAlignment.CenterEnd)
        /** CenterHorizontally */
        fun g(): Horizontal = HorizontalOf(RealAlignment.CenterHorizontally)
        /** CenterStart */
        fun h(): Alignment = Of(RealAlignment.CenterStart)
        /** Start */
        fun k(): Horizontal = HorizontalOf(RealAlignment.Start)
        /** TopStart */
        fun o(): Alignment = Of(RealAlignment.TopStart)
        /** BottomCenter */
        fun b(): Alignment = Of(RealAlignment.BottomCenter)
        /** Top */
        fun l(): Vertical = VerticalOf(RealAlignment.Top)
        /** BottomEnd */
        fun c(): Alignment = Of(RealAlignment.BottomEnd)

        /** TopEnd */
        fun n(): Alignment = Of(RealAlignment.TopEnd)
        /** CenterVertically */
        fun i(): Vertical = VerticalOf(RealAlignment.CenterVertically)
    }
}

private data class Of(val real: RealAlignment) : Alignment, RealAlignment by real
private data class HorizontalOf(val real: RealAlignment.Horizontal) : Alignment.Horizontal, RealAlignment.Horizontal by real
private data class VerticalOf(val real: RealAlignment.Vertical) : Alignment.Vertical, RealAlignment.Vertical by real
