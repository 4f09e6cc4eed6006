package app.cache

/** The token store, as the splash screen calls it. */
typealias CacheStore = app.store.UserStore
