/*
 * Drives the phone sign-in flow end to end against TestBackend, with the session setup inherited
 * from SessionTest. phoneScreen shows the phone-number destination under the app's overlays and
 * clears the input and toast of view models shared through Koin's global context. codeScreenFor
 * types a number and waits for the code screen, and submitCode types a code and taps submit. Tests
 * then wait on the main looper with awaitOnMain for the nav controller's destination or for shown
 * text, and compare the signed-in user id held by SessionManager with the backend's user.
 */
package app.ui.login

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import android.os.Looper
import app.api.TestBackend
import app.destination.AppOverlays
import app.destination.MainDestination
import app.destination.PhoneNumberDestination
import app.destination.RegisterDestination
import app.destination.VerificationCodeDestination
import app.profile3.registeredUser
import app.profile3.MainViewModel
import app.profile3.PhoneLoginViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.splash.WriteOffAsk
import app.splash.clickables
import app.splash.showSignIn
import app.ui.profile.awaitShown
import c.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.time.Duration
import kotlin.reflect.KClass
import org.robolectric.Shadows.shadowOf

/** The phone sign-in: the phone-number screen, the SMS code screen and the write-off ask. */
class LoginScreensTest : SessionTest() {
    /**
     * True only when a current destination exists and its route matches the class; with no
     * destination the result is false.
     */
    private fun NavHostController.isAt(route: KClass<*>) = currentDestination?.hasRoute(route) == true

    /**
     * Looked up again from Koin's global context on every call.
     */
    private fun main() = GlobalContext.get().get<MainViewModel>()

    /** The phone-number screen, its view model's earlier input cleared, under the app's overlays. */
    private fun phoneScreen(withWriteOffAsk: Boolean = false): Pair<Screen, () -> NavHostController> {
        // The write-off ask is composed only when a test needs it.
        val shown = showSignIn(PhoneNumberDestination.INSTANCE) { if (withWriteOffAsk) WriteOffAsk(); AppOverlays() }
        // The view model is shared, so a number typed in an earlier test is cleared here; the
        // settle below then redraws the screen with the empty field.
        GlobalContext.get().get<PhoneLoginViewModel>().clearInput()
        main().clearToast()
        shown.first.settle()
        return shown
    }

    /** Taps the screen's text field and types [text] into it. */
    private fun Screen.typeIntoField(text: String) {
        // A frame is drawn first so that the node bounds read next are current.
        frame()
        // The last editable node in the gathered order is the one typed into.
        val field = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.last { SemanticsProperties.EditableText in it.config }
        // Tapping the field's centre focuses it, so the typed text goes into that field.
        tap(field.boundsInWindow.center.x, field.boundsInWindow.center.y)
        type(text)
        settle()
    }

