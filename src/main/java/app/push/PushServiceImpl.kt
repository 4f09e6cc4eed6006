package app.push

import app.result.Callback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The server's pushes (whatever the server sends that answers no request), as a flow that ImManager
 * hands to the app's message services. As the client's interceptor it lets requests and answers
 * through unchanged.
 */
class PushServiceImpl : Callback {
    override fun invoke(value: Any?): Any? = value

    override fun invokeWith(first: Any?, second: Any?): Any? = first

    fun messages(): SharedFlow<Any> = pushes.asSharedFlow()

    suspend fun publish(message: Any) {
        pushes.emit(message)
    }

    companion object {
        private val pushes = MutableSharedFlow<Any>(extraBufferCapacity = 64)

        val instance = PushServiceImpl()
    }
}
