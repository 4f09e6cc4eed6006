// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI text) under its shrunk name
// k3.TextAlign: b is TextAlign.Companion, whose getters give the Int the Java code holds, and h boxes
// one for a nullable parameter (the boxed real TextAlign).
package k3

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor() {
    companion object {
        /** TextAlign.Companion */
        @JvmField val b = this

        /** Center */
        @JvmName("a") fun a(): RealTextAlign = RealTextAlign.Center
        /** Start */
        @JvmName("f") fun f(): RealTextAlign = RealTextAlign.Start

        /** box-impl */
        @JvmStatic @JvmName("h") fun h(value: RealTextAlign): RealTextAlign? = value
    }
}