    /** Types [phone] and asks for its code, up to the code screen. */
    private fun codeScreenFor(phone: String, screen: Screen, nav: () -> NavHostController) {
        screen.typeIntoField(phone)
        screen.tap("获取验证码")
        // The block gives null until the controller reaches the code destination, and it settles
        // the screen each time it runs.
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(VerificationCodeDestination::class) } }
        screen.settle()
        // Checked after the navigation, since the title shows only once the new screen is
        // composed.
        assertTrue(screen.shown().toString(), "验证码登录" in screen.shown())
    }

    /** Types [code] on the code screen and taps its submit button. */
    private fun submitCode(code: String, screen: Screen) {
        screen.typeIntoField(code)
        // The submit button is taken as the last clickable node that carries a Role.
        val submit = screen.clickables().last { SemanticsProperties.Role in it.config }.boundsInWindow.center
        screen.tap(submit.x, submit.y)
    }

    @Test
    fun aPhoneNumberGetsACodeAndTheCodeTypedSignsInANewUserGoingOnToRegistration() {
        val phone = TestBackend.newPhone()
        val (screen, nav) = phoneScreen()
        codeScreenFor(phone, screen, nav)
        // The code the backend issued for this number; the !! fails the test if no code was sent.
        val code = TestBackend.state.codeFor(phone)!!
        submitCode(code, screen)
        // A new user lands on registration rather than on the main screen.
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(RegisterDestination::class) } }
        // The registration screen shows once the navigation's transition is done.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "注册" in it } }
        // Looks up the backend's user for this number and expects the session to hold that user's
        // id.
        assertEquals(TestBackend.state.signIn(phone).first.id.toString(), app.session.SessionManager.userId)
    }

    @Test
    fun aRegisteredUsersCodeSignsInToTheMainScreen() {
        val phone = TestBackend.newPhone()
        // Sets the number up as an existing account, so its code leads to the main screen instead
        // of registration.
        val user = registeredUser(phone)
        val (screen, nav) = phoneScreen()
        codeScreenFor(phone, screen, nav)
        submitCode(TestBackend.state.codeFor(phone)!!, screen)
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(MainDestination::class) } }
        assertEquals(user.id.toString(), app.session.SessionManager.userId)
    }

    @Test
    fun aWrongCodeShowsTheBackendsErrorForAShortToastsTimeAndStays() {
        val phone = TestBackend.newPhone()
        val (screen, nav) = phoneScreen()
        codeScreenFor(phone, screen, nav)
        // A different four-digit code: the real one plus one, wrapped past 9999 and zero-padded,
        // so 0999 gives 1000 and 9999 gives 0000.
        val wrong = ((TestBackend.state.codeFor(phone)!!.toInt() + 1) % 10_000).toString().padStart(4, '0')
        submitCode(wrong, screen)
        screen.awaitShown("验证码错误或已失效")
        assertTrue(nav().isAt(VerificationCodeDestination::class))
        assertTrue("验证码登录" in screen.shown())
        // The toast goes once a short toast's time has passed on the app's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_900))
        assertTrue("验证码错误或已失效" in screen.shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.settle()
        assertTrue("验证码错误或已失效" !in screen.shown())
        // The view model's toast flow is empty as well, not only the drawn text.
        assertEquals(null, main().toastMessageFlow.value)
    }

    @Test
    fun anEmptyOrShortPhoneNumberIsRefused() {
        val (screen, nav) = phoneScreen()
        // With no number typed at all, the format toast is posted.
        screen.tap("获取验证码")
        assertEquals("手机号格式不正确", awaitOnMain { main().toastMessageFlow.value })
        // Cleared so that the next wait can't be satisfied by the first toast.
        main().clearToast()
        // Three digits, too short to pass as a phone number.
        screen.typeIntoField("138")
        screen.tap("获取验证码")
        assertEquals("手机号格式不正确", awaitOnMain { main().toastMessageFlow.value })
        // Pending main-looper work runs before the check that the screen stayed on the
        // phone-number destination.
        idleMain()
        screen.settle()
        assertTrue(nav().isAt(PhoneNumberDestination::class))
        assertTrue("获取验证码" in screen.shown())
    }

    @Test
    fun aWrittenOffAccountsLoginBringsTheWriteOffAskAndContinuingSignsIn() {
        val phone = TestBackend.newPhone()
        // The user is created at the backend and written off before the app signs in, so the app's
        // sign-in meets a written-off account.
        val user = TestBackend.state.signIn(phone).first
        TestBackend.state.writeOff(user)
        val (screen, nav) = phoneScreen(withWriteOffAsk = true)
        codeScreenFor(phone, screen, nav)
        submitCode(TestBackend.state.codeFor(phone)!!, screen)
        // The ask shows while the app is still on the code destination, as checked next.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "是否要撤回注销账号申请" in it } }
        assertTrue(nav().isAt(VerificationCodeDestination::class))

        // 是 carries on with the sign-in, which then goes on to registration with the same user's
        // id in the session.
        screen.tap("是")
        awaitOnMain { screen.settle(); nav().takeIf { it.isAt(RegisterDestination::class) } }
        assertEquals(user.id.toString(), app.session.SessionManager.userId)
        assertTrue("是否要撤回注销账号申请" !in screen.shown())
    }
}
