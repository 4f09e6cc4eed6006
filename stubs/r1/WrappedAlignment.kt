// Part of the r1 stand-ins (androidx.compose.ui under shrunk names): a real Alignment seen as r1.e_2,
// a real Alignment.Horizontal as r1.e_2.b_2, a real Alignment.Vertical as r1.e_2.c_2, every member handed on.
package r1

import androidx.compose.ui.Alignment

class WrappedAlignment(val real: Alignment) : e_2, Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedAlignment) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class WrappedHorizontal(val real: Alignment.Horizontal) : e_2.b_2, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedHorizontal) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class WrappedVertical(val real: Alignment.Vertical) : e_2.c_2, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedVertical) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
