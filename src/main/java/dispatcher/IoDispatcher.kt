package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the WebSocket channel's receive loop runs on: [app.coroutines.DispatcherProvider.io]. */
val IoDispatcher: CoroutineDispatcher
    get() = app.coroutines.DispatcherProvider.io()
