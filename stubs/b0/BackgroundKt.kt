// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation) under its shrunk name
// b0.BackgroundKt; the $default form takes the Java caller's mask (bit 2: shape left at its default).
@file:JvmName("BackgroundKt")
package b0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background-bw27NRU$default (color, shape) */
@JvmName("d") fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)

/** background-bw27NRU (color, shape) */
@JvmName("c") fun c(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** background$default (brush, shape, alpha) */
@JvmName("b") fun b(modifier: Modifier, brush: graphics.Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush.real, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1.0f else alpha)
/** background$default (brush, shape, alpha): mask bit 2 leaves the shape rectangular, bit 4 the alpha 1. */
@JvmName("b") fun b(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1f else alpha)
