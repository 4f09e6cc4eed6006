/*
 * Draws the account and security settings screen in Compose, with rows for changing the phone
 * number, stealth mode and personalized recommendations, plus an account cancellation button at
 * the bottom. The displayed values come from the view model's uiState, and taps call view model
 * methods. Navigation runs back through the onNavigate callback, which the screen installs once
 * before calling initialize. A confirmation dialog is composed while
 * yiDunModel.locationVisibleFlow is true: the cancel button passes true to updateYiDunSwitch,
 * dismissing passes false, and confirming calls logoutToSplash.
 */
package app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.navigation.NavController
import app.destination.LocalNavController
import app.destination.PhoneNumberDestination
import app.destination.SplashDestination
import app.destination.WebViewDestination
import app.drawables.DrawableNames as DrawableResources
import app.profile3.LoginNavEvent as AccountSecurityNavEvent
import app.profile3.LoginViewModel
import app.navigation.safePopBackStack
import app.profile.ProfileRepository
import app.session2.SessionEvents
import app.theme.colorFromHex
import app.theme.normalClickable
import app.theme.onSwipeRight
import app.ui.custom.SACenterNavBar
import org.jetbrains.compose.resources.painterResource

/**
 * Passes false to the same updateYiDunSwitch call that the cancel button makes with true, so it is
 * the counterpart of opening the dialog.
 */
fun dismissDialog(viewModel: LoginViewModel) {
    viewModel.updateYiDunSwitch(false)
}

/**
 * Confirming does not navigate itself; it only calls logoutToSplash on the view model.
 */
fun confirmCancel(viewModel: LoginViewModel) {
    viewModel.logoutToSplash()
}

/**
 * Opens the cancellation agreement page in the in-app WebView, using a fixed URL and a fixed
 * title.
 */
fun openCancelAgreement(navController: NavController) {
    navController.navigate(
        WebViewDestination(
            "https://res.service.example/user_agreement/cancel_agreement.html",
            "账号注销协议"
        )
    )
}

@Composable
fun AccountSecurityScreen(viewModel: LoginViewModel) {
    // This controller is captured by the onNavigate handler below and by the dialog's link
    // callback.
    val navigate = LocalNavController.current
    val uiState by viewModel.uiState.collectAsState()
    val maskedPhone = uiState.maskedPhone()
    // When this flow is true, the confirmation dialog at the end of this function is composed.
    val isCancelling by viewModel.yiDunModel.locationVisibleFlow.collectAsState()

    // Keyed on Unit, so the block runs once each time the screen enters composition. The handler
    // is assigned before initialize so that any event the view model sends during initialization
    // already has a receiver.
    LaunchedEffect(Unit) {
        viewModel.onNavigate = { event ->
            when (event) {
                AccountSecurityNavEvent.ToChangePhone -> navigate.navigate(PhoneNumberDestination.INSTANCE)
                AccountSecurityNavEvent.Back -> navigate.safePopBackStack()
                AccountSecurityNavEvent.ToSplash -> {
                    // Profile cache and session events are reset before navigating, so the splash
                    // screen starts without this account's cached state.
                    ProfileRepository.clearCache()
                    SessionEvents.reset()
                    // Clear the whole back stack before showing the splash screen
                    navigate.navigate(SplashDestination.INSTANCE) {
                        popUpTo(0) { inclusive = true }
                        // Together with popUpTo(0), this leaves exactly one splash entry even if
                        // the event fires twice.
                        launchSingleTop = true
                    }
                }
            }
        }
        viewModel.initialize()
    }

    Scaffold(
        topBar = { SACenterNavBar(title = "账号与安全", onBackClick = { viewModel.navigateBack() }) }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.White)
                .onSwipeRight { viewModel.navigateBack() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The clickable modifier comes before the padding, so the 16dp padding is part of the
            // touch area.
            Row(modifier = Modifier
                .fillMaxWidth()
                .normalClickable{viewModel.navigateToChangePhone()}
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(DrawableResources.securityIcPhone), null, Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Text("修改手机号", fontSize = 16.sp, color = Color.Black)
                // The weighted spacer takes up the free width, which pushes the masked phone
                // number and the arrow to the right edge.
                Spacer(Modifier.weight(1f))
                Text(maskedPhone, fontSize = 16.sp, color = Color(0xFF999999))
                Spacer(Modifier.width(5.dp))
                Image(painterResource(DrawableResources.securityIcArrow), null)
            }


            HorizontalDivider(color = Color(0xFFECF2F6), thickness = 0.5.dp,)

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // The 25dp spacer under the 24dp icon makes the column about as tall as the two
                // text lines next to it. Row centering then places the icon level with the title
                // rather than between the lines.
                Column(horizontalAlignment = Alignment.Start) {
                    Image(painterResource(DrawableResources.securityIcStealth), null, Modifier.size(24.dp))
                    Spacer(Modifier.height(25.dp))
                }
                Spacer(Modifier.width(12.dp))
                Column(horizontalAlignment = Alignment.Start) {
                    Text("隐身模式", fontSize = 16.sp, color = Color.Black)
                    Text("开启后，不会再有新的人看到你", fontSize = 14.sp, color = Color(0xFF999999))
                }
                Spacer(Modifier.weight(1f))
                // The switch picture changes only when uiState emits a new stealth value; tapping
                // it just asks the view model to toggle.
                Image(
                    painter = painterResource(if (uiState.isStealthEnabled()) DrawableResources.switchIcOn else DrawableResources.switchIcOff),
                    contentDescription = null,
                    modifier = Modifier.height(22.dp).width(36.dp).normalClickable { viewModel.toggleStealthMode() }
                )
                Spacer(Modifier.width(26.dp))
            }

            HorizontalDivider(color = Color(0xFFECF2F6), thickness = 0.5.dp)

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(DrawableResources.securityIcRecommend), null, Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Text("接受个性化推荐", fontSize = 16.sp, color = Color.Black)
                Spacer(Modifier.weight(1f))
                // This works like the stealth switch but reads and toggles the recommendation
                // status.
                Image(
                    painter = painterResource(if (uiState.isRecommendEnabled()) DrawableResources.switchIcOn else DrawableResources.switchIcOff),
                    contentDescription = null,
                    modifier = Modifier.height(22.dp).width(36.dp).normalClickable { viewModel.toggleRecommendStatus() }
                )
                Spacer(Modifier.width(26.dp))
            }

            HorizontalDivider(color = Color(0xFFECF2F6), thickness = 0.5.dp)

            // This weighted spacer fills the remaining height, which keeps the cancel button near
            // the bottom with an 81dp gap below it.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier.padding(horizontal = 58.dp),
                contentAlignment = Alignment.Center
            ) {
                Button(
                    onClick = { viewModel.updateYiDunSwitch(true) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorFromHex(0xEFF3F7, 0.3f),
                        contentColor = colorFromHex(0x333333)
                    ),
                    content = {
                        Text(
                            "注销账号",
                            color = Color(0xFFFF4DB7),
                            fontSize = 18.sp
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(81.dp))
        }
    }
    // The dialog is composed after the Scaffold, so it draws on top of the whole screen. Link taps
    // open the agreement page without closing the dialog.
    if (isCancelling) {
        LogoutConfirm(
            onDismiss = { dismissDialog(viewModel) },
            onConfirm = { confirmCancel(viewModel) },
            onTapLink = { openCancelAgreement(navigate) }
        )
    }
}
