// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics) under its shrunk name y1.Color:
// a colour as the Long the Java code holds. b is Color.Companion, whose getters are named in the
// alphabetical order of the ones the app keeps.
package y1

import androidx.compose.ui.graphics.Color as RealColor

class Color private constructor() {
    /** the colour a boxed Color (i) holds */
    var real: RealColor = RealColor.Unspecified
        private set

    companion object {
        /** Color.Companion */
        @JvmField val b = this

        /** Black */
        @JvmName("a") fun a(): RealColor = RealColor.Black

        /** White */
        @JvmName("h") fun h(): RealColor = RealColor.White

        /** Transparent */
        @JvmName("f") fun f(): RealColor = RealColor.Transparent
        /** LightGray */
        @JvmName("d") fun d(): RealColor = RealColor.LightGray

        /** copy-wmQWz5c$default (alpha, red, green, blue): mask bit n keeps the colour's own n-th component. */
        @JvmStatic @JvmName("m") fun m(color: RealColor, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): RealColor =
            color.copy(
                alpha = if (mask and 1 != 0) color.alpha else alpha,
                red = if (mask and 2 != 0) color.red else red,
                green = if (mask and 4 != 0) color.green else green,
                blue = if (mask and 8 != 0) color.blue else blue,
            )

        /** Red (between Black a and White h in the kept getters' order: Red, Transparent, Unspecified) */
        @JvmName("e") fun e(): RealColor = RealColor.Red

        /** box-impl: the colour value held as an object */
        @JvmStatic @JvmName("i") fun i(value: Long): Color = Color().also { it.real = RealColor(value.toULong()) }
    }
}
