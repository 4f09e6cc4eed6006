// Stand-in for androidx.compose.foundation.layout.RowScope (Compose Foundation) under its shrunk name
// h0.q0_2: it is a RowScope (and h0.RowScope); of() gives a real one under this type (as
// h0.RowScopeInstance does), and c is weight in its $default form.
package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

interface q0_2 : h0.RowScope {
    companion object {
        @JvmStatic
        fun of(real: RowScope): q0_2 = RowScopeInstance.of(real)

        /** weight(modifier, weight, fill) in its $default form, as h0.RowScope's */
        @JvmStatic @JvmName("c")
        fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): d_2 =
            d_2.of(h0.RowScope.c(scope, d_2.real(modifier), weight, fill, mask, marker))
    }
}

/** A real RowScope seen as h0.q0_2, every member handed on (h0.r0_2, the row scope of a decompiled row). */
open class WrappedRowScope(val real: RowScope) : q0_2, RowScope by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedRowScope) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
