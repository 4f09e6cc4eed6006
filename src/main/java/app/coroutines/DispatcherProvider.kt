package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The IM client's and the session events' background dispatcher: the app's one pool for blocking
 * work ([AppDispatchers]). The sources also name it app.concurrent.DispatcherProvider,
 * app.dispatcher.DispatcherProvider and dispatcher.AppDispatchers.
 */
object DispatcherProvider {
    fun get(): CoroutineDispatcher = AppDispatchers.getDispatcher()

    fun io(): CoroutineDispatcher = AppDispatchers.getDispatcher()
}
