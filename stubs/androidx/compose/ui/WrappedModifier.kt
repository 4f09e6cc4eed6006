// Part of the androidx.compose.ui stand-ins: a real Modifier seen as androidx.compose.ui.d_2, every
// member handed on.
package androidx.compose.ui

open class WrappedModifier(val real: Modifier) : d_2, Modifier by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedModifier) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
