package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher for blocking I/O, such as the HTTP client's requests: the same pool as the app's
 * other background scopes.
 */
fun ioDispatcher(): CoroutineDispatcher = AppDispatchers.getDispatcher()
