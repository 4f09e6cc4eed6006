/*
 * Shows a full-screen image preview that can be dragged vertically to dismiss, or tapped to fade
 * out and close. Vertical pan deltas accumulate in offset, which moves the image and derives
 * progress and scale. flag records that a drag happened. A raw pointer loop waits for every
 * pointer to lift, then either fades the image and calls onDismiss or animates it back to rest.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.launch
import kotlin.math.abs
import app.theme.colorFromHex
import ui.ZoomableImage

@Composable
fun ImagePreview(
    imageUrl: String,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Vertical drag distance in pixels, written by the transform handler and read by the release
    // loop.
    val offset = remember { Animatable(0f) }
    // Starts at 1 when untouched and falls toward 0 as the image is pulled away; it is passed to
    // colorFromHex together with the background colour.
    var progress by remember { mutableStateOf(1f) }
    var scale by remember { mutableStateOf(1f) }
    val contentAlpha = remember { Animatable(1f) } // Полная видимость
    val alpha = remember { Animatable(1f) } // Полная видимость
    // Set by any transform gesture and cleared on release, so a release that follows no drag
    // changes nothing.
    var flag by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha.value)
            .background(colorFromHex(0x1E1E1E, progress))
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, _, _ ->
                    scope.launch {
                        // snapTo runs in a launched coroutine, so the offset.value read below may
                        // still hold the previous value.
                        offset.snapTo(offset.value + pan.y)
                    }
                    flag = true
                    // Example: offset 850 gives progress 0.15, under the 0.2 dismissal threshold,
                    // while offset -400 gives 0.6.
                    progress = (1f - abs(offset.value) / 1000f).coerceIn(0f, 1f)
                    // Offset 1000 gives scale 0.8, and the scale stops at 0.6 from offset 2000
                    // onward.
                    scale = (1f - abs(offset.value) / 5000f).coerceIn(0.6f, 1f)
                }
            }
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    scope.launch {
                        alpha.animateTo(0f, tween(250))
                        onDismiss()
                    }
                })
            }
            .pointerInput(progress) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Отпускание: закрыть, если утянули далеко, иначе вернуть на место
                        if (event.changes.all { it.changedToUp() }) {
                            // Progress under 0.2 means a drag of more than 800 pixels in either
                            // direction.
                            if (flag && progress < 0.2f) {
                                scope.launch {
                                    contentAlpha.animateTo(0f, tween(250))
                                    onDismiss()
                                    flag = false
                                }
                            } else if (flag) {
                                // Progress and scale reset at once, while the offset animates back
                                // over 250 ms.
                                progress = 1f
                                scale = 1f
                                scope.launch {
                                    offset.animateTo(0f, tween(250))
                                }
                                flag = false
                            }
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // contentAlpha fades only the image on drag dismissal, while alpha on the Box fades
        // everything on tap.
        ZoomableImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .alpha(contentAlpha.value)
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationY = offset.value,
                ),
            contentScale = ContentScale.Fit,
            isPagerView = true,
        )
    }
}
