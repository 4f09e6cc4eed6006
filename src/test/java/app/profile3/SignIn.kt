package app.profile3

import android.Manifest
import app.api.TestBackend
import app.session.SessionManager
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The view models that build so far, as AppModules defines them (it joins the start once all of
// them build).
val sessionViewModels = module {
    single { MainViewModel() }
    single { HomeViewModel() }
    single { LoginViewModel() }
    single { PhoneLoginViewModel() }
}

/**
 * Signs [phone] in as a user does, through PhoneLoginViewModel with the code the backend texted,
 * and gives the signed-in user's id.
 */
fun signInThroughTheApp(phone: String = TestBackend.newPhone()): Long {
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
    awaitOnMain {
        synchronized(done) { done.takeIf { NavigationTarget2.ToMainScreen in it || NavigationTarget2.ToRegistrationScreen in it } }
    }
    return SessionManager.userId.toLong()
}
