package app.dispatcher

/** The name under which ImManager reads [app.coroutines.DispatcherProvider]. */
typealias DispatcherProvider = app.coroutines.DispatcherProvider
