// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics) under the name graphics.Color2
// that AppPrivacyView uses: the boxed colour (real); b is Color.Companion, whose getters are named as
// in y1.o1_2.
package graphics

import androidx.compose.ui.graphics.Color

class Color2(val real: Color) {
    /** Color.Companion */
    class Companion internal constructor() {
        /** getTransparent */
        @JvmName("f") fun transparent(): Color = Color.Transparent

        /** getWhite */
        @JvmName("h") fun white(): Color = Color.White
    }

    override fun equals(other: Any?) = other is Color2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object Statics {
        /** Color.Companion */
        @JvmField val b = Companion()

        /** box-impl */
        @JvmStatic @JvmName("i") fun box(value: Color): Color2 = Color2(value)
    }
}
