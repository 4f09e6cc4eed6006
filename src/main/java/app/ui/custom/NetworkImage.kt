package app.ui.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.RemoteImage
import mi.d_2
import org.jetbrains.compose.resources.DrawableResource

/**
 * A picture loaded from url, as the Kotlin screens call it (NetworkImage(url, modifier, contentScale,
 * placeholder)): RemoteImage with the placeholder drawable shown while it loads and when it fails.
 */
@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: DrawableResource? = null,
) = RemoteImage(url, modifier, contentScale, placeholder?.let { d_2(it) })
