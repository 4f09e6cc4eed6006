package app.im

import app.push.Connection
import app.result.IMResult
import app.status.StatusCode

/**
 * The IM client as the app uses it: set up, connect, sign in, send, disconnect. The sources also
 * name it app.api.ImClient and app.client.ImClient.
 */
interface ImClient {
    /** The signed-in user's id ("" before a sign-in). */
    val sessionId: String

    val userId: String
        get() = sessionId

    fun initialize(): StatusCode

    suspend fun connect(): IMResult<*>

    suspend fun disconnect(): IMResult<*>

    /** Sends without waiting for an answer. */
    suspend fun sendRequest(request: Any?): IMResult<*>

    /** Sends and waits for the answer, which is the result's data. */
    suspend fun sendMessage(message: Any?): IMResult<*>

    /** Signs in: [method] is the user id, [args] what goes with it (the token). */
    suspend fun callMethod(method: String, vararg args: Any): Any?

    suspend fun login(userId: String, params: Array<String>): IMResult<*> =
        callMethod(userId, *params) as IMResult<*>

    /** Sets the client up and connects it in the background. */
    fun connection(): Connection = Connection.open(this)
}
