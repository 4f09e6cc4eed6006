// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation) under its other shrunk name
// b0.e0_2: the same as b0.ImageKt.
@file:JvmName("e0_2")
package b0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image (painter) */
@Composable
@JvmName("a")
fun e0_2Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
