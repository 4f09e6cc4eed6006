// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation) under its shrunk name
// b0.BorderStrokeKt.
@file:JvmName("BorderStrokeKt")
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke-cXLIe8U (width, color) */
@JvmName("a") fun a(width: Dp, color: Color): BorderStroke = BorderStroke(androidx.compose.foundation.BorderStroke(width, color))
