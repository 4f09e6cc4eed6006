// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics) under its other shrunk name
// y1.o1_2: b is Color.Companion, as in y1.Color.
package y1

import androidx.compose.ui.graphics.Color as RealColor

class o1_2 private constructor() {
    companion object {
        /** Color.Companion */
        @JvmField val b = this

        /** White */
        @JvmName("h") fun h(): RealColor = RealColor.White
    }
}
