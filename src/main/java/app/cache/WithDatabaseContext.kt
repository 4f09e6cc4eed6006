package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The repositories' way into TransactionKt.withTransaction: runs [block] on the coroutine context
 * of the database scope and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DatabaseProvider.withDatabaseContext(block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        TransactionKt.withTransaction(this, block as (Any?, Any?) -> Any?, continuation)
    }
