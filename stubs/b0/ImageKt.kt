// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation) under its shrunk name
// b0.ImageKt.
@file:JvmName("ImageKt")
package b0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image (painter) */
@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

/** Image (bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) */
@Composable
@JvmName("b")
fun b(
    bitmap: y1.c2_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
) {
    Image(bitmap.real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
}
