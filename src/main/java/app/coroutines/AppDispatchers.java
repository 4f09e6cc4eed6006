package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the app's background scopes run on; the database scope of DatabaseContextImpl is
 * one of them. Database work blocks its thread, so it goes to the IO pool.
 */
public abstract class AppDispatchers {

    public static final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }
}
