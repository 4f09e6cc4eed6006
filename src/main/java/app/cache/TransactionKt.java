package app.cache;

import builders.ContextSwitch;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers only; the database scope is read from the provider on every call.
 */
public abstract class TransactionKt {
    // Runs the block on the coroutine context of the database scope.
    public static final Object withTransaction(DatabaseProvider provider, Function2 block, Continuation continuation) {
        return ContextSwitch.withContext(provider.getDatabase().getScope().getCoroutineContext(), block, continuation);
    }
}
