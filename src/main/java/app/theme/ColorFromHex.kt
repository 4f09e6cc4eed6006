package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of a 0xRRGGBB value with the given alpha (ColorKt.colorFromHex), as Kotlin screens call it on a Long. */
fun Long.colorFromHex(alpha: Float = 1f): Color = Color(ColorKt.colorFromHex(this, alpha).toULong())

/** The same colour for a 0xRRGGBB Int. */
fun Int.colorFromHex(alpha: Float = 1f): Color = toLong().colorFromHex(alpha)
