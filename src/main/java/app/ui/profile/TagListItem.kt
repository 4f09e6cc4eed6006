/*
 * Renders one cell of the profile's photo grid for index i: the stored photo at that index, or an
 * add button while fewer than six photos exist. Tapping a photo passes its index to the view
 * model's removeImage. Tapping the add button sets the shared picker flag to true. The photo list
 * is read from the profile state on every call, so the cell follows state changes when it
 * recomposes.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.custom.PhotoItem

import k0.n_2
import app.model.EnhancedUserProfile as ProfileDraft

import app.theme.noRippleClickable as clickableArea

import org.jetbrains.compose.resources.painterResource

import app.drawables.Res
import app.drawables.photo_add_button

import app.profile3.ProfileViewModel3 as ProfileViewModel

class TagListItem(
    private val viewModel: ProfileViewModel,
    private val profileValueState: State<ProfileDraft>,
    private val pickerFlag: MutableState<Boolean>
) {
    @Composable
    fun renderTagItem(scope: n_2, i: Int) {
        val total = getProfileValue(profileValueState).photos.size
        // With 3 photos, indices 0 to 2 show photos and every index from 3 up shows the add
        // button. With 6 photos, any index of 6 or more renders nothing.
        if (i < total) {
            // The cast throws if a stored photo entry is not a String.
            val tag = getProfileValue(profileValueState).photos[i] as String
            PhotoItem(
                tag,
                i,
                onClick = { selectTag(viewModel, i) },
                onSetDefault = { doNothing() },
                isDefault = i == 0,
            )
        } else if (getProfileValue(profileValueState).photos.size < 6) {
            // Add button follows the existing items while fewer than six are present
            Box(
                modifier = Modifier
                    .size(110.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(4294441467))
                    .clickableArea { onAddPhotoClick(pickerFlag) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.photo_add_button),
                    contentDescription = " 拍照添加按钮",
                    modifier = Modifier
                        .height(32.6.dp)
                        .width(37.dp),
                )
            }
        }
    }

    /**
     * Tapping an existing photo removes it from the profile by its index.
     */
    private fun selectTag(viewModel: ProfileViewModel, index: Int) {
        viewModel.removeImage(index)
    }

    private fun doNothing() {}

    /**
     * This only raises the flag and never sets it back to false.
     */
    private fun onAddPhotoClick(pickerFlag: MutableState<Boolean>) {
        setPickerFlag(pickerFlag, true)
    }
}
