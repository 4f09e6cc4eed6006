package app.album

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.profile3.ThumbnailViewModel
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource

/**
 * Displays a single photo as a grid item.
 *
 * The photo bytes are collected from a remembered [ThumbnailViewModel]. Once they
 * are available, they are drawn with Kamel as a cropped square filling the width.
 *
 * @param path The photo path handed to the view model.
 * @param modifier Modifier for the image.
 */
@Composable
public fun PhotoItem(path: String, modifier: Modifier = Modifier) {
    // Remembered by path so the view model and its flow are created once per path for this call
    // site, not again on every recomposition.
    val viewModel = remember(path) { ThumbnailViewModel(path) }
    val bytes by viewModel.thumbnailStateFlow.collectAsState()

    // While the bytes are null nothing is emitted, so the item takes no space until the photo has
    // loaded.
    bytes?.let { data ->
        KamelImage(
            resource = { asyncPainterResource(data = data) },
            contentDescription = null,
            modifier = modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Crop,
        )
    }
}
