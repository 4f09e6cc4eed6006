/*
 * Checks CallbackQueue, which keeps a request and a CompletableDeferred under each key until the
 * key is removed or the queue completes its waiters together. register refuses a key it already
 * holds. remove hands an entry back once and leaves its deferred open. timeOutAll and failAll
 * complete the waiters and empty the queue, so keys can be registered again.
 */
package app.im.callback

import app.result.IMResult
import app.status.StatusCode
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CallbackQueueTest {

    /**
     * Fails unless the deferred has already completed, so the checks never wait.
     */
    private fun result(deferred: CompletableDeferred<IMResult<*>>): IMResult<*> {
        assertTrue(deferred.isCompleted)
        return deferred.getCompleted()
    }

    @Test
    fun aRegisteredCallbackIsTakenOutOnceByItsKey() {
        val queue = CallbackQueue()
        val deferred = CompletableDeferred<IMResult<*>>()

        assertTrue(queue.register("msg-key:1", "request", deferred))
        // A second register under the same key returns false and keeps the first entry, as the
        // remove below shows.
        assertFalse(queue.register("msg-key:1", "again", CompletableDeferred<IMResult<*>>()))

        val info = queue.remove("msg-key:1")
        assertNotNull(info)
        assertEquals("request", info!!.request)
        assertSame(deferred, info.deferred)
        assertNull(queue.remove("msg-key:1"))
        assertFalse(deferred.isCompleted)
    }

    @Test
    fun timeOutAllAnswersEveryWaiterWithTimeOutAndEmptiesTheQueue() {
        val queue = CallbackQueue()
        val first = CompletableDeferred<IMResult<*>>()
        val second = CompletableDeferred<IMResult<*>>()
        queue.register("a", null, first)
        queue.register("b", null, second)

        queue.timeOutAll()

        for (deferred in listOf(first, second)) {
            assertEquals(StatusCode.TIME_OUT.code, result(deferred).code)
            assertEquals(StatusCode.TIME_OUT.message, result(deferred).message)
            assertNull(result(deferred).data)
        }
        assertNull(queue.remove("a"))
        assertTrue(queue.register("a", null, CompletableDeferred<IMResult<*>>()))
    }

    @Test
    fun failAllWithoutAStatusReportsFailedWithTheErrorsMessage() {
        val queue = CallbackQueue()
        val withError = CompletableDeferred<IMResult<*>>()
        queue.register("a", null, withError)
        // With a null status the result is FAILED. Its data carries the error's message, or
        // FAILED's own message when there is no error.
        queue.failAll(null, RuntimeException("socket closed"))

        val withoutError = CompletableDeferred<IMResult<*>>()
        queue.register("b", null, withoutError)
        queue.failAll(null, null)

        assertEquals(StatusCode.FAILED.code, result(withError).code)
        assertEquals("socket closed", result(withError).data)
        assertEquals(StatusCode.FAILED.message, result(withoutError).data)
        assertTrue(queue.callbacks.isEmpty())
    }

    @Test
    fun theSharedQueueIsThereBeforeAnyoneAsksForIt() {
        // The shared instance exists before getInstance is called, and it is the same object that
        // getInstance returns.
        assertNotNull(CallbackQueue.instance)
        assertSame(CallbackQueue.instance, CallbackQueue.getInstance())
    }
}
