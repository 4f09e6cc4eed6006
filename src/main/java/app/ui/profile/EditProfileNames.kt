package app.ui.profile

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import app.model.EnhancedUserProfile
import app.profile3.ProfileViewModel3

// The names the edit-profile screen and its list item give ProfileViewModel3's members, the
// profile's fields (EnhancedUserProfile) and the screen's own rows.

/** The profile being edited (ProfileViewModel3.getProfileState). */
internal val ProfileViewModel3.profileState get() = getProfileState()

/** The error the screen shows in a dialog (ProfileViewModel3.getErrorMessageState). */
internal val ProfileViewModel3.errorMessageState get() = getErrorMessageState()

/** Whether the camera permission was refused (ProfileViewModel3.cameraPermissionDeniedState). */
internal val ProfileViewModel3.cameraPermissionDenied get() = cameraPermissionDeniedState

/** Whether the photo permission was refused (ProfileViewModel3.storagePermissionDeniedState). */
internal val ProfileViewModel3.storagePermissionDenied get() = storagePermissionDeniedState

/** The profile as it was when the edit began (ProfileViewModel3.currentProfile). */
internal fun ProfileViewModel3.getCurrentProfile() = currentProfile

/** The games (gameTags). */
internal val EnhancedUserProfile.games: List<String> get() = gameTags as List<String>

/** The self-introduction (bio). */
internal val EnhancedUserProfile.introduce: String get() = bio

/** The age, as the API profile computes it ("" when unknown). */
internal val EnhancedUserProfile.age: String? get() = toApiProfile().age.takeIf { it > 0 }?.toString()

/** The education code (education). */
internal val EnhancedUserProfile.educationLevel: Int get() = education

/** The income range's name (incomeRangeName). */
internal val EnhancedUserProfile.income: String? get() = incomeRangeName

/** The income range's code (incomeRange). */
internal val EnhancedUserProfile.incomeCode: Int? get() = incomeRange

/** The city lived in (currentCity). */
internal val EnhancedUserProfile.province: String? get() = currentCity

/** The district lived in (currentDistrict). */
internal val EnhancedUserProfile.city: String? get() = currentDistrict

/** The personal tags (tags). */
internal val EnhancedUserProfile.personalTags: List<String> get() = tags as List<String>

/** The hobbies (hobbyTags). */
internal val EnhancedUserProfile.hobbies: List<String>? get() = hobbyTags as List<String>?

/** The tags of the one looked for (lookingForTags). */
internal val EnhancedUserProfile.targetTags: List<String>? get() = lookingForTags as List<String>?

/** The relationship looked for, by name (targetRelationshipName). */
internal val EnhancedUserProfile.relationship: String get() = targetRelationshipName ?: ""

/** The relationship looked for, by code (targetRelationship). */
internal val EnhancedUserProfile.relationshipCode: Int get() = targetRelationship

/** A row of the list (ProfileEditSection): editable rows show their arrow and take taps, required ones mark their value. */
@Composable
internal fun ProfileEditSectionInternal(
    title: String,
    icon: Painter,
    value: String = "",
    hint: String = "",
    isEditable: Boolean = false,
    isRequired: Boolean = false,
    onClick: (() -> Unit)? = null
) = ProfileEditSection(title, icon, hint, value, isEditable, isRequired, onClick)

/** The introduction's row and box (EditIntroduce), with the row's names. */
@Composable
internal fun EditIntroduceEntry(
    title: String,
    icon: Painter,
    value: String = "",
    hint: String = "",
    isEditable: Boolean = false,
    isRequired: Boolean = false,
    onClick: (() -> Unit)? = null
) = EditIntroduce(title, icon, hint, value, isEditable, isRequired, onClick)

/** A cell of the photo grid (TagListItem): the photo at [index], or the add tile after the photos. */
@Composable
internal fun LazyGridItemScope.PhotoGridItem(
    index: Int,
    viewModel: ProfileViewModel3,
    profile: State<EnhancedUserProfile>,
    pickerFlag: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    TagListItem(viewModel, profile, pickerFlag as MutableState<Boolean>).renderTagItem(object : k0.n_2 {}, index)
}

/** The profile a state holds. */
internal fun getProfileValue(state: State<EnhancedUserProfile>): EnhancedUserProfile = state.value

/** Raises or lowers the photo picker's flag. */
internal fun setPickerFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
