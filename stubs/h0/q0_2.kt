// Stand-in for androidx.compose.foundation.layout.RowScope (Compose Foundation) under its shrunk name
// h0.q0_2: it is a RowScope; of() gives a real one under this type, and c is weight in its $default
// form.
package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

interface q0_2 : h0.RowScope {
    companion object {
        @JvmStatic
        fun of(real: RowScope): q0_2 = real as? q0_2 ?: WrappedRowScope(real)

        /** weight(modifier, weight, fill) in its $default form; a left-out fill is true */
        @JvmStatic @JvmName("c")
        fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): d_2 {
            val real = if (scope is WrappedRowScope) scope.real else scope
            return d_2.of(with(real) { d_2.real(modifier).weight(weight, if (mask and 2 != 0) true else fill) })
        }
    }
}

/** A real RowScope seen as h0.q0_2, every member handed on. */
open class WrappedRowScope(val real: RowScope) : q0_2, RowScope by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedRowScope) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
