@file:JvmName("SettingsModule")

package app.di

import app.cache.ConversationDao
import app.cache.MessageDao
import app.database.DatabaseContext
import app.database.DatabaseProvider
import app.profile2.Preferences
import app.profile2.SettingsFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The three settings files, each a Preferences under its own name: the app's settings, the
 * signed-in user's settings and the cached option lists (app.profile2.SettingsModule hands
 * them out by these names).
 */
val settingsModule = module {
    single<Preferences>(named("app_settings")) { SettingsFactory.createSettings("app_settings") }
    single<Preferences>(named("user_settings")) { SettingsFactory.createSettings("user_settings") }
    single<Preferences>(named("cache_settings")) { SettingsFactory.createSettings("cache_settings") }
}

/**
 * The local message store: one database session for the app (its version is the signed-in user),
 * with its message and conversation DAOs.
 */
val storageModule = module {
    single<DatabaseContext> { DatabaseProvider.createSession() }
    single<MessageDao> { get<DatabaseContext>().queries }
    single<ConversationDao> { get<DatabaseContext>().transacter }
}
