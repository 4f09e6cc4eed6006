package app.profile3

import android.Manifest
import app.api.TestBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import backend.ImTestServer
import app.session.SessionManager
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The view models, as AppModules defines them.
val sessionViewModels = app.di.AppModules.servicesModule

/**
 * Signs [phone] in as a user does, through PhoneLoginViewModel with the code the backend texted,
 * and gives the signed-in user's id.
 */
fun signInThroughTheApp(phone: String = TestBackend.newPhone()): Long = awaitSignedIn(logInThroughTheApp(phone))

/**
 * Logs [phone] in through PhoneLoginViewModel with the code the backend texted, without waiting
 * for the answer: gives the list the view model's navigations go to.
 */
fun logInThroughTheApp(phone: String): List<NavigationTarget2> {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    loadKoinModules(sessionViewModels)
    val vm = GlobalContext.get().get<PhoneLoginViewModel>()
    val done = mutableListOf<NavigationTarget2>()
    vm.clearInput()
    vm.setNavigator { synchronized(done) { done += it } }
    vm.updatePhoneNumber(phone)
    vm.sendVerificationCode()
    awaitOnMain { synchronized(done) { done.takeIf { NavigationTarget2.ToVerificationScreen in it } } }
    vm.updateCode(TestBackend.state.codeFor(phone)!!)
    vm.changePhoneNumber()
    return done
}

/** The user of [phone] as the backend holds a registered one: with the nickname and gender that registration sets. */
fun registeredUser(phone: String) = TestBackend.state.signIn(phone).first.also {
    it.profile["nickname"] = kotlinx.serialization.json.JsonPrimitive("Lan")
    it.profile["gender"] = kotlinx.serialization.json.JsonPrimitive(1)
}

/** Waits for the login's navigation on to the app ([done], from logInThroughTheApp) and gives the signed-in user's id. */
fun awaitSignedIn(done: List<NavigationTarget2>): Long {
    awaitOnMain {
        synchronized(done) { done.takeIf { NavigationTarget2.ToMainScreen in it || NavigationTarget2.ToRegistrationScreen in it } }
    }
    return SessionManager.userId.toLong()
}

/**
 * The replacement backend and IM server for the session tests, which run in a sandbox of their
 * own (so its start connects its own IM client to its own IM server): the address settings they
 * set are given back when the tests are done, for the other sandboxes' clients.
 */
object SessionServers {
    private val settings = listOf("tdn.api.baseUrl", "tdn.im.url")
    private var earlier: Map<String, String?> = emptyMap()

    fun start() {
        earlier = settings.associateWith { System.getProperty(it) }
        ImTestServer.server()
        TestBackend.start()
    }

    fun restore() {
        for ((key, value) in earlier) {
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
    }
}

/**
 * The session tests: Robolectric in their own sandbox, with the replacement backend and IM server
 * up before the app's start connects to them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["vm.sandbox"])
abstract class SessionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = SessionServers.start()

        @AfterClass
        @JvmStatic
        fun restoreSettings() = SessionServers.restore()
    }
}
