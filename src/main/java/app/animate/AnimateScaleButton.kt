/*
 * Draws a tappable image that shrinks while pressed. One remembered interaction source feeds both
 * the click handling and the pressed flag, and that flag drives an animated scale.
 */
package app.animate

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A round image button of the card stack (skip, like): it shrinks a little while pressed and calls
 * [onClick] when tapped.
 */
@Composable
fun AnimateScaleButton(icon: DrawableResource, onClick: () -> Unit) {
    // Without remember, each recomposition would create a new source and lose the press state.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // A press animates toward 90% size and release animates back to full size; because indication
    // is null, this shrink is the only press feedback.
    val scale by animateFloatAsState(if (pressed) 0.9f else 1f)
    Image(
        painterResource(icon),
        contentDescription = null,
        modifier = Modifier.scale(scale).clickable(interactionSource = interaction, indication = null, onClick = onClick),
    )
}
