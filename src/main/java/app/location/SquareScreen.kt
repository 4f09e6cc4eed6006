/*
 * Shows a full-screen stack of match profiles that the user swipes, with a transparent top bar for
 * going back and opening match settings, like and dislike buttons, and tags laid over the bar's
 * lower edge. The view model's uiState chooses between a pulsing animation, an empty-queue view
 * and the card stack. A version counter from swipedUsersFlow makes the screen re-read the profile
 * queue. Actions that the view model reports through a callback set at start become swipes on a
 * shared SwipeCardState or navigation. The open-events collector is started before the session so
 * its first emission is not missed.
 */
package app.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.drawables.DrawableNames as DrawableResources
import app.animate.AnimateScaleButton
import app.animate.RecommendAnimateView
import app.common.ForegroundState
import app.common.AppState
import app.effect.ScreenEnterEffect
import app.destination.LocalNavController
import app.destination.MatchSettingDestination
import app.destination.ProfileCompletionDestination
import app.destination.ReportDialogRoute
import app.profile3.MatchViewModel
import app.profile3.HomeViewModel
import app.profile3.MatchEvent as SquareAction
import app.theme.colorFromHex
import app.theme.normalClickable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SquareScreen(
    viewModel: MatchViewModel,
    isVisible: Boolean,
) {
    // The nav controller comes from a composition local and the home view model from Koin, so both
    // must be provided above this screen.
    val navController = LocalNavController.current
    val homeViewModel: HomeViewModel = koinInject()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // These flags are read from uiState under different names. While showGuide (isLoaded) is
    // false, only the animation shows in place of the cards.
    val showGuide = uiState.isLoaded
    val showSeductionTag = uiState.showMatchGuide
    val canGoBack = uiState.canRetreat
    val showOnlineTag = uiState.showRetreatGuide

    // The emitted value is used only as a remember key, so any new emission forces the queue to be
    // read again.
    val queueVersion by viewModel.swipedUsersFlow.collectAsStateWithLifecycle()
    // Remembered so it survives recomposition. The same instance goes to the action callback and
    // to IndexStackView, so swipeRight, swipeLeft and dismiss act on the stack the user sees.
    val swipeCardState = remember { SwipeCardState() }

    // Marks the app as foreground each time this screen's enter effect fires.
    ScreenEnterEffect {
        ForegroundState.INSTANCE.setState(AppState.FOREGROUND)
    }

    // The queue is re-read whenever the view model bumps its version
    val queue = remember(queueVersion) { viewModel.getProfileQueue() }

    // Listens before the effect below starts the session, whose first page (with no saved match
    // setting) asks for the match settings at once.
    LaunchedEffect(Unit) {
        // collect suspends for as long as this screen stays in composition, and every emission
        // pushes the match settings destination.
        viewModel.sessionRepo.openEventsFlow.collect { navController.navigate(MatchSettingDestination.INSTANCE) }
    }

    // Keyed on Unit, so the session starts and the callback is registered once for each time the
    // screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.startSession()
        viewModel.setActionCallback { action ->
            when (action) {
                SquareAction.ToImproveInfo -> navController.navigate(ProfileCompletionDestination.INSTANCE)
                SquareAction.LikeAction -> swipeCardState.swipeRight()
                SquareAction.DisLikeAction -> swipeCardState.swipeLeft()
                SquareAction.Retreat -> swipeCardState.dismiss()
                SquareAction.MatchSetting -> navController.navigate(MatchSettingDestination.INSTANCE)
                // Reports the first profile in the queue captured by this lambda. If that queue is
                // empty, nothing happens.
                SquareAction.ReportAndBlock -> {
                    val profile = queue.firstOrNull()
                    if (profile != null) {
                        navController.navigate(ReportDialogRoute(profile.userId))
                    }
                }
            }
        }
    }

    // Runs again each time visibility changes. The guide is asked for only when the screen is
    // visible and has at least one profile.
    LaunchedEffect(isVisible) {
        if (isVisible && queue.isNotEmpty()) {
            homeViewModel.showGuideIfNeeded()
        }
    }

    // A tap anywhere on the background that no child consumes clears the view model's swipe event.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(0xF5F6F6L.colorFromHex())
            .normalClickable {
                viewModel.clearSwipeEventLv1()
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        // Fills the width with its height scaled to keep the aspect ratio, and is pinned to the
        // top by the Box's TopCenter alignment.
        Image(
            painterResource(DrawableResources.squareBackground()),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // Both the Scaffold and its container are transparent so the background image stays
        // visible behind the bar and the content.
        Scaffold(
            modifier = Modifier.background(Color.Transparent),
            topBar = {
                TopAppBar(
                    title = {},
                    actions = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The back icon appears only while canRetreat is true. Tapping it asks
                            // the view model to retreat the profile.
                            if (canGoBack) {
                                Box(
                                    modifier =
                                        Modifier
                                            .padding(end = 15.dp)
                                            .normalClickable {
                                                viewModel.retreatProfile()
                                            },
                                ) {
                                    Image(
                                        painterResource(DrawableResources.chatIcBack()),
                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,
                                    )
                                }
                            }

                            // The settings icon is always shown and goes through the view model,
                            // not straight to navigation.
                            Box(
                                modifier =
                                    Modifier
                                        .padding(end = 10.dp)
                                        .normalClickable {
                                            viewModel.openMatchSetting()
                                        },
                            ) {
                                Image(
                                    painterResource(DrawableResources.homeIcPoint()),
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    },
                    expandedHeight = 54.dp,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
            },
            containerColor = Color.Transparent,
        ) { paddingValues ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                // Three states: not loaded shows the pulsing animation with 5 rings spreading
                // 800f; loaded with an empty queue shows EmptyQueueView; otherwise the card stack
                // shows.
                if (!showGuide) {
                    RecommendAnimateView(
                        modifier = Modifier.fillMaxSize(),
                        baseColor = 0xFF5151L.colorFromHex(0.4f),
                        count = 5,
                        spreadDistance = 800f,
                    )
                } else {
                    if (queue.isEmpty() && showGuide) {
                        EmptyQueueView {
                            viewModel.openMatchSetting()
                        }
                    } else {
                        val topProfile = queue.firstOrNull()
                        // stateKey is the current top profile, so it changes whenever the head of
                        // the queue changes. Each card swiped out is passed to onSwipe.
                        IndexStackView(
                            stateKey = topProfile,
                            cards = queue,
                            onSwipeOut = {
                                viewModel.onSwipe(it)
                            },
                            swipeState = swipeCardState,
                            reportAction = {
                                viewModel.reportAndBlock()
                            },
                        )

                        if (queue.isNotEmpty()) {
                            // Anchored 24dp from the right and 20dp from the bottom. The upper
                            // button sends a dislike and the lower one sends a like, 12dp apart.
                            Column(
                                modifier =
                                    Modifier
                                        .align(Alignment.BottomEnd)
                                        .padding(end = 24.dp, bottom = 20.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                AnimateScaleButton(DrawableResources.fileBtnNext()) {
                                    viewModel.sendDislikeAction()
                                }

                                AnimateScaleButton(DrawableResources.chatIcFail()) {
                                    viewModel.sendLikeAction()
                                }
                            }
                        }
                    }
                }
            }

            // Tags overlapping the lower edge of the top bar
            if (showSeductionTag || showOnlineTag) {
                // The row is moved up from the content's top by 38dp. For example, a top padding
                // of 54dp puts it at y = 16dp, so the tags overlap the bar's lower edge.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .offset(y = paddingValues.calculateTopPadding() - 38.dp),
                ) {
                    if (showSeductionTag) {
                        // The 166 by 76dp tag sits at the top end and is then moved 28dp to the
                        // left.
                        Box(
                            modifier =
                                Modifier
                                    .wrapContentSize()
                                    .align(Alignment.TopEnd)
                                    .size(166.dp, 76.dp)
                                    .offset(x = (-28).dp),
                        ) {
                            Image(
                                painterResource(DrawableResources.homeIcQualifications()),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }

                    if (showOnlineTag) {
                        // The 240 by 76dp tag sits 6dp in from the right in the same row. It is
                        // drawn after the other tag, so it covers it when both flags are true.
                        Box(
                            modifier =
                                Modifier
                                    .wrapContentSize()
                                    .align(Alignment.TopEnd)
                                    .size(240.dp, 76.dp)
                                    .offset(x = (-6).dp),
                        ) {
                            Image(
                                painterResource(DrawableResources.homeIcOnline()),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }
            }
        }
    }
}
