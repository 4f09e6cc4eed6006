// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI text) under its shrunk name
// k3.TextAlign: a boxed TextAlign (real), as the Java code hands a nullable one on; b is
// TextAlign.Companion, whose getters give the Int the Java code holds.
package k3

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor(val real: RealTextAlign) {
    override fun equals(other: Any?) = other is TextAlign && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** TextAlign.Companion */
        @JvmField val b = this

        /** Center */
        @JvmName("a") fun a(): RealTextAlign = RealTextAlign.Center

        /** box-impl */
        @JvmStatic @JvmName("h") fun h(value: RealTextAlign): TextAlign = TextAlign(value)
    }
}
