@file:JvmName("CoreServicesModule")

package app.di

import app.profile3.LoginSession
import app.profile3.ToastPresenter
import app.store.UserStore
import org.koin.dsl.module

/**
 * The app's own services that the view models share: the signed-in user's token store, whether
 * the sign-in is active, and the profile pages' messages and busy state.
 */
val coreModule = module {
    single { UserStore() }
    single { LoginSession() }
    single { ToastPresenter() }
}
