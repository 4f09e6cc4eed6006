// Part of the o0 stand-ins (androidx.compose.foundation.shape under shrunk names): a real rounded
// corner shape seen as o0.f_2, every member handed on.
package o0

import androidx.compose.ui.graphics.Shape

class WrappedShape(val real: Shape) : f_2, Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedShape) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
