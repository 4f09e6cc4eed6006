// Stand-in for androidx.compose.foundation.ImageKt (Compose Foundation) under its shrunk name b0.e0_2:
// a is Image for a Painter.
@file:JvmName("e0_2")
package b0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(Painter) */
@Composable
@JvmName("a")
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) = androidx.compose.foundation.Image(
    painter, contentDescription, d_2.real(modifier), r1.e_2.real(alignment), contentScale, alpha, colorFilter,
)
