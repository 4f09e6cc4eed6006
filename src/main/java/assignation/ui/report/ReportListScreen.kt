/*
 * Shows a list of report reasons held by an injected view model and routes this screen's
 * navigation through that view model. On first composition the screen installs a navigator
 * callback on the view model, which maps BackToList to a reset and pop and ToContentScreen to
 * opening the content route. Both back paths, the top bar and the swipe gesture, send BackToList
 * through the view model rather than popping directly. Tapping a row only reports its index to the
 * view model, and nothing in this screen emits ToContentScreen itself.
 */
package assignation.ui.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.custom.SACenterNavBar as AppTopBar

import app.drawables.Res
import app.drawables.ic_arrow_right

import app.destination.ReportContentDestination as ContentRoute
import app.destination.LocalNavController

import app.navigation.navigateBack

import app.profile3.NavigationTarget as ReportNavEvent
import app.profile3.ReportViewModel

import app.theme.swipeBack as backGesture
import app.theme.noRippleClickable
import app.theme.hexColor as rgbColor

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

@Composable
fun ReportListScreen() {

    val navController = LocalNavController.current

    val viewModel: ReportViewModel = koinInject()
    // The list is read from each new uiState value, so a changed reportReasons list redraws the
    // rows; collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val reportList = state.reportReasons
    // Going through the view model gives every back action the same reset-then-pop handling as any
    // other BackToList event.
    fun onBack() {
        viewModel.navigate(ReportNavEvent.BackToList)
    }

    // The Unit key runs this block once while the screen stays in composition, so the callback
    // keeps the navController from that first run; assigning it replaces any navigator set earlier
    // on this instance.
    LaunchedEffect(Unit) {
        viewModel.navigator = { navigation ->
            when (navigation) {
                // This screen only sends BackToList, so this branch runs when the view model emits
                // ToContentScreen on its own.
                ReportNavEvent.ToContentScreen -> {
                    navController.navigate(ContentRoute.INSTANCE)
                }

                ReportNavEvent.BackToList -> {
                    // Back is ignored unless there is a current back stack entry. reset() runs before
                    // navigating back, so the view model's state is cleared before this screen
                    // leaves.
                    if (navController.currentBackStackEntry != null) {
                        viewModel.reset()
                        navController.navigateBack()
                    }
                }

                else -> {}
            }
        }

    }

    Scaffold(
        topBar = {
            AppTopBar(
                "举报并拉黑",
                onBackClick = { onBack() }
            )
        }) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues)
                .backGesture(onBack = { onBack() })
        ) {
            Text(
                "请选择举报该账号的原因",
                modifier = Modifier.padding(
                    start = 16.dp, top = 16.dp, bottom = 8.dp
                ),
                color = Color(0xFFCCCCCC),
                fontSize = 14.sp
            )

            // The index is the position in reportReasons, so with reasons [A, B, C] a tap on B
            // calls selectTypeIndex(1).
            reportList.forEachIndexed { index, ageRange ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .noRippleClickable(onClick = { viewModel.selectTypeIndex(index) })
                        .padding(
                            vertical = 18.dp,
                            horizontal = 16.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = ageRange.label,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = rgbColor(0x333333)
                    )
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(Res.drawable.ic_arrow_right),
                        contentDescription = ""
                    )
                }

                // Dividers go only between rows: three reasons give dividers after indices 0 and
                // 1, and an empty list draws no rows and no dividers.
                if (index != reportList.lastIndex) {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = Color(0xFFF5F5F5)
                    )
                }
            }

            // The weighted spacer takes up the leftover height in the full-size column, which
            // pushes the anonymity note to the bottom of the screen.
            Spacer(Modifier.weight(1f))

            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "匿名举报，请放心填写",
                    color = rgbColor(0xCCCCCC),
                    fontSize = 12.sp
                )
            }
        }
    }
}
