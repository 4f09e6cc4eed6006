/*
 * Lets the user choose a hometown from a province list, either as one step of the
 * profile-completion flow or, when showTopBar is true, as a standalone edit screen. The choice
 * lives in local Compose state that is seeded from the view model's profile state and overwritten
 * by every picker selection. It is written back through setHometown only when the user taps the
 * top bar's confirm action or the Next button. hasHometown enables both of these, and the province
 * list starts empty until it is loaded asynchronously after the first composition.
 */
package profilecompletion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

import app.common.ProvinceLoader
import location.picker.LocationPicker
import logging.logError
import app.model.Province
import app.profile3.ProfileViewModel3
import app.drawables.Res
import app.drawables.openingMissionResult
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.StepTitleWithIcon

@Composable
fun HometownSelectionScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    showTopBar: Boolean = false
) {
    val viewModel: ProfileViewModel3 = koinInject()
    var provinces by remember { mutableStateOf(emptyList<Province>()) }
    // remember reads the profile value only once, so later changes to the profile state do not
    // reset this local choice.
    var hometown by remember { mutableStateOf(viewModel.getProfileState().value.hometown) }
    // This starts false even when a hometown is already saved, so the buttons stay disabled until
    // the load below finishes or a selection is made.
    var hasHometown by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Loads the province list and restores a hometown that was already saved
    LaunchedEffect(Unit) {
        // The work runs in the composition-scoped coroutineScope, and the Unit key means it is
        // started only once each time the screen enters composition.
        coroutineScope.launch {
            try {
                provinces = ProvinceLoader.loadProvinces()
                 // A whitespace-only hometown such as "  " trims to length 0 and counts as absent.
                 // If loadProvinces throws, this block is skipped and hasHometown stays false.
                 if(viewModel.getProfileState().value.hometown.trim().length > 0) {
                     hometown = viewModel.getProfileState().value.hometown
                     hasHometown = true
                }
            } catch (e: Exception) {
                // A failure is only logged, so provinces stays empty and the picker has nothing to
                // offer.
                logError("loadProvinces error ,error is ${e.message}")
            }
        }
    }

    // When showTopBar is false the top bar is an empty lambda, and the step header inside the body
    // takes its place.
    Scaffold(
        topBar = if (showTopBar) {
            {
                // Confirm saves the local hometown and then leaves through onBackClick. It is
                // enabled only once hasHometown is true.
                EditTopBar(
                    enabled = hasHometown,
                    onBackClick = onBackClick,
                    onConfirmClick = {
                        viewModel.setHometown(hometown)
                        onBackClick()
                             },
                )
            }
        } else {
            {}
        },
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        profileCompleteBackground()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Step header, only in the step-by-step flow
            if(!showTopBar){
                BackStepWidthSkip(onBackClick, null, 12, 6)
                Spacer(modifier = Modifier.height(11.dp))
            }

            Box(contentAlignment = Alignment.TopCenter) {
                Column(
                    modifier = Modifier .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(40.dp))

                    StepTitleWithIcon(
                        title = "你的家乡是?",
                        subtitle = null,
                        icon = painterResource(Res.drawable.openingMissionResult),
                        modifier = Modifier.padding(horizontal = 28.dp),
                        currentStep = 2
                    )
                    Spacer(modifier = Modifier.height(34.dp))

                    // Each selection joins the names with spaces, and a null district becomes an
                    // empty name. For example, province "P" and city "C" with no district give "P
                    // C " with a trailing space. initialLocation hands the current hometown back
                    // to the picker on every recomposition.
                    Card(
                        modifier = Modifier.fillMaxHeight(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White
                        ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                        content = {

                            val provinces2 : List<Province> = provinces
                            LocationPicker(
                                provinces = provinces2,
                                onLocationSelected = { province, city, district ->
                                    val districtName = district?.name ?: ""
                                    hometown = "${province.name} ${city.name} $districtName"
                                    hasHometown = true
                                },
                                initialLocation = hometown,
                                modifier = Modifier.padding(top=16.dp,start=16.dp,end=16.dp).fillMaxWidth(),
                            )


                        }
                    )
                }

                // Next button overlaid at the bottom, only in the step-by-step flow
                if(!showTopBar) {
                    // This Box shares the outer Box with the card column and fills the same area,
                    // so the Next button is drawn over the card at the bottom end.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                bottom = 60.dp,
                                end = 48.dp
                            ),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        // Next first stores the choice in the view model and only then advances,
                        // so the next step can already read the saved hometown. hasHometown
                        // decides whether it can be tapped.
                        NextButton(
                            onTap = {
                                viewModel.setHometown(hometown)
                                onNextClick()
                            },
                            hasHometown
                        )
                    }
                }
            }
        }
    }
}
