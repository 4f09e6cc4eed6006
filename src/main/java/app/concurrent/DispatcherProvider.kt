package app.concurrent

/** The name under which the idle handler reads [app.coroutines.DispatcherProvider]. */
typealias DispatcherProvider = app.coroutines.DispatcherProvider
