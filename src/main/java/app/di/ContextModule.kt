@file:JvmName("ContextModule")

package app.di

import android.app.Application
import android.content.Context
import org.koin.dsl.module
import startup.SdkInitializer

/**
 * The Android side of the app's modules: the application, as itself and as the Context, the one
 * SdkInitializer was started with (AppModules loads this module first).
 */
val contextModule = module {
    single<Application> { checkNotNull(SdkInitializer.application) { "SdkInitializer.init must run first" } }
    single<Context> { get<Application>() }
}
