package app.theme

import androidx.compose.ui.graphics.Color

/**
 * colorFromHex as Kotlin callers take it: the Color itself, where ColorKt's Java form gives its packed
 * value. The same checks and default (alpha 1) apply.
 */
fun colorFromHex(hex: Long, alpha: Float = 1f): Color = Color(ColorKt.colorFromHex(hex, alpha).toULong())
