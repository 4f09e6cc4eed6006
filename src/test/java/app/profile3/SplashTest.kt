/*
 * Checks where SplashViewModel sends a user, inside the session tests' own sandbox. On a first
 * start, with the local cache cleared and the consent flag removed, the view model reports the
 * consent as not shown. Confirming it stores the flag and opens the phone sign-in sheet in its UI
 * state without any navigation. For a registered user signed in through the app, with the flag
 * already set, startSplash navigates once, to the main screen, and the session keeps that user's
 * id.
 */
package app.profile3

import app.api.TestBackend
import app.profile2.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

/** Where the splash screen goes, through SplashViewModel. */
class SplashTest : SessionTest() {
    /**
     * Loads the session modules before asking Koin, so the view model comes from them; the
     * navigator and every reader lock the same list, since routes may be added on a different
     * thread from the one asserting.
     */
    private fun splash(): Pair<SplashViewModel, MutableList<SplashRoute>> {
        loadKoinModules(sessionViewModels)
        val routes = mutableListOf<SplashRoute>()
        val splash = GlobalContext.get().get<SplashViewModel>()
        splash.setNavigator { synchronized(routes) { routes += it } }
        return splash to routes
    }

    @Test
    fun beforeConsentNothingStartsAndAfterItWithoutASignInThePhoneSignInIsOffered() {
        // Clearing the cache and removing the consent flag makes this a first start, which is why
        // isPrivacyShown is expected to be false.
        app.profile2.LocalProfileCache.clearAll()
        Preferences.settings().remove("app_privacy_show")
        val (splash, routes) = splash()
        assertFalse(splash.isPrivacyShown())

        splash.onPrivacyConfirmed(true)
        // One-click sign-in answers that it is unavailable, so the phone sign-in sheet opens.
        awaitOnMain { splash.uiStateFlow.value.takeIf { it.showPhoneBtmView } }
        assertTrue(Preferences.settings().getBoolean("app_privacy_show"))
        // Opening the sheet is a UI-state change, not a route, so no navigation is recorded.
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aSignedInRegisteredUserGoesStraightToTheMainScreen() {
        val phone = TestBackend.newPhone()
        // The backend must hold the nickname and gender before the sign-in, or the splash would
        // not send this user to the main screen.
        registeredUser(phone)
        val me = signInThroughTheApp(phone)
        Preferences.settings().putBoolean("app_privacy_show", true)

        val (splash, routes) = splash()
        splash.startSplash()
        // Waits for the first route, then asserts that it is the only one.
        awaitOnMain { synchronized(routes) { routes.takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(SplashRoute.ToMainScreen), routes)
        // SessionManager keeps the id as a string, so the Long from the sign-in is compared
        // through toString.
        assertEquals(me.toString(), app.session.SessionManager.userId)
    }
}
