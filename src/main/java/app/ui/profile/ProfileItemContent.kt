/*
 * Renders the body of one lazy-list item on the edit-profile screen as three white cards with 18dp
 * rounded corners, stacked top to bottom: games, personal data, and what the user is looking for.
 * Every value and hint is read from the shared `profile` state during composition, so any change
 * to that state recomposes the rows. Most rows send a tap to `viewModel.onNavigate` with a
 * `ProfileNavEvent`. Because `onNavigate` is nullable and called with `?.`, taps do nothing while
 * it is unset. The photo cells receive `viewModel`, `profile` and `tagSelection`, while the
 * location row only writes `unsavedFlag`.
 */
package app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile3.ProfileNavEvent
import app.profile3.ProfileViewModel3 as ProfileViewModel
import app.model.EnhancedUserProfile as UserProfile
import app.drawables.Res
import app.drawables.ageIcon
import app.drawables.educationIcon
import app.drawables.gameIcon
import app.drawables.genderIcon
import app.drawables.heightIcon
import app.drawables.hobbyIcon
import app.drawables.hometownIcon
import app.drawables.incomeIcon
import app.drawables.introIcon
import app.drawables.jobIcon
import app.drawables.locationIcon
import app.drawables.nicknameIcon
import app.drawables.personalTagsIcon
import app.drawables.photoIcon
import app.drawables.relationIcon
import app.drawables.schoolIcon
import app.drawables.targetIcon
import location.picker.TagGridDisplay
import app.text.EducationLevel
import app.text.HeightRange
import app.theme.noRippleClickable
import org.jetbrains.compose.resources.painterResource

/**
 * Body of the edit-profile list item: the games card, the personal data card
 * and the card describing what the user is looking for.
 */
