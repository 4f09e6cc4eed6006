/*
 * Checks MainActivity as the phone starts it, through the SessionTest base. A tee on System.out
 * keeps a copy of everything printed, and launchEvents picks out the APP_LAUNCH events that the
 * app reports there. Each test sets up state first (a fresh install, or a signed-in registered
 * user), starts the activity with an intent, and waits until its screen shows a given text. It
 * then checks the reported events or the push extras stored in DataStoreFacade.
 */
package com.lanveto.tdn

import android.content.Intent
import app.api.TestBackend
import app.common.DataStoreFacade
import app.profile2.LocalProfileCache
import app.profile2.Preferences
import app.profile3.registeredUser
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.sessionViewModels
import app.profile3.signInThroughTheApp
import c.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** MainActivity as the phone starts it: what its screen shows, the launch event it reports, and the push extras. */
class MainActivityTest : SessionTest() {
    /**
     * Holds a copy of everything printed during a test. Reads and writes are synchronized on it,
     * because other threads may print while the test reads.
     */
    private val log = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun readTheLog() {
        // Every byte still goes to the real stdout and is also copied into log. The true argument
        // turns on auto-flush.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                stdout.write(b)
                synchronized(log) { log.write(b) }
            }
        }, true))
        // Push extras left by an earlier test are cleared, so getData() shows only what this test
        // stored.
        loadKoinModules(sessionViewModels)
        DataStoreFacade.clearData()
    }

    @After
    fun restoreTheStream() = System.setOut(stdout)

    /**
     * Turns, for example, "D/EventReporter: event APP_LAUNCH [click_app] immediate=true" into
     * "APP_LAUNCH [click_app] immediate=true".
     */
    private fun launchEvents() = synchronized(log) { log.toString() }.lines()
        .filter { it.startsWith("D/EventReporter: event APP_LAUNCH") }.map { it.substringAfter("event ") }

    /**
     * Clears the cached profile and the privacy flag, so the app starts as a new install and shows
     * its consent screen.
     */
    private fun freshInstall() {
        LocalProfileCache.clearAll()
        Preferences.settings().remove("app_privacy_show")
    }

    /**
     * Names MainActivity as the component while keeping the intent's own action (MAIN or VIEW) and
     * its extras.
     */
    private fun start(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent.setClassName("com.lanveto.tdn", MainActivity::class.java.name)).setup()

    /**
     * The block gives null until text is among the shown texts, settling the screen before each
     * look.
     */
    private fun Screen.awaitShown(text: String) = awaitOnMain { settle(); shown().takeIf { text in it } }

    /**
     * The consent text that a fresh install's screen shows; tests wait for it to know the start
     * has finished.
     */
    private val consent = "同意并继续"

    @Test
    fun anIconLaunchOfAFreshInstallShowsTheSplashAndReportsOneIconClick() {
        freshInstall()
        val activity = start(Intent(Intent.ACTION_MAIN))
        activity.get().screen.awaitShown(consent)
        // A second icon launch reaches the running activity, yet the log must still hold only the
        // first launch event.
        activity.newIntent(Intent(Intent.ACTION_MAIN))
        assertEquals(listOf("APP_LAUNCH [click_app] immediate=true"), launchEvents())
    }

    @Test
    fun aSignedInRegisteredUsersLaunchShowsTheMainScreen() {
        val phone = TestBackend.newPhone()
        registeredUser(phone)
        signInThroughTheApp(phone)
        // Sets the privacy flag that freshInstall removes, so this start goes past the consent
        // screen to the main tabs.
        Preferences.settings().putBoolean("app_privacy_show", true)
        val screen = start(Intent(Intent.ACTION_MAIN)).get().screen
        awaitOnMain { screen.settle(); screen.shown().takeIf { it.containsAll(listOf("推荐", "喜欢我", "消息", "我的")) } }
    }

    @Test
    fun aNotificationsExtrasGoToPushHelperAndItsLaunchIsReportedWhileExtrasWithoutThemOrMalformedAreIgnored() {
        freshInstall()
        val pushed = """{"n_extras":{"params":{"skipUrl":"https://example.invalid/chat"}}}"""
        val running = start(Intent(Intent.ACTION_VIEW).putExtra("JMessageExtra", pushed))
        running.get().screen.awaitShown(consent)
        // The pairs under n_extras.params are what gets stored.
        assertEquals(mapOf("skipUrl" to "https://example.invalid/chat"), DataStoreFacade.getData())
        assertEquals(listOf("APP_LAUNCH [notification] immediate=true"), launchEvents())

        // A second notification reaches the running activity with its own extras.
        running.newIntent(Intent(Intent.ACTION_VIEW).putExtra("JMessageExtra", pushed.replace("chat", "match")))
        assertEquals(mapOf("skipUrl" to "https://example.invalid/match"), DataStoreFacade.getData())

        DataStoreFacade.clearData()
        // One payload has no n_extras and the other is not JSON; neither stores anything, and both
        // starts still reach the consent screen.
        for (ignored in listOf("""{"title":"x"}""", "{not json")) {
            start(Intent(Intent.ACTION_VIEW).putExtra("JMessageExtra", ignored)).get().screen.awaitShown(consent)
        }
        assertEquals(emptyMap<String, String>(), DataStoreFacade.getData())
    }
}
