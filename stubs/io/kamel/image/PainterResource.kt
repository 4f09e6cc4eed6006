// Stand-in for Kamel's asyncPainterResource (io.kamel.image; Kamel is served at no version): the
// picture of data (a URL or file path string, a File, bytes, ...) loaded by Coil 3, with Coil's Ktor
// network fetcher for http(s) URLs, as a Kamel Resource.
@file:JvmName("PainterResourceKt")

package io.kamel.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.request.ImageRequest
import coil3.size.Size
import io.kamel.core.Resource

/** One loader for every picture, as Kamel keeps one configuration: Coil's, with the Ktor fetcher. */
private var loader: ImageLoader? = null

private fun loader(context: PlatformContext): ImageLoader =
    loader ?: ImageLoader.Builder(context)
        .components { add(KtorNetworkFetcherFactory()) }
        .build()
        .also { loader = it }

/**
 * asyncPainterResource: data's picture, Loading until Coil has it. Kamel decodes at the picture's
 * own size, so the request asks for Size.ORIGINAL (which also lets it load before it is drawn).
 */
@Composable
fun asyncPainterResource(
    data: Any,
    key: Any? = data,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
): Resource<Painter> {
    val context = LocalPlatformContext.current
    val request = remember(key) { ImageRequest.Builder(context).data(data).size(Size.ORIGINAL).build() }
    val painter = rememberAsyncImagePainter(request, loader(context), filterQuality = filterQuality)
    val state by painter.state.collectAsState()
    return when (val current = state) {
        is AsyncImagePainter.State.Success -> Resource.Success(current.painter)
        is AsyncImagePainter.State.Error -> Resource.Failure(current.result.throwable)
        else -> Resource.Loading(0f)
    }
}
