/*
 * Draws a full-width banner image for the profile's hobby section that works as a button. Tapping
 * it sends ProfileNavEvent.ToHobby through the view model's navigation callback. The class only
 * holds the view model; renderHobby must run inside composition, and navigateToHobby runs from its
 * click handler.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.theme.noRippleClickable as clickableArea

import org.jetbrains.compose.resources.painterResource

import app.drawables.Res
import app.drawables.edit_hobby

import app.profile3.ProfileNavEvent
import app.profile3.ProfileViewModel3 as ProfileViewModel

class HobbyTagsRow(
    private val viewModel: ProfileViewModel
) {
    @Composable
    fun renderHobby() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The whole 77dp-tall, full-width image is the tap target, because the ripple-free
            // click modifier comes after the size modifiers; the artwork is drawn against its
            // right edge.
            Image(
                painter = painterResource(Res.drawable.edit_hobby),
                contentDescription = null,
                modifier = Modifier
                    .height(77.dp)
                    .fillMaxWidth()
                    .clickableArea { navigateToHobby(viewModel) },
                alignment = Alignment.CenterEnd,
            )
        }
    }

    private fun navigateToHobby(viewModel: ProfileViewModel) {
        // If onNavigate is null, the tap has no effect.
        viewModel.onNavigate?.invoke(ProfileNavEvent.ToHobby)
    }
}
