/*
 * Drives PhoneLoginViewModel through requesting a code and signing in against TestBackend.
 * loginViewModel grants the location permission, loads sessionViewModels into Koin, clears
 * leftover input and records each navigation target. The record is guarded by its own lock, and
 * awaitNavigation polls it while it runs the main looper. The code to enter is read from the
 * backend's state. Each test waits for the navigation that shows a step finished before it starts
 * the next step.
 */
package app.profile3

import android.Manifest
import android.os.Looper
import app.adapter.ImManager
import app.api.TestBackend
import app.session.SessionManager
import app.store.UserStore
import backend.ImTestServer
import im.client.IMClient
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Phone sign-in through PhoneLoginViewModel, against the replacement backend and IM server. They
 * run in a sandbox of their own, whose start connects its IM client to its IM server.
 */
class PhoneLoginViewModelTest : SessionTest() {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private val navigations = mutableListOf<NavigationTarget2>()

    private fun loginViewModel(): PhoneLoginViewModel {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Adds the module to the Koin already running, so PhoneLoginViewModel can be resolved.
        loadKoinModules(sessionViewModels)
        // clearInput drops any phone number or code still held by the instance Koin returns.
        return GlobalContext.get().get<PhoneLoginViewModel>().also { vm ->
            vm.clearInput()
            vm.setNavigator { synchronized(navigations) { navigations += it } }
        }
    }

    private fun awaitNavigation(target: NavigationTarget2) =
        awaitOnMain { synchronized(navigations) { navigations.takeIf { target in it } } }

    @Test
    fun aNewPhoneSignsInWithTheTextedCodeAndGoesOnToRegistration() {
        val vm = loginViewModel()
        val phone = TestBackend.newPhone()
        vm.updatePhoneNumber(phone)
        vm.sendVerificationCode()
        awaitNavigation(NavigationTarget2.ToVerificationScreen)
        // Sending the code starts the countdown.
        assertTrue(vm.uiState.value.isCountingDown)

        vm.updateCode(TestBackend.state.codeFor(phone)!!)
        // Submits the entered code. The backend has no profile for this phone, so the app goes on
        // to registration.
        vm.changePhoneNumber()
        awaitNavigation(NavigationTarget2.ToRegistrationScreen)

        val userId = SessionManager.userId
        assertEquals(phone, TestBackend.state.user(userId.toLong())!!.phoneNumber)
        // The token the app stored maps back, at the backend, to the same user id the session
        // holds.
        assertEquals(TestBackend.state.userIdForToken(GlobalContext.get().get<UserStore>().getToken()), userId.toLong())
        // The IM client signed in as that user.
        awaitOnMain { (ImManager.client as IMClient).takeIf { it.isAuthorized() } }
    }

    @Test
    fun aNewCodeCanBeAskedForOnceTheCountdownHasRunOut() {
        val vm = loginViewModel()
        vm.updatePhoneNumber(TestBackend.newPhone())
        vm.sendVerificationCode()
        awaitNavigation(NavigationTarget2.ToVerificationScreen)
        // idleFor moves the looper's clock on by 61 seconds and runs the delayed tasks due, so the
        // countdown ends without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(vm.uiState.value.isCountingDown)

        vm.sendVerificationCode()
        // A second accepted request navigates again, which leaves two entries.
        awaitOnMain { synchronized(navigations) { navigations.takeIf { it.size == 2 } } }
    }

    @Test
    fun aRegisteredUserGoesToTheMainScreen() {
        val vm = loginViewModel()
        val phone = TestBackend.newPhone()
        // Signing in at the backend first and setting a nickname and gender makes this phone a
        // registered user.
        val (user, _) = TestBackend.state.signIn(phone)
        user.profile["nickname"] = JsonPrimitive("Lan")
        user.profile["gender"] = JsonPrimitive(2)
        vm.updatePhoneNumber(phone)
        vm.sendVerificationCode()
        awaitNavigation(NavigationTarget2.ToVerificationScreen)
        vm.updateCode(TestBackend.state.codeFor(phone)!!)
        vm.changePhoneNumber()
        awaitNavigation(NavigationTarget2.ToMainScreen)
        assertFalse(NavigationTarget2.ToRegistrationScreen in navigations)
    }

    @Test
    fun aWrongCodeShowsTheBackendsMessageAndGoesNowhere() {
        val vm = loginViewModel()
        val main = GlobalContext.get().get<MainViewModel>()
        main.clearToast()
        val phone = TestBackend.newPhone()
        vm.updatePhoneNumber(phone)
        vm.sendVerificationCode()
        awaitNavigation(NavigationTarget2.ToVerificationScreen)
        val code = TestBackend.state.codeFor(phone)!!
        // Any code other than the one the backend sent.
        vm.updateCode(if (code == "000000") "111111" else "000000")
        vm.changePhoneNumber()
        val toast = awaitOnMain { main.toastMessageFlow.value }
        assertTrue(toast.isNotEmpty())
        // Lets a late navigation show up before the test asserts that none happened.
        idleMain()
        assertEquals(listOf(NavigationTarget2.ToVerificationScreen), navigations)
    }
}
