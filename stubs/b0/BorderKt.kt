// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation) under its shrunk name
// b0.BorderKt; a border given as b0.BorderStroke is handed on as the real one.
@file:JvmName("BorderKt")
package b0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** border(border, shape) */
@JvmName("e") fun e(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border.real, shape)

/** border-xT4_qwU (width, color, shape) */
@JvmName("f") fun f(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
