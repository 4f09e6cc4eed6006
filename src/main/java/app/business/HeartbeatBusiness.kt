package app.business

/** The heartbeat: what the client sends when it has written nothing for a while. */
interface HeartbeatBusiness {
    fun createHeartbeat(): Any

    suspend fun send(heartbeat: Any)

    /** True for a request that may go out before the user is signed in. */
    fun bypassesAuth(request: Any?): Boolean

    fun isHeartbeat(message: Any?): Boolean

    fun handleHeartbeat(message: Any?)
}
