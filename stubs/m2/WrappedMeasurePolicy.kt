// Part of the m2 stand-ins (androidx.compose.ui.layout under shrunk names): a real MeasurePolicy seen
// as m2.e0_2, every member handed on.
package m2

import androidx.compose.ui.layout.MeasurePolicy

class WrappedMeasurePolicy(val real: MeasurePolicy) : e0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedMeasurePolicy) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
