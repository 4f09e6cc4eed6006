package app.destination

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.location.matchSettingScreen
import app.message2.ChatScreen
import app.profile3.ChatViewModel
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3
import app.profile3.ReportViewModel
import app.splash.WriteOffAsk
import app.tips.TipsView
import app.ui.custom.GlobalLoadingKt
import app.ui.custom.SAWebViewKt
import app.ui.custom.bottomAlert
import app.ui.login.PhoneNumberScreen
import app.ui.login.VerificationCodeScreen
import app.ui.profile.AboutUsScreenKt
import app.ui.profile.AccountSecurityScreen
import app.ui.profile.SettingScreen
import assignation.ui.report.ReportContentScreen
import assignation.ui.report.ReportListScreen
import e1.ComposerWrapper
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import profilecompletion.AuthenticationScreen
import profilecompletion.profileCompletionEntryScreen
import ui.update.AppUpdatePrompt

/**
 * The content lambdas of the app's root (AppKt): the app bar lambda is the app itself, as ContextApp
 * composes it under Koin's context; the scaffold lambda is the screen under App's theme.
 */
object ComposableSingletons {
    val appBarLambda: @Composable () -> Unit = { AppKt.App(ComposerWrapper.wrap(currentComposer), 0) }

    val scaffoldLambda: @Composable () -> Unit = { AppScaffold() }
}

/**
 * The app's screen: the navigation graph from the splash, with the nav controller provided to every
 * screen (LocalNavController), and the write-off ask, the update prompt and MainViewModel's overlays over it. Beside the
 * destinations that buildNavGraph registers, the graph holds every route the screens navigate to.
 */
@Composable
private fun AppScaffold() {
    val navController = rememberNavController()
    CompositionLocalProvider(LocalNavController provides navController) {
        Box(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = SplashDestination.INSTANCE) {
                AppNavGraphKt.buildNavGraph(w4.u_2(this), navController)
                composable<PhoneNumberDestination> { PhoneNumberScreen() }
                composable<VerificationCodeDestination> { VerificationCodeScreen() }
                composable<WebViewDestination> { entry ->
                    val page = entry.toRoute<WebViewDestination>()
                    SAWebViewKt.SAWebView(page.url, page.title, ComposerWrapper.wrap(currentComposer), 0)
                }
                composable<ChatDestination> { entry ->
                    val sessionId = entry.toRoute<ChatDestination>().sessionId
                    ChatScreen(koinViewModel<ChatViewModel> { parametersOf(sessionId) })
                }
                composable<BackDestination> { SettingScreen() }
                composable<AccountSecurityDestination> { AccountSecurityScreen(koinInject()) }
                composable<AboutUsDestination> { AboutUsScreenKt.AboutUsScreen(ComposerWrapper.wrap(currentComposer), 0) }
                composable<AuthenticationDestination> {
                    AuthenticationScreen(onNextClick = { navController.popBackStack() }, onBackClick = { navController.popBackStack() })
                }
                composable<ReportDialogRoute> { entry ->
                    koinInject<ReportViewModel>().setUserId(entry.toRoute<ReportDialogRoute>().userId)
                    ReportListScreen()
                }
                composable<ReportContentDestination> { ReportContentScreen() }
                composable<MatchSettingDestination> { matchSettingScreen() }
                composable<ProfileCompletionDestination> { profileCompletionEntryScreen(koinInject<ProfileViewModel3>()) }
            }
            WriteOffAsk()
            AppUpdatePrompt()
            AppOverlays()
        }
    }
}

/**
 * MainViewModel's overlays, over every screen: the busy indicator while its first dialog is up, the
 * notice (sign-out) and the update dialog (block) as bottom alerts with their callers' questions
 * (取消 answers 0, 确定 1, and the alert closes before its answer is handed on), and the toast as
 * the tip view, cleared after a short toast's time (Android's LENGTH_SHORT, 2 s, on the main
 * looper's clock) so that the next one shows again.
 */
@Composable
fun AppOverlays() {
    val main: MainViewModel = koinInject()
    val busy by main.firstDialogVisibleFlow.collectAsState()
    val notice by main.noticeVisibleFlow.collectAsState()
    val update by main.permissionVisibleFlow.collectAsState()
    val toast by main.toastMessageFlow.collectAsState()
    val answers = listOf("取消", "确定")
    if (busy) GlobalLoadingKt.GlobalLoading(null, 0L, 0L, 0f, true, ComposerWrapper.wrap(currentComposer), 0, 31)
    if (notice) bottomAlert("温馨提示", main.noticeText, answers) { main.dismissNotice(); main.noticeButtonClick?.invoke(it) }
    if (update) bottomAlert("温馨提示", main.updateText, answers) { main.setPermissionVisible(false); main.updateButtonClick?.invoke(it) }
    toast?.let { text ->
        TipsView(text)
        LaunchedEffect(text) {
            delay(2_000)
            main.clearToast()
        }
    }
}
