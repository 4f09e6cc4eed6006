package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade
import mi.d_2
import org.jetbrains.compose.resources.painterResource

/**
 * A picture loaded from url (through Coil), scaled by contentScale. The placeholder drawable shows
 * while it loads and when it fails; crossfade fades the loaded picture in.
 */
@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: d_2? = null,
    crossfade: Boolean = false,
) {
    val placeholderPainter = placeholder?.let { painterResource(it.real) }
    AsyncImage(
        model = ImageRequest.Builder(LocalPlatformContext.current).data(url).crossfade(crossfade).build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        contentScale = contentScale,
    )
}