class ProfileItemContent(
    private val viewModel: ProfileViewModel,
    private val profile: State<UserProfile>,
    private val count: Int,
    private val tagSelection: MutableState<*>,
    private val unsavedFlag: MutableState<Boolean>
) {

    /**
     * Called as an operator with the enclosing `LazyItemScope`, so the caller writes
     * `content(this)` inside a lazy `item {}` block. It emits the cards and section headers in a
     * fixed order. Each card repeats the same wrapper: a Box with 10dp horizontal padding around a
     * clipped, full-width white Column.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Keeps a 16dp gap between the previous list content and the games card.
        Spacer(Modifier.height(16.dp))
        Box(modifier = Modifier.padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White).fillMaxWidth()) {
                val gameIcon = painterResource(Res.drawable.gameIcon)
                // The header row for the games card. With empty `value` and `hint`, the row shows
                // only the title and icon. Tapping it opens the game editor.
                ProfileEditSectionInternal(
                    title = "我的游戏",
                    icon = gameIcon,
                    value = "",
                    hint = "",
                    isEditable = true,
                    isRequired = false,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToGame) }
                )
                // Shows `profile.value.games` as a tag grid, or the add-game hint content when the
                // list is empty. The whole grid can be tapped and sends the same `ToGame` event as
                // the header, so the user can tap either place.
                TagGridDisplay(
                    tags = profile.value.games,
                    tagItem = EditProfileComposables.gameItem,
                    emptyContent = { EditProfileComposables.addGameHint.t(currentComposer, 0) },
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .noRippleClickable { viewModel.onNavigate?.invoke(ProfileNavEvent.ToGame) },
                    horizontalSpacing = 8.dp
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        // A grey bold section label between cards. The same style is used again above the
        // looking-for card.
        Text(
            text = "个人资料",
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            color = Color(color = 0xFF999999),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Box(modifier = Modifier.padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White).fillMaxWidth()) {
                val photoIcon = painterResource(Res.drawable.photoIcon)
                // The hint string "待完善" is the marker used for every incomplete field in this
                // method. Here it appears only when the photo list is empty; otherwise it is
                // blank.
                val photoHint = if (profile.value.photos.isEmpty()) "待完善" else ""
                // The photo header is not editable and has no click handler. Photo editing happens
                // in the grid cells below.
                ProfileEditSectionInternal(
                    title = "我的照片",
                    icon = photoIcon,
                    value = "",
                    hint = photoHint,
                    isEditable = false,
                    isRequired = true,
                    onClick = null
                )
                // A fixed three-column grid locked to 234dp high, with `count` cells supplied from
                // the constructor. Each cell is drawn by `PhotoGridItem`, which also receives
                // `tagSelection`. The number of cells depends on `count`, not on the photo list
                // size. For example, `count = 6` draws two rows of three cells even when only one
                // photo exists.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(count = 3),
                    modifier = Modifier.fillMaxWidth().height(234.dp).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        items(count) { index ->
                            PhotoGridItem(index, viewModel, profile, tagSelection)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                val introduceIcon = painterResource(Res.drawable.introIcon)
                val introduceValue = profile.value.introduce
                // The introduction row uses its own `EditIntroduceEntry` composable instead of
                // `ProfileEditSectionInternal`. It follows the same rule: a blank `introduce`
                // gives the "待完善" hint.
                val introduceHint = if (profile.value.introduce.isEmpty()) "待完善" else ""
                EditIntroduceEntry(
                    title = "我的简介",
                    icon = introduceIcon,
                    value = introduceValue,
                    hint = introduceHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToIntroduce) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                val nicknameIcon = painterResource(Res.drawable.nicknameIcon)
                // Nickname passes no `hint` or `isRequired`, so it relies on whatever defaults
                // `ProfileEditSectionInternal` declares.
                ProfileEditSectionInternal(
                    title = "昵称",
                    icon = nicknameIcon,
                    value = profile.value.nickname,
                    isEditable = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToNickname) }
                )
                val ageIcon = painterResource(Res.drawable.ageIcon)
                // Age and gender are read-only rows with no `onClick`. A null age is shown as an
                // empty string.
                ProfileEditSectionInternal(
                    title = "年龄",
                    icon = ageIcon,
                    value = profile.value.age ?: "",
                    isEditable = false
                )
                ProfileEditSectionInternal(
                    title = "性别",
                    icon = painterResource(Res.drawable.genderIcon),
                    value = profile.value.genderName,
                    isEditable = false
                )
                val heightIcon = painterResource(Res.drawable.heightIcon)
                // Any height of zero or less counts as missing. For example, 172 gives "172cm"
                // with no hint, while 0 gives an empty value and the "待完善" hint.
                val heightValue = if (profile.value.height > 0) "${profile.value.height}cm" else ""
                ProfileEditSectionInternal(
                    title = "身高",
                    icon = heightIcon,
                    value = heightValue,
                    hint = if (profile.value.height <= 0) "待完善" else "",
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToHeight) }
                )
                val educationIcon = painterResource(Res.drawable.educationIcon)
                // Education counts as missing when the name is empty or equals the UNKNOWN label.
                // The same test drives the next line, so the value and the hint never both show
                // text.
                val educationValue = if (profile.value.educationName.isEmpty() || profile.value.educationName == EducationLevel.UNKNOWN.label) "" else profile.value.educationName
                val educationHint = if (profile.value.educationName.isEmpty() || profile.value.educationName == EducationLevel.UNKNOWN.label) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "学历",
                    icon = educationIcon,
                    value = educationValue,
                    hint = educationHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToEducation) }
                )
                val schoolIcon = painterResource(Res.drawable.schoolIcon)
                val schoolValue = profile.value.school
                // School is marked required only when the numeric education level is strictly
                // above the BELOW_ASSOCIATE code. The hint, however, depends only on whether
                // `school` is empty, so an empty school can show the hint even when it is not
                // required.
                val schoolRequired = profile.value.educationLevel > EducationLevel.BELOW_ASSOCIATE.code
                val schoolHint = if (profile.value.school.isEmpty()) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "学校",
                    icon = schoolIcon,
                    value = schoolValue,
                    hint = schoolHint,
                    isEditable = true,
                    isRequired = schoolRequired,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToSchool) }
                )
                val jobIcon = painterResource(Res.drawable.jobIcon)
                val jobValue = profile.value.job ?: ""
                // A null `job` displays as an empty value with no hint. Only a non-null empty
                // string makes `isEmpty() == true` and produces "待完善".
                val jobHint = if (profile.value.job?.isEmpty() == true) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "职业",
                    icon = jobIcon,
                    value = jobValue,
                    hint = jobHint,
                    isEditable = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToJob) }
                )
                val incomeIcon = painterResource(Res.drawable.incomeIcon)
                // Income counts as missing if its text is a non-null empty string or its code is
                // negative. A null `incomeCode` falls back to `HeightRange.UNKNOWN.code` before
                // that comparison. Otherwise the income text is shown, with null shown as empty.
                // The hint on the next line repeats the same condition.
                val incomeValue = if (profile.value.income?.isEmpty() == true || (profile.value.incomeCode ?: HeightRange.UNKNOWN.code) < 0) "" else profile.value.income ?: ""
                val incomeHint = if (profile.value.income?.isEmpty() == true || (profile.value.incomeCode ?: HeightRange.UNKNOWN.code) < 0) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "年收入",
                    icon = incomeIcon,
                    value = incomeValue,
                    hint = incomeHint,
                    isEditable = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToIncome) }
                )
                val hometownIcon = painterResource(Res.drawable.hometownIcon)
                val hometownValue = profile.value.hometown
                // `trim()` makes a whitespace-only hometown count as missing, yet the untrimmed
                // value is still passed for display.
                val hometownHint = if (profile.value.hometown.trim().isEmpty()) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "家乡",
                    icon = hometownIcon,
                    value = hometownValue,
                    hint = hometownHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToHometown) }
                )
                val locationIcon = painterResource(Res.drawable.locationIcon)
                // Province and city are joined with a single space, and null parts become empty
                // strings. For example, province "A" with a null city gives "A ", and two nulls
                // give " ".
                val locationValue = "${profile.value.province ?: ""} ${profile.value.city ?: ""}"
                // The hint needs both fields to be non-null and empty. If either one is null,
                // `?.isEmpty() == true` is false, so no hint appears.
                val locationHint = if (profile.value.province?.isEmpty() == true && profile.value.city?.isEmpty() == true) "待完善" else ""
                // Unlike the other editable rows, tapping location does not navigate. It only sets
                // `unsavedFlag` to true, which leaves the reaction to whoever observes that flag.
                ProfileEditSectionInternal(
                    title = "现居地",
                    icon = locationIcon,
                    value = locationValue,
                    hint = locationHint,
                    isEditable = true,
                    onClick = { unsavedFlag.value = true }
                )
                val personalTagsIcon = painterResource(Res.drawable.personalTagsIcon)
                // Personal tags are required. An empty list shows "待完善" in the header, and the
                // tags themselves are drawn in the grid below.
                val personalTagsHint = if (profile.value.personalTags.isEmpty()) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "我的标签",
                    icon = personalTagsIcon,
                    value = "",
                    hint = personalTagsHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToPersonalTags) }
                )
                val personalTags = profile.value.personalTags
                // Arguments are positional here: the tag list, the item renderer, the empty-state
                // content from `PersonalTagsRow`, and the modifier. Tapping the grid sends the
                // same `ToPersonalTags` event as the header row.
                TagGridDisplay(
                    personalTags,
                    EditProfileComposables.tagItem,
                    { PersonalTagsRow(viewModel).renderPersonalTags() },
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .noRippleClickable { viewModel.onNavigate?.invoke(ProfileNavEvent.ToPersonalTags) }
                )
                val hobbyIcon = painterResource(Res.drawable.hobbyIcon)
                // `hobbies` is nullable. Only a non-null empty list produces the hint, so a null
                // list shows no hint.
                val hobbyHint = if (profile.value.hobbies?.isEmpty() == true) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "我的爱好",
                    icon = hobbyIcon,
                    value = "",
                    hint = hobbyHint,
                    isEditable = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToHobby) }
                )
                // A null hobby list is replaced with an empty one, so the grid falls back to the
                // `HobbyTagsRow` empty content.
                val hobbies = profile.value.hobbies ?: emptyList()
                TagGridDisplay(
                    hobbies,
                    EditProfileComposables.hobbyItem,
                    { HobbyTagsRow(viewModel).renderHobby() },
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .noRippleClickable { viewModel.onNavigate?.invoke(ProfileNavEvent.ToHobby) }
                )
                // Each card ends with a 20dp bottom spacer inside the white background, so the
                // rounded corners do not clip the last row.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        Text(
            text = "我在寻找",
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            color = Color(color = 0xFF999999),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Box(modifier = Modifier.padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White).fillMaxWidth()) {
                val relationGoalIcon = painterResource(Res.drawable.relationIcon)
                val relationGoalValue = profile.value.relationship
                // The relationship hint appears when the name is empty or the code is negative.
                // The raw `relationship` text is displayed either way, so a negative code can show
                // text and the hint together.
                val relationGoalHint = if (profile.value.relationship.isEmpty() || profile.value.relationshipCode < 0) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "关系类型",
                    icon = relationGoalIcon,
                    value = relationGoalValue,
                    hint = relationGoalHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToRelationshipGoal) }
                )
                val targetTagsIcon = painterResource(Res.drawable.targetIcon)
                // As with hobbies, a null `targetTags` list shows no hint, while a non-null empty
                // list shows "待完善".
                val targetTagsHint = if (profile.value.targetTags?.isEmpty() == true) "待完善" else ""
                ProfileEditSectionInternal(
                    title = "想找的人",
                    icon = targetTagsIcon,
                    value = "",
                    hint = targetTagsHint,
                    isEditable = true,
                    isRequired = true,
                    onClick = { viewModel.onNavigate?.invoke(ProfileNavEvent.ToTargetTags) }
                )
                val targetTags = profile.value.targetTags ?: emptyList()
                // Target tags fall back to an empty list when null, so the empty-state content
                // from `TargetTagsRow` is drawn instead. The grid uses `placeholderItem` as its
                // item renderer, and tapping it opens the target-tags editor like the header row.
                TagGridDisplay(
                    targetTags,
                    EditProfileComposables.placeholderItem,
                    { TargetTagsRow(viewModel).renderTargetTags() },
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .noRippleClickable { viewModel.onNavigate?.invoke(ProfileNavEvent.ToTargetTags) }
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
