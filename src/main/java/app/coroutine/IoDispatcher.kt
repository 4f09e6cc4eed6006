package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/** The IM client's shared scope's dispatcher: [app.coroutines.DispatcherProvider.io]. */
fun ioDispatcher(): CoroutineDispatcher = app.coroutines.DispatcherProvider.io()
