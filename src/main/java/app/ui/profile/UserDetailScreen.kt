/*
 * Shows a user's profile detail page from a profile view model's state, with a top bar, the
 * profile content, optional like and dislike buttons, an action sheet and several dialogs. The
 * profile view model drives navigation by calling a navigator lambda that this screen installs
 * once, and each navigation event maps to a back-stack operation. Dialog visibility comes from
 * three sources: the profile state for the menu and the banned notice, a shared home view model
 * for the recharge dialog, and a counter view model for the swipe and like limit dialogs. When a
 * non-VIP user confirms a limit dialog, the screen calls the home view model to open the VIP
 * offer.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

import app.destination.LocalNavController
import app.destination.ReportDialogRoute
import app.destination.SplashDestination as SplashRoute

import app.drawables.Res
import app.drawables.ic_dislike
import app.drawables.ic_like
import app.drawables.ic_more

import app.profile3.HomeViewModel
import app.profile3.CounterViewModel as MainViewModel
import app.profile3.ProfileNavigation as ProfileNavEvent
import app.profile3.ProfileViewModel2 as ProfileViewModel

import app.location.CountLimitView as LimitDialog
import app.location.UserDetailView as ProfileContent

import app.text.ActionType
import app.model.UserStatus

import app.navigation.safePopBackStack

import app.session.SessionManager

import app.ui.custom.BottomSheetView as ActionSheet
import app.ui.custom.SACenterNavBar
import ui.profile.views.UserBeBannedView as BannedDialog
import app.theme.swipeBack as swipeToBack
import app.ui.widget.ActionIconButton

import app.vip.VipDialog as RechargeDialog

@Composable
fun UserDetailScreen(viewModel: ProfileViewModel) {
    val navHostController = LocalNavController.current
    // The detail's own entry: a block sends Back twice (its answer and the blocked-user event it
    // raises), and only the first, while the detail is still shown, may pop.
    val entryLifecycle = LocalLifecycleOwner.current.lifecycle
    val sharedHomeVm = koinInject<HomeViewModel>()

    // Only the profile state is collected with lifecycle awareness; the shared view model flows
    // below use collectAsState, which keeps collecting for as long as the screen stays composed.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A null profile means nothing is loaded yet, so the content, the more button and the banned
    // dialog are all skipped until it arrives.
    val targetUser = uiState.userProfile
    val isMenuVisible = uiState.menuVisible
    val isRechargeVisible by sharedHomeVm.vipDialogVisible.collectAsState()

    val mainVm = koinInject<MainViewModel>()
    val isSwipeLimitVisible by mainVm.isSwipeLimit.collectAsState()
    val isLikeLimitVisible by mainVm.isLikeLimit.collectAsState()

    // Keyed on Unit, so the navigator is installed once when the screen enters composition and
    // keeps the controller and lifecycle captured at that time.
    LaunchedEffect(Unit) {
        viewModel.navigator = { action ->
            when (action) {
                ProfileNavEvent.Back -> if (entryLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) navHostController.safePopBackStack()

                ProfileNavEvent.ReportAndBlock -> {
                    // Reads the current state value instead of targetUser, because targetUser
                    // inside this once-created lambda stays the value from the first composition,
                    // which is null if loading had not finished then.
                    val user = viewModel.uiState.value.userProfile
                    if (user != null) {
                        // If the profile has not loaded, the event is dropped without navigating.
                        navHostController.navigate(ReportDialogRoute(user.userId, viewModel.isBlocked()))
                    }
                }

                ProfileNavEvent.ToSplash -> {
                    // Clear the whole back stack before showing the splash screen
                    navHostController.navigate(SplashRoute.INSTANCE) {
                        popUpTo(0) {
                            inclusive = true
                        }
                        // launchSingleTop stops a second splash entry from being pushed if the
                        // splash destination is already on top.
                        launchSingleTop = true
                    }
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .swipeToBack(onBack = { viewModel.onBackClick() })
    ) {
        Scaffold(
            topBar = {
                SACenterNavBar(
                    title = "个人资料",
                    onBackClick = { viewModel.onBackClick() },
                    showDivider = false,
                    actions = {
                        // The "more" menu is only offered on other users' profiles
                        if (targetUser != null && targetUser.userId != SessionManager.userId) {
                            Box(
                                modifier = Modifier
                                    .padding(end = 15.dp)
                                    .clickable { viewModel.onMoreClick() }
                            ) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_more),
                                    contentDescription = ""
                                )
                            }
                        }
                    }
                )
            }
        ) { paddingValues ->
            if (targetUser != null) {
                // The Scaffold's padding keeps the content below the top bar.
                Box(modifier = Modifier.padding(paddingValues)) {
                    ProfileContent(
                        viewModel,
                        false,
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                            .background(Color.White, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                    )

                    // The like and dislike row is drawn over the bottom end of the content box,
                    // and only when isVip() returns true.
                    if (viewModel.isVip()) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 24.dp, bottom = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ActionIconButton(Res.drawable.ic_dislike) { viewModel.onDislikeClick() }
                            ActionIconButton(Res.drawable.ic_like) { viewModel.loadAvatar() }
                        }
                    }
                }
            }
        }

        // Choosing an option hides the menu first. Index 0 opens the report dialog for the shown
        // user with its current blocked flag, and any other index calls observeSwitchChanges. The
        // last argument hides the menu when the sheet is dismissed without a choice.
        if (isMenuVisible) {
            ActionSheet(
                listOf("举报并拉黑", "拉黑"),
                { index ->
                    viewModel.dismissMenu()
                    if (index == 0) {
                        // The !! throws if the profile is null when the option is picked; the more
                        // button is only shown when the profile is non-null.
                        val targetId = targetUser!!.userId
                        val blocked = viewModel.isBlocked()
                        navHostController.navigate(ReportDialogRoute(targetId, blocked))
                    } else {
                        viewModel.observeSwitchChanges()
                    }
                },
                { viewModel.dismissMenu() }
            )
        }

        if (targetUser != null && targetUser.status == UserStatus.BANNED.code) {
            // A null nickname becomes an empty string, and leaving the banned dialog goes through
            // onBackClick.
            val bannedReason = targetUser.nickname ?: ""
            BannedDialog(bannedReason) { viewModel.onBackClick() }
        }

        if (isRechargeVisible) {
            RechargeDialog { sharedHomeVm.dismissVip() }
        }

        // When both limits are set, the swipe limit wins: isLike is false, the swipe message is
        // shown and only the swipe flag is dismissed. If that turns the swipe flag off, the like
        // limit dialog follows.
        if (isSwipeLimitVisible || isLikeLimitVisible) {
            val isLike = !isSwipeLimitVisible
            val message = if (isSwipeLimitVisible) mainVm.swipeLimitMessage else mainVm.likeLimitMessage
            LimitDialog(isLike, message) { confirmed ->
                if (isSwipeLimitVisible) {
                    mainVm.dismissSwipeLimit()
                } else {
                    mainVm.dismissLikeLimit()
                }
                // Non-VIP users who confirm are sent to the VIP offer for the exhausted limit
                if (confirmed && !SessionManager.isVip()) {
                    val type = if (isSwipeLimitVisible) ActionType.SWIPE else ActionType.LIKE
                    sharedHomeVm.openVip(type.value)
                }
            }
        }
    }
}
