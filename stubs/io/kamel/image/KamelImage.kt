// Stand-in for Kamel's KamelImage (io.kamel.image; Kamel is served at no version): draws the
// resource's picture once it is loaded (Success), nothing while it loads or after it failed.
@file:JvmName("KamelImageKt")

package io.kamel.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import io.kamel.core.Resource

/** KamelImage: the picture fills the box that modifier gives, placed by alignment and contentScale. */
@Composable
fun KamelImage(
    resource: @Composable (BoxWithConstraintsScope.() -> Resource<Painter>),
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    BoxWithConstraints(modifier) {
        val loaded = resource()
        if (loaded is Resource.Success) {
            Image(loaded.value, contentDescription, Modifier.fillMaxSize(), alignment, contentScale, alpha, colorFilter)
        }
    }
}
