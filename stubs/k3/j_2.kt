// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI) under its shrunk name k3.j_2: b is
// TextAlign.Companion (type j_2.a_2), h boxes a value for a nullable parameter; Java sees a TextAlign
// as an int.
package k3

import androidx.compose.ui.text.style.TextAlign

class j_2 private constructor() {
    class a_2 internal constructor() {
        /** getCenter */
        @JvmName("a")
        fun center(): TextAlign = TextAlign.Center
    }

    companion object {
        /** TextAlign.Companion */
        @JvmField val b = a_2()

        /** box-impl */
        @JvmStatic @JvmName("h")
        fun box(value: TextAlign): TextAlign? = value
    }
}
