/*
 * Runs LoginViewModel, MainViewModel and SettingsViewModel from Koin for a user signed in through
 * the app. Each result is checked in TestBackend's state and in Tracker as well as in the view
 * models. The tests wait for the backend's answers with awaitOnMain or idleMain, and collect
 * navigation through onNavigate or setNavigator. The main view model's confirm and notice
 * callbacks are invoked in place of the user's taps in its dialogs.
 */
package app.profile3

import app.api.TestBackend
import app.profile2.Tracker
import app.store.UserStore
import app.text.DialogResult
import backend.ImTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The account screen through LoginViewModel, for a user signed in through the app. */
class AccountSecurityTest : SessionTest() {
    @Test
    fun theAccountShowsItsPhoneGoesInvisibleAndSignsOut() {
        val phone = TestBackend.newPhone()
        // signInThroughTheApp returns the user's id, checked later against the backend's state.
        val userId = signInThroughTheApp(phone)
        val koin = GlobalContext.get()
        val token = koin.get<UserStore>().getToken()
        val account = koin.get<LoginViewModel>()
        val events = mutableListOf<LoginNavEvent>()
        account.onNavigate = { events += it }

        account.initialize()
        // The phone is masked to its first 3 and last 4 digits, e.g. 12345678901 shows as
        // 123****8901.
        assertEquals(phone.take(3) + "****" + phone.takeLast(4), account.uiState.value.phoneNumber)
        // initialize also reads the invisibility from the backend; that answer comes first.
        idleMain(1_500)
        assertFalse(account.uiState.value.stealthMode)

        // The test waits for the UI state to turn on and then checks that the backend's user
        // turned invisible.
        account.toggleStealthMode()
        awaitOnMain { account.uiState.value.stealthMode.takeIf { it } }
        assertTrue(TestBackend.state.user(userId)!!.invisible)

        account.logoutToSplash()
        awaitOnMain { events.takeIf { LoginNavEvent.ToSplash in it } }
        // Signing out drops the token on the backend, so it no longer maps to a user.
        assertNull(TestBackend.state.userIdForToken(token))
        assertFalse(Tracker.isLoggedIn())
    }

    @Test
    fun aCancelledAccountIsAskedAboutAtTheNextLoginAndContinuingSignsItIn() {
        val phone = TestBackend.newPhone()
        val userId = signInThroughTheApp(phone)
        val koin = GlobalContext.get()
        val account = koin.get<LoginViewModel>()
        val events = mutableListOf<LoginNavEvent>()
        account.onNavigate = { events += it }
        account.logoutToSplash()
        awaitOnMain { events.takeIf { LoginNavEvent.ToSplash in it } }

        // The login is answered 20013 with a trace id, which the write-off ask confirms.
        val main = koin.get<MainViewModel>()
        // Hides any confirm left open, so the wait below sees the one this login brings up.
        main.dismissConfirm()
        val went = logInThroughTheApp(phone)
        awaitOnMain { main.confirmVisibleFlow.value.takeIf { it } }
        // While the confirm is open, the login has gone neither to the main screen nor to
        // registration.
        assertTrue(went.none { it == NavigationTarget2.ToMainScreen || it == NavigationTarget2.ToRegistrationScreen })
        // Confirming continues the login; awaitSignedIn waits on the same navigation list and
        // returns the signed-in id.
        main.confirmButtonClick!!(DialogResult.Confirm)
        assertEquals(userId, awaitSignedIn(went))
        // The new token belongs to the same user.
        assertEquals(userId, TestBackend.state.userIdForToken(koin.get<UserStore>().getToken()))
    }

    @Test
    fun signingOutFromTheSettingsAsksFirstThenForgetsTheUserAndGoesToTheSplash() {
        signInThroughTheApp()
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsViewModel>()
        val main = koin.get<MainViewModel>()
        val went = mutableListOf<SettingsDestination>()
        // Records each destination the settings navigate to.
        settings.setNavigator { went += it; Unit }
        assertTrue(Tracker.isLoggedIn())

        // After collectEvents, the main view model's notice is up, waiting for an answer.
        settings.collectEvents()
        assertTrue(main.noticeVisibleFlow.value)
        // Any answer but the confirming one (1) leaves everything as it is.
        main.noticeButtonClick!!.invoke(0)
        assertTrue(went.isEmpty())
        assertTrue(Tracker.isLoggedIn())

        // 1 confirms: the settings go to the splash and the user is signed out.
        main.noticeButtonClick!!.invoke(1)
        assertEquals(listOf(SettingsDestination.ToSplash), went)
        assertFalse(Tracker.isLoggedIn())
    }
}
