// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose Foundation) under its shrunk name
// h0.b_2: a is the object, with the arrangements the layouts ask for.
package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
    /** getTop */
    @JvmName("f")
    fun top(): m_2 = object : m_2, Arrangement.Vertical by Arrangement.Top {}

    /** getStart */
    @JvmName("d")
    fun start(): Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Vertical */
    interface m_2 : Arrangement.Vertical

    /** getCenter */
    @JvmName("b")
    fun center(): Arrangement.HorizontalOrVertical = Arrangement.Center

    /** getStart (as h0.Arrangement names it: e, between End c and Top f) */
    @JvmName("e")
    fun startE(): Arrangement.Horizontal = Arrangement.Start

    /** spacedBy(Dp) */
    @JvmName("m")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    companion object {
        /** Arrangement (the object) */
        @JvmField val a = b_2()
    }
}
