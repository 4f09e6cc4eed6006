// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) under its shrunk name y1.o1_2: b is
// Color.Companion (type o1_2.a_2) with the colours the files name, m is copy in its $default form;
// Java sees a Color as a long.
package y1

import androidx.compose.ui.graphics.Color

class o1_2 private constructor() {
    class a_2 internal constructor() {
        /** getBlack */
        @JvmName("a")
        fun black(): Color = Color.Black

        /** getTransparent */
        @JvmName("f")
        fun transparent(): Color = Color.Transparent

        /** getWhite */
        @JvmName("h")
        fun white(): Color = Color.White

        /** getGray (the one used between getBlack a and getTransparent f: c, as the edit-profile hint's grey) */
        @JvmName("c")
        fun gray(): Color = Color.Gray
    }

    companion object {
        /** Color.Companion */
        @JvmField val b = a_2()

        /** copy(alpha, red, green, blue) in its $default form; a left-out channel keeps the colour's own */
        @JvmStatic @JvmName("m")
        fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
            color.copy(
                alpha = if (mask and 1 != 0) color.alpha else alpha,
                red = if (mask and 2 != 0) color.red else red,
                green = if (mask and 4 != 0) color.green else green,
                blue = if (mask and 8 != 0) color.blue else blue,
            )
    }
}
