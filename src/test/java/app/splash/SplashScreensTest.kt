/*
 * Composes the app's sign-in routes in a Robolectric activity and drives them by taps. showSignIn
 * hosts the splash, phone number, verification code and web view routes, with main and
 * registration showing only a text. It gives back the Screen and a getter for the nav controller
 * captured during composition. The tests start from a first start, with the cache cleared and the
 * consent flag removed. They check the consent screen, declining it, agreeing into the phone
 * sign-in, and the web pages opened by the agreement links. They read the controller's current
 * route and the consent flag in Preferences.
 */
package app.splash

import android.Manifest
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.PhoneNumberDestination
import app.destination.RegisterDestination
import app.destination.SplashDestination
import app.destination.VerificationCodeDestination
import app.destination.WebViewDestination
import app.profile2.Preferences
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.sessionViewModels
import app.ui.custom.SAWebViewKt
import app.ui.login.PhoneNumberScreen
import app.ui.login.VerificationCodeScreen
import b.j_2
import c.Screen
import c.setContent
import e1.ComposerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in screens as the app composes them: its routes, with their view models from Koin. */
fun showSignIn(start: Any, overlay: @Composable () -> Unit = {}): Pair<Screen, () -> NavHostController> {
    // Location permission is granted before composing, as the sign-in helpers of the session tests
    // also do.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    loadKoinModules(sessionViewModels)
    val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
    // Set only when setContent composes, so the returned getter must not be called before that;
    // nav!! would fail.
    var nav: NavHostController? = null
    activity.setContent {
        val controller = rememberNavController().also { nav = it }
        CompositionLocalProvider(LocalNavController provides controller) {
            NavHost(controller, startDestination = start) {
                composable<SplashDestination> { SplashScreen() }
                composable<PhoneNumberDestination> { PhoneNumberScreen() }
                composable<VerificationCodeDestination> { VerificationCodeScreen() }
                composable<WebViewDestination> { entry ->
                    val page = entry.toRoute<WebViewDestination>()
                    SAWebViewKt.SAWebView(page.url, page.title, ComposerWrapper.wrap(currentComposer), 0)
                }
                // Reaching main or registration shows just this text, which is enough to tell
                // where navigation went.
                composable<MainDestination> { Text("主页") }
                composable<RegisterDestination> { Text("注册") }
            }
            // The overlay is composed after the NavHost, inside the same controller provider.
            overlay()
        }
    }
    // Settles once, so the start route is composed before the caller reads the screen.
    return activity.screen.also { it.settle() } to { nav!! }
}

/** The nodes a tap reaches (that have a click action), in drawing order. */
fun Screen.clickables(): List<SemanticsNode> =
    scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.filter { SemanticsActions.OnClick in it.config }

/** Taps the text node showing [text] at [fraction] of its width (a link inside a paragraph). */
fun Screen.tapWithin(text: String, fraction: Float) {
    // Runs a frame first, so the bounds read below are current.
    frame()
    val node = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val bounds = node.boundsInWindow
    // Taps at the given fraction of the node's width, at its vertical centre; 0.3 and 0.7 are what
    // the link test uses for its two links.
    tap(bounds.left + bounds.width * fraction, bounds.center.y)
}

/** The splash screen's consent, the sign-in sheets and the web page of their links. */
class SplashScreensTest : SessionTest() {
    private val consentTitle = "特别说明：本产品禁止未成年人使用！"
    private val agreementLinks = "《用户协议》和《隐私政策》"

    private fun firstStart() {
        app.profile2.LocalProfileCache.clearAll()
        Preferences.settings().remove("app_privacy_show")
    }

    /**
     * A null current destination counts as not being at the route.
     */
    private fun NavHostController.isAt(route: kotlin.reflect.KClass<*>) = currentDestination?.hasRoute(route) == true

    /** Agrees on a first start and waits for the phone sign-in sheet, whose one button continues. */
    private fun agreed(): Pair<Screen, () -> NavHostController> {
        firstStart()
        val (screen, nav) = showSignIn(SplashDestination.INSTANCE)
        screen.tap("同意并继续")
        // The phone sheet is recognised by its agreement line, which starts with the fixed text
        // checked here.
        awaitOnMain { screen.settle(); screen.shown().takeIf { shown -> shown.any { it.startsWith("勾选表示你已阅读并同意我们的") } } }
        return screen to nav
    }

    @Test
    fun onAFirstStartTheConsentIsAskedAndNothingStartsBeforeIt() {
        firstStart()
        val (screen, nav) = showSignIn(SplashDestination.INSTANCE)
        // Lets pending main-thread work run, so anything that would start without the consent has
        // had its chance before the checks.
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), consentTitle in screen.shown())
        assertTrue(nav().isAt(SplashDestination::class))
        // Neither sign-in sheet has opened: the check of a sign-in waits for the consent.
        assertFalse(screen.shown().any { it.startsWith("勾选表示") || it == agreementLinks })
        assertFalse(Preferences.settings().getBoolean("app_privacy_show", false))
    }

    @Test
    fun decliningKeepsTheAppAtTheConsent() {
        firstStart()
        val (screen, nav) = showSignIn(SplashDestination.INSTANCE)
        screen.tap("不同意")
        idleMain()
        screen.settle()
        assertTrue(consentTitle in screen.shown())
        assertTrue(nav().isAt(SplashDestination::class))
        assertFalse(Preferences.settings().getBoolean("app_privacy_show", false))
    }

    @Test
    fun agreeingLeadsToThePhoneSignInSinceOneClickLoginIsUnavailable() {
        val (screen, nav) = agreed()
        assertFalse(consentTitle in screen.shown())
        assertTrue(Preferences.settings().getBoolean("app_privacy_show", false))
        // The sheet's button without the box ticked asks for the agreement; agreeing opens the phone sign-in.
        val button = screen.clickables().last { SemanticsProperties.Role in it.config }.boundsInWindow.center
        screen.tap(button.x, button.y)
        screen.settle()
        // Without the box ticked, the button asks for the agreement and shows both links' titles.
        assertTrue(screen.shown().toString(), agreementLinks in screen.shown())
        screen.tap("同意")
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(PhoneNumberDestination::class) } }
        screen.settle()
        assertTrue(screen.shown().toString(), "手机号登录" in screen.shown())
    }

    @Test
    fun theAgreementAndPrivacyLinksOpenTheWebPageWithTheirUrls() {
        val (screen, nav) = agreed()
        // The phone sheet's links: "用户协议" and "隐私政策" on its second line.
        screen.tapWithin("勾选表示你已阅读并同意我们的\n用户协议、隐私政策", 0.3f)
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(WebViewDestination::class) } }
        screen.settle()
        assertTrue(screen.shown().toString(), "https://res.company.example/user_agreement/user_agreement.html" in screen.shown())
        assertTrue("用户协议" in screen.shown())

        screen.back()
        // Back returns to the splash route, and the sheet is awaited again before the second link
        // is tapped.
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(SplashDestination::class) } }
        awaitOnMain { screen.settle(); screen.shown().takeIf { shown -> shown.any { it.startsWith("勾选表示") } } }
        screen.tapWithin("勾选表示你已阅读并同意我们的\n用户协议、隐私政策", 0.7f)
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(WebViewDestination::class) } }
        screen.settle()
        assertTrue(screen.shown().toString(), "https://res.company.example/user_agreement/solemn_private.html" in screen.shown())
        assertTrue("隐私政策" in screen.shown())
    }
}
