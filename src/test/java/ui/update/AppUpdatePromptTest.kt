/*
 * Shows the update prompt in a test activity against the version the backend offers: a newer major
 * version brings up the prompt, whose "later" button then closes it, and the app's own version
 * brings up nothing. Each test reads the app's version, sets the offer as system properties, then
 * builds the activity; @After clears them for the next test.
 */
package ui.update

import app.device.DeviceInfo
import app.profile3.MainViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.sessionViewModels
import b.j_2
import c.setContent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric

/** The update prompt over the app's screens, as the backend's config offers a version. */
class AppUpdatePromptTest : SessionTest() {
    /**
     * Label of the dismiss button; whether it is among the shown texts is how both tests tell that
     * the prompt is up.
     */
    private val later = "下次再说"

    /** The backend's config answers [version], with [minVersion] the oldest still allowed (below it the update is forced, with no "later"). */
    private fun backendOffers(version: String, minVersion: String) {
        System.setProperty("tdn.api.appVersion", version)
        System.setProperty("tdn.api.minVersion", minVersion)
    }

    @After
    fun forgetTheOffer() {
        System.clearProperty("tdn.api.appVersion")
        System.clearProperty("tdn.api.minVersion")
    }

    private fun appVersion(): String {
        loadKoinModules(sessionViewModels)
        GlobalContext.get().get<MainViewModel>().dismissAppUpdate()
        return GlobalContext.get().get<DeviceInfo>().getAppVersion()
    }

    private fun showPrompt() = Robolectric.buildActivity(j_2::class.java).setup().get().let { activity ->
        activity.setContent { AppUpdatePrompt() }
        activity.screen
    }

    @Test
    fun theUpdatePromptShowsWhenTheBackendOffersANewerVersion() {
        val current = appVersion()
        // With version 3.2.1 the offer is 4.0.0 and the minimum 3.2.1, so the update is not forced
        // and "later" shows; a major part that isn't a number counts as 0, giving 1.0.0.
        backendOffers((current.split('.').firstOrNull()?.toIntOrNull() ?: 0).plus(1).toString() + ".0.0", minVersion = current)
        val screen = showPrompt()
        awaitOnMain { screen.settle(); screen.shown().takeIf { later in it } }
        // "下次再说" closes it.
        screen.tap(later)
        awaitOnMain { screen.settle(); screen.shown().takeIf { later !in it } }
    }

    @Test
    fun theUpdatePromptDoesNotShowWhenTheBackendsVersionIsTheAppsOwn() {
        val current = appVersion()
        backendOffers(current, minVersion = current)
        val screen = showPrompt()
        // Absence can't be awaited, so the main thread gets a fixed idle period to bring up any
        // prompt before the check.
        idleMain(1_000)
        screen.settle()
        assertFalse(screen.shown().toString(), later in screen.shown())
    }
}
