/*
 * Shows the splash screen: a full-screen cropped background with a smaller image raised above
 * centre, plus overlays chosen by view-model state. A Koin-provided SplashViewModel exposes a UI
 * state flow, and its two flags decide whether the phone-login sheet and the agreement sheet
 * appear. On first composition one effect registers a navigator callback that turns each
 * SplashRoute into a navigation call. The same effect then calls startSplash, but only if
 * isPrivacyShown is already true; otherwise the privacy overlay is drawn and the user's answer
 * goes to onPrivacyConfirmed.
 */
@file:JvmName("SplashScreenKt")

package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.Logger2
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.PhoneNumberDestination
import app.destination.RegisterDestination
import app.destination.SplashDestination
import app.destination.WebViewDestination
import app.drawables.Res.drawable as DrawableResources
import app.drawables.chatIcSpeak5
import app.drawables.homeIcNotimesGirl
import app.effect.ScreenEffect
import app.profile3.SplashRoute
import app.profile3.SplashViewModel
import org.jetbrains.compose.resources.painterResource

@Composable
fun SplashScreen() {
    val viewModel: SplashViewModel = org.koin.compose.viewmodel.koinViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // UI 状态收集
    val showPhoneBottomView = uiState.showPhoneBtmView
    val showAgreementBottomView = uiState.showAgreementBtmView

    // The view model's retrySplash is handed to ScreenEffect; when it runs depends on
    // ScreenEffect.
    ScreenEffect { viewModel.retrySplash() }

    // The effect below is keyed on Unit and never restarts, so its navigator lambda keeps the
    // controller read in the first composition.
    val navController = LocalNavController.current
    // 启动初始化逻辑（只触发一次）
    LaunchedEffect(Unit) {
        // 使用 navController 来进行导航跳转
        viewModel.setNavigator { state ->
            when (state) {
                // No popUpTo here, so the splash stays on the back stack beneath the phone-number
                // screen.
                SplashRoute.ToLoginScreen -> { navController.navigate(PhoneNumberDestination.INSTANCE) }
                SplashRoute.ToMainScreen -> {
                    navController.navigate(MainDestination.INSTANCE) {
                        // Inclusive pop removes the splash itself, so pressing back from the main
                        // screen cannot return to it.
                        popUpTo(SplashDestination.INSTANCE) { inclusive = true }
                    }
                }
                SplashRoute.ToRegistrationScreen -> {
                    Logger2.d(this, "Splash 跳转注册流程")

                    navController.navigate(RegisterDestination.INSTANCE) {
                        popUpTo(SplashDestination.INSTANCE) { inclusive = true }
                    }
                }
                SplashRoute.ToAgreement -> {

                    // The agreement page is pushed on top of the splash, so back returns to the
                    // splash.
                    navController.navigate(
                        WebViewDestination("https://res.company.example/user_agreement/user_agreement.html", "用户协议")
                    )
                }
                SplashRoute.ToPrivacy -> {

                    navController.navigate(
                        WebViewDestination("https://res.company.example/user_agreement/solemn_private.html", "隐私政策")
                    )
                }
            }
        }

        // Read once when the effect starts; if privacy has not been shown, startSplash is not
        // called from this effect.
        if (viewModel.isPrivacyShown()) {
            Logger2.d(this, "检测 - SplashScreen - 开始检测登录")

            viewModel.startSplash()
        }
    }

    // UI 展示部分
    Box(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        Image(
            painter = painterResource(DrawableResources.chatIcSpeak5),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Centre alignment puts this 172dp-tall image's centre at the box centre; shifting it up
        // 86dp, half its height, places its bottom edge on the centre line.
        Image(
            painter = painterResource(DrawableResources.homeIcNotimesGirl),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier
                .size(150.dp, 172.dp)
                .offset(y = (-86).dp),
            contentScale = ContentScale.Fit
        )
    }

    // 隐私协议浮层
    if (!viewModel.isPrivacyShown()) {
        // Both buttons go to onPrivacyConfirmed, with true or false. The four links navigate
        // directly rather than through the navigator's routes.
        AppPrivacyView(
            onAgree = { viewModel.onPrivacyConfirmed(true) },
            onDisagree = { viewModel.onPrivacyConfirmed(false) },
            onUserAgreementClick = {
                navController.navigate(
                    WebViewDestination(
                        "https://res.company.example/user_agreement/user_agreement.html",
                        "用户协议"
                    )
                )
            },
            onPrivacyPolicyClick = {
                navController.navigate(
                    WebViewDestination(
                        "https://res.company.example/user_agreement/solemn_private.html",
                        "隐私政策"
                    )
                )
            },
            onThirdPartsClick = {
                navController.navigate(
                    WebViewDestination(
                        "https://res.company.example/user_agreement/sdk_list.html",
                        "第三方SDK合作目录"
                    )
                )
            },
            onPersonalInfoClick = {
                navController.navigate(
                    WebViewDestination(
                        "https://res.company.example/user_agreement/person_info.html",
                        "个人信息收集清单"
                    )
                )
            }
        )
    }

    // 登录底部弹窗
    if (showPhoneBottomView) {
        // The sheet's boolean is passed to finishLogin. The links call goToAgreement and
        // goToPrivacy, which are mapped to web-view pages only by the navigator's ToAgreement and
        // ToPrivacy branches.
        PhoneBottomView(
            onAgreedChange = { viewModel.finishLogin(it) },
            onUserAgreementClick = { viewModel.goToAgreement() },
            onPrivacyPolicyClick = { viewModel.goToPrivacy() }
        )
    }

    // 用户协议弹窗
    if (showAgreementBottomView) {
        // Confirming calls goToLoginScreen; the links go through the same view-model methods as
        // the phone sheet.
        AgreementBtmView(
            onConfirmClick = { viewModel.goToLoginScreen() },
            onUserAgreementClick = { viewModel.goToAgreement() },
            onPrivacyPolicyClick = { viewModel.goToPrivacy() }
        )
    }
}
