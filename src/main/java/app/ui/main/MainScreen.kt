/*
 * Builds the main tab host from the state of the injected view models, stacking every layer inside
 * one outer Box. All four tab screens stay in composition, and only the selected one is shifted
 * into view. The bottom bar reports taps back to MainViewModel through selectTab and reselectTab.
 * On first composition a navigator callback is set on the view model, which turns its NavEvents
 * into NavController calls, and only then are initIfNeeded and checkFromSkipUrl called. The
 * overlays come after the bar in a fixed order, so each one draws above the layers before it.
 */
package app.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ChatDestination
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.ProfileCompletionDestination
import app.destination.SplashDestination
import app.destination.isGestureNavigation
import app.drawables.Res
import app.drawables.guide_1
import app.drawables.guide_2
import app.drawables.guide_3
import app.drawables.guide_3_icon
import app.location.CountLimitView
import app.location.matchSuccessView as MatchSuccessView
import app.location.SquareScreen
import app.message2.MessageScreen
import app.profile3.CounterViewModel as CountLimitViewModel
import app.profile3.HomeViewModel as MainViewModel
import app.profile3.ChatViewModel2 as MatchViewModel
import app.profile3.MainEvent as NavEvent
import app.session.SessionManager
import app.text.ActionType as LikeAction
import app.text.HomeTab as MainTab
import app.theme.getBottomSafeInset as bottomInset
import app.theme.colorFromHex as hexColor
import app.ui.profile.ProfileScreen
import ui.wholoveme.WLMScreen
import app.vip.VipDialog
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import profilecompletion.AuthenticationView

/**
 * Hosts the four main tabs, the bottom bar and their overlays. Children are stacked in order, so
 * later overlays draw above earlier ones; the passing tips (MainViewModel's toasts) are the app's
 * root's, over every screen.
 */
