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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

import app.destination.LocalNavController
import app.destination.ReportDialogRoute
import app.destination.SplashRoute

import app.drawables.Res
import app.drawables.ic_dislike
import app.drawables.ic_like
import app.drawables.ic_more

import app.profile3.HomeViewModel
import app.profile3.MainViewModel
import app.home.ProfileNavEvent
import app.home.ProfileViewModel

import app.location.LimitDialog
import app.location.ProfileContent

import app.model.ActionType
import app.model.UserStatus

import app.register.popBackStackSafely

import app.session.SessionManager

import app.ui.common.ActionSheet
import app.ui.custom.SACenterNavBar
import app.ui.dialog.BannedDialog
import app.ui.gesture.swipeToBack
import app.ui.profilecompletion.VipTipDialog
import app.ui.widget.ActionIconButton

import app.vip.RechargeDialog

@Composable
fun UserDetailScreen(viewModel: ProfileViewModel) {
    val navHostController = LocalNavController.current
    val sharedHomeVm = koinInject<HomeViewModel>()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val targetUser = uiState.userProfile
    val isMenuVisible = uiState.menuVisible
    val isRechargeVisible by sharedHomeVm.rechargeDialogVisible.collectAsState()
    val isVipVisible by sharedHomeVm.vipDialogVisible.collectAsState()
    val vipText by sharedHomeVm.vipDialogLabelText.collectAsState()

    val mainVm = koinInject<MainViewModel>()
    val isSwipeLimitVisible by mainVm.swipeLimitVisible.collectAsState()
    val isLikeLimitVisible by mainVm.likeLimitVisible.collectAsState()

    // Runs once while this screen is in composition, so the navigator is installed a single time
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.setNavigator { action ->
            when (action) {
                ProfileNavEvent.Back -> popBackStackSafely(navHostController)

                ProfileNavEvent.ReportAndBlock -> {
                    // Reads the current state when the event fires instead of the targetUser
                    // captured at first composition, which could still be null then.
                    val user = viewModel.uiState.value.userProfile
                    if (user != null) {
                        navHostController.navigate(ReportDialogRoute(user.userId, viewModel.isBlocked()))
                    }
                }

                ProfileNavEvent.ToSplash -> {
                    // Clear the whole back stack before showing the splash screen
                    navHostController.navigate(SplashRoute) {
                        popUpTo(0) {
                            inclusive = true
                        }
                        // Keeps a second ToSplash event from stacking another splash on top of the
                        // one already shown.
                        launchSingleTop = true
                    }
                }
            }
        }
    }

    // The swipe gesture and the nav bar back button both go through viewModel.onBackClick, so
    // every way out of the screen takes the same path.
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
                    rightComposable = {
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
                // Content and action buttons appear only once a profile is loaded; until then the
                // scaffold shows just the nav bar.
                Box(modifier = Modifier.padding(paddingValues)) {
                    // The background and the clip use the same 16dp shape, so child content cannot
                    // draw past the rounded corners.
                    ProfileContent(
                        viewModel,
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                            .background(Color.White, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                    )

                    // Like and dislike buttons are offered only when viewModel.isVip() is true.
                    if (viewModel.isVip()) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 24.dp, bottom = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ActionIconButton(Res.drawable.ic_dislike) { viewModel.onDislikeClick() }
                            ActionIconButton(Res.drawable.ic_like) { viewModel.onLikeClick() }
                        }
                    }
                }
            }
        }

        // The menu is dismissed before either choice runs, so the sheet closes whichever item is
        // picked.
        if (isMenuVisible) {
            ActionSheet(
                listOf("举报并拉黑", "拉黑"),
                { index ->
                    viewModel.dismissMenu()
                    // Index 0 is the first label, "举报并拉黑"; any other index blocks.
                    if (index == 0) {
                        val targetId = targetUser!!.userNo.toString()
                        val blocked = viewModel.isBlocked()
                        navHostController.navigate(ReportDialogRoute(targetId, blocked))
                    } else {
                        viewModel.blockUser()
                    }
                },
                { viewModel.dismissMenu() }
            )
        }

        // The banned dialog is drawn over the profile, and closing it leaves the screen rather
        // than returning to the content.
        if (targetUser != null && targetUser.status == UserStatus.BANNED.code) {
            // A missing ban reason is shown as empty text.
            val bannedReason = targetUser.bannedReason ?: ""
            BannedDialog(bannedReason) { viewModel.onBackClick() }
        }

        if (isRechargeVisible) {
            RechargeDialog { sharedHomeVm.dismissRechargeDialog() }
        }

        if (isVipVisible) {
            VipTipDialog(vipText)
        }

        if (isSwipeLimitVisible || isLikeLimitVisible) {
            val isLike = isLikeLimitVisible
            // When both limits are up, the swipe limit wins for the message, the dismissal and the
            // VIP offer type.
            val message = if (isSwipeLimitVisible) mainVm.swipeLimitMessage() else mainVm.likeLimitMessage()
            LimitDialog(isLike, message) { confirmed ->
                if (isSwipeLimitVisible) {
                    mainVm.dismissSwipeLimit()
                } else {
                    mainVm.dismissLikeLimit()
                }
                // Non-VIP users who confirm are sent to the VIP offer for the exhausted limit
                if (confirmed && !SessionManager.isVip) {
                    val type = if (isSwipeLimitVisible) ActionType.SWIPE else ActionType.LIKE
                    sharedHomeVm.openVip(type.value)
                }
            }
        }
    }
}
