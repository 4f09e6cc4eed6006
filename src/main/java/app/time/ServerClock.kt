package app.time

/**
 * The server's clock as the client knows it: the local clock plus the offset learnt from the last
 * response time the IM server sent.
 */
class ServerClock : TimeProvider {
    @Volatile
    private var offsetMillis = 0L

    /** Takes a time the server stamped on a response; 0 (not stamped) changes nothing. */
    fun update(serverTimeMillis: Long) {
        if (serverTimeMillis > 0) offsetMillis = serverTimeMillis - System.currentTimeMillis()
    }

    fun getServerTime(): Long = System.currentTimeMillis() + offsetMillis

    override fun now(): Long = getServerTime()
}