@Composable
fun MainScreen() {
    val vm = koinInject<MainViewModel>()
    val tab by vm.tab.collectAsStateWithLifecycle()
    val navController = LocalNavController.current
    // The per-tab view models are taken from MainViewModel, not resolved here, so each tab screen
    // gets whatever instance MainViewModel holds.
    val squareViewModel = vm.squareViewModel
    val wlmViewModel = vm.wlmViewModel
    val messageViewModel = vm.messageViewModel
    val profileViewModel = vm.profileViewModel
    val limitVm = koinInject<CountLimitViewModel>()
    val showVipDialog by vm.showVipDialog.collectAsState()
    val isShowMatchSuccessView by vm.isShowMatchSuccessView.collectAsState()
    val showAuthDialog by vm.showAuthDialog.collectAsState()
    // Only the gesture-navigation branch of the third guide step uses this raw navigation bar
    // inset.
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val newLikeCount by vm.newLikeCount.collectAsStateWithLifecycle()
    val unreadCount by vm.unreadCount.collectAsStateWithLifecycle()
    val isSwipeLimit by limitVm.isSwipeLimit.collectAsState()
    val isLikeLimit by limitVm.isLikeLimit.collectAsState()
    // With a Unit key this runs once each time MainScreen enters composition. The navigator is
    // assigned before initIfNeeded and checkFromSkipUrl, so any NavEvent those calls send through
    // it finds a handler already set.
    LaunchedEffect(Unit) {
        vm.navigator = { evt ->
            when (evt) {
                // This is a plain push with no popUpTo, so going back returns to this screen.
                NavEvent.ToImproveInfo -> navController.navigate(ProfileCompletionDestination.INSTANCE)
                // popUpTo(0) with inclusive = true removes every entry from the back stack, which
                // leaves the splash destination as the only entry.
                NavEvent.ToSplash -> navController.navigate(SplashDestination.INSTANCE) {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
                // chatTargetUserId is read when the event is handled, so it has to be set before
                // ToChatScreen is sent. The stack is cut back to MainDestination, keeping it, so
                // the result is Main then Chat, and launchSingleTop stops a second copy of an
                // identical chat on top.
                NavEvent.ToChatScreen -> navController.navigate(ChatDestination(vm.chatTargetUserId)) {
                    popUpTo(MainDestination.INSTANCE) { inclusive = false }
                    launchSingleTop = true
                }
                // This pops everything above MainDestination and keeps it. launchSingleTop then
                // stops a second MainDestination from being pushed, so the existing entry is
                // shown.
                NavEvent.ToRoot -> navController.navigate(MainDestination.INSTANCE) {
                    popUpTo(MainDestination.INSTANCE) { inclusive = false }
                    launchSingleTop = true
                }
            }
        }
        vm.initIfNeeded()
        vm.checkFromSkipUrl()
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.BottomCenter) {
        // The bottom padding equals the bar height (60.dp plus the bottom inset), so tab content never sits under the bar.
        Box(modifier = Modifier.fillMaxSize().background(Color.White).padding(bottom = 60.dp + bottomInset(true))) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Hidden tabs stay composed but are moved off-screen
                val squareVisible = tab == MainTab.RECOMMEND
                // An x offset of Int.MAX_VALUE places a hidden tab far outside the visible area
                // while its composition and state are kept.
                Box(modifier = Modifier.fillMaxSize().offset { IntOffset(if (squareVisible) 0 else Int.MAX_VALUE, 0) }) {
                    // The second argument tells the screen whether it is the one currently shown.
                    SquareScreen(squareViewModel, squareVisible)
                }
                val wlmVisible = tab == MainTab.WLM
                Box(modifier = Modifier.fillMaxSize().offset { IntOffset(if (wlmVisible) 0 else Int.MAX_VALUE, 0) }) {
                    WLMScreen(wlmViewModel, wlmVisible)
                }
                val messageVisible = tab == MainTab.MESSAGE
                Box(modifier = Modifier.fillMaxSize().offset { IntOffset(if (messageVisible) 0 else Int.MAX_VALUE, 0) }) {
                    MessageScreen(messageViewModel, messageVisible)
                }
                val profileVisible = tab == MainTab.PROFILE
                Box(modifier = Modifier.fillMaxSize().offset { IntOffset(if (profileVisible) 0 else Int.MAX_VALUE, 0) }) {
                    ProfileScreen(profileViewModel, profileVisible)
                }
            }
        }

        // Bottom Tab Bar
        BottomNavBar(
            tab,
            { route -> vm.selectTab(route) },
            { route -> vm.reselectTab(route) },
            Modifier.background(hexColor(0xFFFFFFL)).fillMaxWidth().padding(bottom = bottomInset(true)).height(60.dp),
            messageBadgeCount = unreadCount,
            wlmBadgeCount = newLikeCount
        )

        // Overlays and guide view
        if (isSwipeLimit || isLikeLimit) {
            // When both limits are set, the swipe limit takes priority. The first argument is then
            // false, the swipe message is shown, and only dismissSwipeLimit runs, so the like
            // limit is still set and shows next with its own message.
            CountLimitView(
                isLikeLimit && !isSwipeLimit,
                if (isSwipeLimit) limitVm.swipeLimitMessage else limitVm.likeLimitMessage,
                { confirmed ->
                    if (isSwipeLimit) {
                        limitVm.dismissSwipeLimit()
                    } else {
                        limitVm.dismissLikeLimit()
                    }
                    // The VIP flow opens only if the user confirmed and is not VIP. It is passed
                    // the action value of whichever limit was just dismissed.
                    if (confirmed && !SessionManager.isVip()) {
                        vm.openVip((if (isSwipeLimit) LikeAction.SWIPE else LikeAction.LIKE).value)
                    }
                }
            )
        }
        if (isShowMatchSuccessView && vm.matchedUser != null) {
            // The match view model is resolved only while the overlay is shown. setMatchUser runs
            // on every recomposition of this branch, so the match view model keeps the user
            // currently held by MainViewModel.
            val matchVm = koinViewModel<MatchViewModel>()
            matchVm.setMatchUser(vm.matchedUser!!)
            MatchSuccessView(matchVm, { vm.closeMatchSuccess() })
        }
        // elapsedSeconds serves as the guide step. A negative value hides the overlay, and 0, 1
        // and 2 choose the images below. A value above 2 leaves only the translucent backdrop, and
        // a tap anywhere on it calls nextGuideStep.
        if (vm.elapsedSeconds >= 0) {
            Box(
                modifier = Modifier.fillMaxSize().background(hexColor(0L, 0.6f)).clickable { vm.nextGuideStep() },
                contentAlignment = Alignment.Center
            ) {
                when (vm.elapsedSeconds) {
                    0 -> Image(painterResource(Res.drawable.guide_1), "\u5f15\u5bfc1")
                    1 -> Image(painterResource(Res.drawable.guide_2), "\u5f15\u5bfc2")
                    2 -> {
                        Image(painterResource(Res.drawable.guide_3), "\u5f15\u5bfc3")
                        Column(
                            modifier = Modifier.align(Alignment.BottomEnd).then(
                                if (isGestureNavigation()) {
                                    Modifier.padding(end = 24.dp, bottom = 156.dp + navBarPadding)
                                } else {
                                    Modifier.padding(end = 24.dp, bottom = bottomInset() + 164.dp)
                                }
                            )
                        ) {
                            Image(painterResource(Res.drawable.guide_3_icon), null, Modifier.size(72.dp))
                        }
                    }
                }
            }
        }
        // The VIP and authentication dialogs are placed last, so they draw above the guide and
        // every other overlay.
        if (showVipDialog) {
            VipDialog({ vm.dismissVipDialog() })
        }
        if (showAuthDialog) {
            // headerImage is read once as its current value, and that value is passed in.
            AuthenticationView(vm.headerImage.value)
        }
    }
}
