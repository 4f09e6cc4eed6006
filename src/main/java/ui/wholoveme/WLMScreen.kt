/*
 * Renders a list of users who like the current user, backed by UserListViewModel, with an
 * empty-state prompt that sends the user to profile editing. The screen collects two flows from
 * the view model. stateFlow supplies the loading, refresh, total and VIP flags. refreshFlow
 * supplies a counter that decides when the item list is re-read and the list view rebuilt. Control
 * goes back to the view model through a navigator callback that is installed once. User actions
 * (swipe, click, refresh, load more, banner tap) are forwarded to the view model as plain calls.
 */
package ui.wholoveme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.EditProfileDestination
import app.destination.LocalNavController
import app.destination.ProfileCompletionDestination
import app.destination.UserDetailDestination
import app.drawables.Res
import app.drawables.ic_wlm_title
import app.profile.ProfileRepository
import app.profile2.UserProfileStore
import app.profile3.ActionType
import app.profile3.CompletionStatus
import app.profile3.ProfileCompletionUiState
import app.profile3.ProfileViewModel3
import app.profile3.ScreenEvent
import app.profile3.UserListViewModel
import app.theme.appNumberFontFamily
import app.theme.colorFromHex
import app.theme.normalClickable as noRippleClickable
import app.ui.user.ProfileDisplayMoo
import app.ui.user.WlmWaterFlowView as waterFlowContent
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * Who-loves-me screen: shows the user list, the count badge and the unlock banner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WLMScreen(viewModel: UserListViewModel, shouldResume: Boolean) {
    // Resolved through Koin and used only by the empty-state click, which hands it the current
    // profile before navigating.
    val editProfileViewModel: ProfileViewModel3 = koinInject()
    val navController = LocalNavController.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates made while the screen is in the background appear only on return.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val isDidInitLoad = uiState.isDidInitLoad
    val isRefresh = uiState.isRefresh
    val isLoading = uiState.isLoading
    val totalRecords = uiState.totalRecords
    val isVip = uiState.isVip
    // badgeCount works as a change signal: both the remembered items reference and the list's key
    // depend on it.
    val badgeCount by viewModel.refreshFlow.collectAsStateWithLifecycle()

    val listState = rememberLazyGridState()
    // viewModel.items is not observed state here. Its reference is re-read only when badgeCount
    // changes, and between changes the same remembered reference is passed to the list.
    val items = remember(badgeCount) { viewModel.items }

    // The Unit key runs this once each time the screen enters composition. initialize is called
    // before the navigator is installed.
    LaunchedEffect(Unit) {
        viewModel.initialize()
        viewModel.setNavigator { event ->
            when (event) {
                // selectedUserId is read when the event arrives, so the view model has to set it
                // before emitting ToUserDetailScreen. All other events are ignored.
                ScreenEvent.ToUserDetailScreen -> navController.navigate(
                    UserDetailDestination(viewModel.selectedUserId, true, true)
                )
                else -> {}
            }
        }
    }
    // Keyed on shouldResume, so onResume is called on the first composition if the value is true
    // and again each time it changes back to true, not on every recomposition.
    LaunchedEffect(shouldResume) {
        if (shouldResume) {
            viewModel.onResume()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painterResource(Res.drawable.ic_wlm_title), contentDescription = null)
                        // The count and its spacer appear only for positive totals. For example, 7
                        // shows "7" and 150 shows "99+".
                        if (totalRecords > 0) {
                            Spacer(Modifier.width(10.dp))
                            Text(
                                text = if (totalRecords > 99) "99+" else totalRecords.toString(),
                                modifier = Modifier.offset(y = (-2).dp),
                                fontSize = 24.sp, fontWeight = FontWeight.Bold,
                                fontFamily = appNumberFontFamily()
                            )
                        }
                    }
                },
                expandedHeight = 54.dp,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        }
    ) { paddingValues ->
        if (items.isEmpty() && isDidInitLoad) {
            // The placeholder requires isDidInitLoad. Before the first load finishes, an empty
            // list still shows the flow view, so its refresh indicator can be seen.
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // Passes the stored profile with ActionType.EDIT_PAGE to editProfileViewModel
                // before navigating. A PROFILE_COMPLETION status opens the completion screen, and
                // any other status opens the edit screen.
                ProfileDisplayMoo(
                    onClick = {
                        editProfileViewModel.setUserProfile(
                            ProfileCompletionUiState(
                                UserProfileStore.INSTANCE.getUserProfile(),
                                ActionType.EDIT_PAGE
                            )
                        )

                        if (ProfileRepository.checkProfileCompletion() == CompletionStatus.PROFILE_COMPLETION) {
                            navController.navigate(ProfileCompletionDestination.INSTANCE)
                        } else {
                            navController.navigate(EditProfileDestination.INSTANCE)
                        }
                    }
                )
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.TopCenter
            ) {
                // Recreate the list whenever the counter changes
                key(badgeCount.toString()) {
                    // Callbacks forward only the userId to the view model, and isLoading drives
                    // the load-more indicator. listState is remembered outside the key block, so
                    // it survives when the key rebuilds this view.
                    waterFlowContent(
                        users = items,
                        isRefreshing = isRefresh,
                        onSwipeOut = { item, action ->
                            viewModel.onSwipe(item.userId, action)
                        },
                        onClick = { item ->
                            viewModel.onUserClick(item.userId)
                        },
                        onRefresh = {
                            viewModel.onRefresh()
                        },
                        onLoadMore = {
                            viewModel.onScrolledToEnd()
                        },
                        isLoadingMore = isLoading,
                        listState = listState,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // Drawn after the list inside the same Box, so the banner sits on top of it. It is
                // anchored at the bottom centre and raised 28dp. A height of 54dp with a 27dp
                // corner radius gives it fully rounded ends.
                if (!isVip) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 38.dp)
                            .height(54.dp)
                            .offset(y = (-28).dp)
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(27.dp))
                            .background(Brush.horizontalGradient(
                                listOf(
                                    colorFromHex(0xFFDF95),
                                    colorFromHex(0xFFCA29))
                            ))
                            .noRippleClickable {
                                // A tap only resets the view model's pager, and no navigation
                                // happens here. noRippleClickable is an alias for normalClickable.
                                viewModel.resetPager()
                            }
                    ) {
                        // The label uses the same colorFromHex helper as the gradient and is
                        // centred inside the 54dp banner.
                        Text(
                            "解锁所有喜欢我的人",
                            modifier = Modifier.align(Alignment.Center),
                            color = colorFromHex(0x885037),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }
    }
}
