@file:JvmName("CoreServicesModule")

package app.di

import app.store.UserStore
import org.koin.dsl.module

/** The app's own services that the view models share: the signed-in user's token store. */
val coreModule = module {
    single { UserStore() }
}
