package app.session

/**
 * Where the IM server is: the setting tdn.im.url (a system property), by default the IM server
 * replacement on loopback over TCP at the port that the setting tdn.im.port gives it (18081).
 */
class SessionConfig {
    companion object {
        const val DEFAULT_PORT = 18081

        val url: String
            get() = System.getProperty("tdn.im.url") ?: "tcp://127.0.0.1:${Integer.getInteger("tdn.im.port", DEFAULT_PORT)}"
    }
}
