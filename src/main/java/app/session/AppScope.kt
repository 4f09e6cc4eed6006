package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope of the session's own background work (reloading the user, following the session
 * events): it lives as long as the app, and one failed job does not cancel the others.
 */
object AppScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
