package app.destination

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.location.matchSettingScreen
import app.message2.ChatScreen
import app.profile3.ChatViewModel
import app.profile3.ProfileViewModel3
import app.profile3.ReportViewModel
import app.splash.WriteOffAsk
import app.ui.custom.SAWebViewKt
import app.ui.login.PhoneNumberScreen
import app.ui.login.VerificationCodeScreen
import app.ui.profile.AboutUsScreenKt
import app.ui.profile.AccountSecurityScreen
import app.ui.profile.SettingScreen
import assignation.ui.report.ReportContentScreen
import assignation.ui.report.ReportListScreen
import e1.ComposerWrapper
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
 * screen (LocalNavController), and the write-off ask and the update prompt over it. Beside the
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
        }
    }
}
