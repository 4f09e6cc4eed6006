/*
 * Renders the profile settings page: a rounded card of four rows, a logout button and a version
 * label over a light grey background. The row handlers never navigate directly. They call
 * SettingsViewModel methods, and the navigator lambda registered once in a LaunchedEffect turns
 * the resulting SettingsNavEvent values into NavController calls. Two StateFlows are observed. The
 * profile state decides whether the authentication row shows a subtitle and reacts to taps, and
 * the view model's loadingState boolean shows or hides the feedback dialog. ListItem supplies the
 * shared row layout for every card entry.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.destination.AboutUsDestination
import app.destination.AccountSecurityDestination
import app.destination.AuthenticationDestination
import app.destination.LocalNavController
import app.destination.SplashDestination
import app.dialog.FeedbackDialog
import app.drawables.Res
import app.drawables.ic_arrow_right
import app.drawables.ic_setting_about
import app.drawables.ic_setting_account
import app.drawables.ic_setting_auth
import app.drawables.ic_setting_help
import app.navigation.safePopBackStack
import app.profile3.ProfileViewModel3
import app.profile3.SettingsDestination as SettingsNavEvent
import app.profile3.SettingsViewModel
import app.theme.hexColor
import app.theme.normalClickable
import app.theme.scaleClickable
import app.ui.custom.SACenterNavBar
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * Draws one 60dp tappable row: icon, title, a flexible gap, then either a grey subtitle or a right
 * arrow, with an optional thin divider below. The caller's modifier starts the chain, so its
 * background and shape cover the whole row, while the divider is emitted after the Row and does
 * not get that background.
 */
@Composable
private fun ListItem(
    title: String, icon: Painter, modifier: Modifier = Modifier, onClick: () -> Unit,
    subTitle: String = "", showDivider: Boolean = true
) {
    Row(
        modifier.fillMaxWidth().height(60.dp).normalClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(17.dp))
        Image(icon, null, Modifier.size(24.dp), contentScale = ContentScale.Fit)
        Spacer(Modifier.width(14.dp))
        Text(title, color = Color.Black, fontSize = 16.sp)
        // The weighted spacer takes all leftover width, pushing the subtitle or arrow to the
        // trailing edge whatever the title length.
        Spacer(Modifier.weight(1f))
        // A subtitle replaces the trailing arrow
        if (subTitle.isNotEmpty()) {
            Text(subTitle, color = Color(0xFFBBBBBB), fontSize = 16.sp)
        } else {
            Image(painterResource(Res.drawable.ic_arrow_right), null, Modifier.height(18.dp))
        }
        Spacer(Modifier.width(17.dp))
    }
    // The last card row passes false, so no line is drawn under the card's rounded bottom.
    if (showDivider) {
        HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFECF2F6))
    }
}

@Composable
fun SettingScreen() {
    val navController = LocalNavController.current

    // Both view models come from Koin. The profile and loading flows are collected as Compose
    // State, so reading .value in click handlers and in the dialog condition sees the latest
    // emission.
    val viewModel = koinInject<SettingsViewModel>()
    val profileViewModel = koinInject<ProfileViewModel3>()
    val userProfile = profileViewModel.getProfileState().collectAsState()
    val settingState = viewModel.loadingState.collectAsState()

    // Keyed on Unit, this runs once when the screen enters composition and hands the view model a
    // callback. Navigation requested by the row handlers reaches the NavController only through
    // this callback, which keeps the navController captured in that composition.
    LaunchedEffect(Unit) {
        viewModel.setNavigator({ state ->
            when (state) {
                SettingsNavEvent.ToAccountSafe -> navController.navigate(AccountSecurityDestination.INSTANCE)
                SettingsNavEvent.ToAuthentication -> navController.navigate(AuthenticationDestination.INSTANCE)
                SettingsNavEvent.ToAboutUS -> navController.navigate(AboutUsDestination.INSTANCE)
                // Going to the splash destination pops the back stack up to id 0 inclusive before
                // pushing, so back cannot return to these screens; launchSingleTop avoids stacking
                // a second splash.
                SettingsNavEvent.ToSplash -> navController.navigate(SplashDestination.INSTANCE) {
                    popUpTo(0) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }

                else -> {}
            }
        })
    }

    Scaffold(
        topBar = {
            SACenterNavBar("设置", onBackClick = {
                navController.safePopBackStack()
            })
        },
        content = { paddingValues ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        top = paddingValues.calculateTopPadding(),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr)
                    )
                    .background(Color(0xFFF7F8FC))
            ) {
                // The four rows form one card: the first rounds only its top corners, the last
                // only its bottom corners, and the middle two are plain white rectangles.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(15.dp),
                ) {

                    listOf(Unit).forEach { _ -> }
                    // When realNameAuth is true, the subtitle replaces the arrow and the tap does
                    // nothing. When it is false, the subtitle is empty, the arrow shows and the
                    // tap calls navigateToAuthentication.
                    ListItem(
                        "我的认证",
                        painterResource(Res.drawable.ic_setting_auth),
                        Modifier.background(Color.White, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)),
                        {
                            // Already verified users are not sent to authentication again
                            if (!userProfile.value.realNameAuth) {
                                viewModel.navigateToAuthentication()
                            }
                        },
                        if (userProfile.value.realNameAuth) "已认证" else ""
                    )
                    ListItem(
                        "账号与安全",
                        painterResource(Res.drawable.ic_setting_account),
                        Modifier.background(Color.White),
                        { viewModel.navigateToAccountSafe() },
                    )
                    // This row does not navigate. setLoading(true) flips loadingState, and the
                    // FeedbackDialog at the end of the content appears on the next recomposition.
                    ListItem(
                        "帮助与反馈",
                        painterResource(Res.drawable.ic_setting_help),
                        Modifier.background(Color.White),
                        { viewModel.setLoading(true) },
                    )
                    ListItem(
                        "关于我们",
                        painterResource(Res.drawable.ic_setting_about),
                        Modifier.background(Color.White, RoundedCornerShape(bottomEnd = 15.dp, bottomStart = 15.dp)),
                        { viewModel.navigateToAboutUs() },
                        showDivider = false,
                    )

                    // This weighted spacer pushes the logout button, version label and trailing
                    // spacing to the bottom of the column.
                    Spacer(Modifier.weight(1f))
                    // Logout is handed entirely to viewModel.collectEvents(). Any navigation that
                    // follows must come through the navigator registered above, whose ToSplash
                    // branch clears the stack.
                    Button(
                        onClick = { viewModel.collectEvents() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp, vertical = 12.dp)
                            .height(52.dp),
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = hexColor(0x333333)
                        ),
                    ) {
                        Text("退出登录")
                    }
                    Spacer(Modifier.height(65.dp))
                    // The Box above applies only the scaffold's start, top and end padding, so the
                    // grey background reaches the screen bottom. The bottom inset is applied here
                    // instead, keeping the label clear of it.
                    Text(
                        text = "版本号 ${viewModel.label}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = paddingValues.calculateBottomPadding()),
                        color = hexColor(0x999999),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(38.dp))
                }
            }
            if (settingState.value) {
                // The dialog sits inside the Scaffold content after the Box, so it is drawn over
                // the page, and only while loadingState is true. The lambda handed to it resets
                // the flag to false, which removes it on the next recomposition.
                FeedbackDialog {
                    viewModel.setLoading(false)
                }
            }
        },
        contentColor = Color(0xFFF7F8FC)
    )
}
