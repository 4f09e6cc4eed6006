package dispatcher

/** The name under which the TCP socket client reads [app.coroutines.DispatcherProvider]. */
typealias AppDispatchers = app.coroutines.DispatcherProvider
