/*
 * Renders one lazy-list item of match filter controls: an age range slider, a three-way choice
 * among EducationLevel2 entries, a same-city switch, and a second card with a game tag row, a
 * height slider and a three-cell education grid. Callers build the class with the view model and
 * its state holders, then call the instance with a LazyItemScope. invoke forwards to
 * renderItemContent, which draws both cards. Each user action goes through a private companion
 * helper that receives everything it touches as parameters. Slider changes write both the local
 * MutableState and the matching view model setter. The gender choice, the switch, the game row and
 * the tag grid only call into the view model, some of them behind ensureConsent.
 */
package app.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.DrawableNames as DrawableResources
import app.models.UserMatchModel
import app.profile3.MatchFilterViewModel
import app.text.EducationLevel2
import app.theme.normalClickable as noRippleClickable
import app.theme.colorFromHex as toColor
import location.picker.tagGridDisplay
import org.jetbrains.compose.resources.painterResource

/**
 * Holds the view model plus the state holders the item reads and writes. minAge/maxAge and
 * heightMin/heightMax are both shown by the sliders and written back by them. educationSelected is
 * only read, to fill the game row. educationState is handed on to each education grid cell. filter
 * supplies the current gender and sameCity values used to pick icons and styles.
 */
class MatchSettingItemContent(
    private val viewModel: MatchFilterViewModel,
    private val minAge: MutableState<Int>,
    private val maxAge: MutableState<Int>,
    private val filter: UserMatchModel,
    private val educationSelected: State<List<String>>,
    private val heightMin: MutableState<Int>,
    private val heightMax: MutableState<Int>,
    private val educationState: MutableState<List<String>>
) {

    /**
     * The helpers are private and stateless: each takes the view model and any state holders as
     * arguments, so the lambdas in renderItemContent only have to forward what they already
     * capture.
     */
    companion object {
        private fun applyAgeRange(
            viewModel: MatchFilterViewModel,
            minAge: MutableState<Int>,
            maxAge: MutableState<Int>,
            rangeStart: Int,
            rangeEnd: Int
        ) {
            // The local states are what renderItemContent reads back when it draws the slider, so
            // writing them first recomposes the slider with the new ends. The view model setters
            // then receive the same pair.
            minAge.value = rangeStart
            maxAge.value = rangeEnd
            viewModel.setMinAge(rangeStart)
            viewModel.setMaxAge(rangeEnd)
        }

        private fun applyHeightRange(
            viewModel: MatchFilterViewModel,
            heightMin: MutableState<Int>,
            heightMax: MutableState<Int>,
            rangeStart: Int,
            rangeEnd: Int
        ) {
            // Same pattern as applyAgeRange: the local height states are updated for the next
            // composition, then the view model gets the identical values.
            heightMin.value = rangeStart
            heightMax.value = rangeEnd
            viewModel.setMinHeight(rangeStart)
            viewModel.setMaxHeight(rangeEnd)
        }

        private fun addEducationOptions(
            viewModel: MatchFilterViewModel,
            educationState: MutableState<List<String>>,
            lazyScope: LazyGridScope
        ) {
            // Always adds exactly three cells, whatever the view model holds. Each cell builds a
            // SelectableItemContent from the view model and educationState and invokes it with the
            // cell's grid scope and its index, 0 to 2.
            lazyScope.items(3) { index ->
                SelectableItemContent(viewModel, educationState)(this, index)
            }
        }

        private fun selectGender(viewModel: MatchFilterViewModel, gender: EducationLevel2) {
            // Only the option's code is passed on; the selection shown on screen comes from
            // comparing filter.gender with each option's code during composition.
            viewModel.setGender(gender.code)
        }

        private fun requestShowDialog(viewModel: MatchFilterViewModel) {
            // showDialog is not called directly; it is passed as the block to ensureConsent.
            viewModel.ensureConsent { showDialog(viewModel) }
        }

        private fun showDialog(viewModel: MatchFilterViewModel) {
            viewModel.setLoading(true)
        }

        private fun syncSwitchState(
            viewModel: MatchFilterViewModel,
            filter: UserMatchModel
        ) {
            // Sends the negation of the current filter.sameCity, so a true value is sent as false
            // and a false value as true.
            viewModel.setSameCity(!filter.sameCity)
        }

        private fun requestOpenPicker(viewModel: MatchFilterViewModel) {
            // Same shape as requestShowDialog, with openPicker passed as the block to
            // ensureConsent.
            viewModel.ensureConsent { openPicker(viewModel) }
        }

        private fun openPicker(viewModel: MatchFilterViewModel) {
            viewModel.setLoading(true)
        }

        private fun saveSettings(viewModel: MatchFilterViewModel) {
            // Unlike the two request helpers, this calls ensureConsent with no block, so nothing
            // runs here after it returns.
            viewModel.ensureConsent()
        }
    }

    @Composable
    private fun LazyItemScope.renderItemContent() {
        // The outer Column is the first white rounded card. Its padding is applied before the
        // background, so the 10dp side and top margins stay outside the white shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .background(Color.White, RoundedCornerShape(18.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
            ) {
                Text(
                    text = "\u5bf9\u65b9\u7684\u5e74\u9f84",
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(11.dp))
                // Reading .value during composition subscribes this item to minAge and maxAge, so
                // any write from applyAgeRange redraws the slider.
                val ageRangeMin = minAge.value
                val ageRangeMax = maxAge.value
                // Passes 18 and 51 before the current ends, and the callback writes both new ends
                // through applyAgeRange.
                rangeSlider(
                    18,
                    51,
                    ageRangeMin,
                    ageRangeMax,
                    RangeKind.AGE,
                    { rangeStart, rangeEnd ->
                        applyAgeRange(viewModel, minAge, maxAge, rangeStart, rangeEnd)
                    }
                )

                Text(
                    text = "\u5f53\u7b26\u5408\u6761\u4ef6\u7684\u7528\u6237\u8f83\u5c11\u65f6\uff0c\u5c06\u9002\u91cf\u6269\u5927\u641c\u7d22\u8303\u56f4",
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color(0xFF999999),
                    fontSize = 13.sp
                )

                Spacer(Modifier.height(26.dp))

                Text(
                    text = "\u4f60\u60f3\u8ba4\u8bc6\u7684\u4eba",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(12.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Iterates every EducationLevel2 entry, but only MALE, FEMALE and BOTH produce
                    // a column. Any other entry hits return@forEach and is skipped. Each column
                    // gets weight 1f, so the drawn options share the row width equally.
                    EducationLevel2.entries.forEach { genderOption ->
                        val isSelected = filter.gender == genderOption.code
                        // The Triple destructures into selected icon, unselected icon and label.
                        // BOTH uses a literal string rather than its label property.
                        val (selectedIcon, unselectedIcon, iconLabel) = when (genderOption) {
                            EducationLevel2.MALE -> Triple(
                                DrawableResources.genderMaleSelected(DefaultFonts),
                                DrawableResources.genderMaleUnselected(DefaultFonts),
                                EducationLevel2.MALE.label
                            )
                            EducationLevel2.FEMALE -> Triple(
                                DrawableResources.genderFemaleSelected(DefaultFonts),
                                DrawableResources.genderFemaleUnselected(DefaultFonts),
                                EducationLevel2.FEMALE.label
                            )
                            EducationLevel2.BOTH -> Triple(
                                DrawableResources.genderBothSelected(DefaultFonts),
                                DrawableResources.genderBothUnselected(DefaultFonts),
                                "\u90fd\u53ef\u4ee5"
                            )
                            else -> return@forEach
                        }
                        val iconResource = if (isSelected) selectedIcon else unselectedIcon
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(20.dp))
                                .noRippleClickable(
                                    onClick = remember(viewModel, genderOption.ordinal) {
                                        { selectGender(viewModel, genderOption) }
                                    }
                                )
                                .padding(vertical = 0.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(iconResource),
                                contentDescription = null,
                                modifier = Modifier.width(100.dp).height(82.dp)
                            )
                            Spacer(Modifier.height(8.dp))

                            Text(
                                text = iconLabel,
                                color = (if (isSelected) 0xFF4A4AL else 0x666666L).toColor(),
                                fontSize = 15.sp,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }

                Spacer(Modifier.height(25.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "\u53ea\u770b\u540c\u57ce",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(Modifier.weight(1f))

                    // The icon reflects filter.sameCity as it is at composition time. A tap sends
                    // the inverted value through syncSwitchState.
                    val switchIcon = if (filter.sameCity)
                        DrawableResources.switchOn(DefaultFonts)
                    else
                        DrawableResources.switchOff(DefaultFonts)

                    Image(
                        painter = painterResource(switchIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .height(22.dp)
                            .width(36.dp)
                            .noRippleClickable(onClick = {
                                syncSwitchState(viewModel, filter)
                            })
                    )

                }

                Spacer(Modifier.height(10.dp))
            }
        }

        // The second card: a Box with the background image drawn first and the content Column
        // drawn on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 14.dp, end = 10.dp)
                .background(Color.White, RoundedCornerShape(18.dp))
        ) {
            Image(
                painter = painterResource(DrawableResources.gameCardBackground(DefaultFonts)),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 20.dp, top = 18.dp, end = 20.dp)
            ) {
                Image(
                    painter = painterResource(DrawableResources.gameCardTitle(DefaultFonts)),
                    contentDescription = null,
                    modifier = Modifier.width(80.dp)
                )
                Spacer(Modifier.height(27.dp))

                // The whole row is one click target, so tapping the label, the placeholder or the
                // arrow all call requestShowDialog.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable(onClick = {
                            requestShowDialog(viewModel)
                        }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "游戏",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF333333),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.weight(1f))
                    // This check and the one below are exact opposites. An empty educationSelected
                    // shows the placeholder text in the row, while a non-empty one hides it and
                    // shows the tag grid underneath instead.
                    if (educationSelected.value.isEmpty()) {
                        Text(
                            "全部",
                            color = Color(0xFF999999),
                            fontSize = 15.sp,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                    Spacer(Modifier.width(4.dp))
                    Image(painterResource(DrawableResources.arrowRight(DefaultFonts)), null)
                }
                if (educationSelected.value.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Each tag is drawn by a GameItemContent built from educationSelected. A tap
                    // anywhere on the grid calls requestOpenPicker.
                    tagGridDisplay(
                        educationSelected.value,
                        { tag, itemModifier -> GameItemContent(educationSelected)(tag, itemModifier) },
                        modifier = Modifier.noRippleClickable(onClick = {
                            requestOpenPicker(viewModel)
                        }),
                        horizontalSpacing = 7.dp
                    )
                }
                Spacer(Modifier.height(25.dp))

                Text(
                    text = "身高",
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(12.dp))

                Box(
                    modifier = Modifier.height(94.dp).fillMaxWidth()
                ) {
                    // An unset height (0) falls back to the full slider range.
                    val heightMinValue = heightMin.value.let { if (it == 0) 140 else it }
                    val heightMaxValue = heightMax.value.let { if (it == 0) 220 else it }

                    // Uses the substituted values, so a stored 0 still places the thumbs at an end
                    // of the 140 to 220 span. The callback stores whatever the slider reports,
                    // replacing the 0.
                    rangeSlider(
                        140, 220, heightMinValue, heightMaxValue, RangeKind.HEIGHT,
                        { rangeStart, rangeEnd ->
                            applyHeightRange(viewModel, heightMin, heightMax, rangeStart, rangeEnd)
                        }
                    )
                    // The Spacer is declared after the slider inside the same 94dp Box, so it is
                    // drawn above it and covers it exactly. Taps then reach the Spacer's click
                    // handler, which calls saveSettings, instead of the slider. Once hasConsent is
                    // true, the overlay is not composed and the slider gets input directly.
                    if (!viewModel.hasConsent) {
                        Spacer(
                            modifier = Modifier
                                .height(94.dp)
                                .fillMaxWidth()
                                .noRippleClickable(onClick = {
                                    saveSettings(viewModel)
                                })
                        )
                    }
                }
                Text(
                    text = "学历",
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(12.dp))
                // Three fixed columns in a 36dp-tall grid with scrolling disabled give a single
                // row, which matches the three items added by addEducationOptions.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    userScrollEnabled = false
                ) {
                    addEducationOptions(viewModel, educationState, this)
                }
                Spacer(Modifier.height(25.dp))
            }
        }

        Spacer(Modifier.height(30.dp))
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderItemContent()
    }
}
