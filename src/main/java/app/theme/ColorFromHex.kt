package app.theme

import androidx.compose.ui.graphics.Color

/**
 * colorFromHex as Kotlin callers take it: the Color itself, where ColorKt's Java form gives its packed
 * value. The same checks and default (alpha 1) apply.
 */
fun colorFromHex(hex: Long, alpha: Float = 1f): Color = Color(ColorKt.colorFromHex(hex, alpha).toULong())
/** The colour of a 0xRRGGBB value with the given alpha (ColorKt.colorFromHex), as Kotlin screens call it on a Long. */
@JvmName("colorFromHexOf")
fun Long.colorFromHex(alpha: Float = 1f): Color = Color(ColorKt.colorFromHex(this, alpha).toULong())

/** The same colour for a 0xRRGGBB Int. */
fun Int.colorFromHex(alpha: Float = 1f): Color = toLong().colorFromHex(alpha)
