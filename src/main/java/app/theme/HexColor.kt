package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of a 0xRRGGBB value with the given alpha, as the Kotlin screens name colorFromHex (hexColor(0x333333)). */
fun hexColor(hex: Long, alpha: Float = 1f): Color = colorFromHex(hex, alpha)
