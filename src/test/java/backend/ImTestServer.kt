package backend

/**
 * The tests' IM server replacement: one per class loader, serving the shared backend state as
 * ApiServer.main serves it, on free ports; the app's server-address setting (tdn.im.url) points
 * at it before the app starts. Stopped and started again, it takes the same ports.
 */
object ImTestServer {
    private var current: ImServer? = null
    private var ports = 0 to 0

    @Synchronized
    fun server(): ImServer = current ?: ImServer(BackendState.shared(), ports.first, ports.second,
        ImServer.DEFAULT_IDLE_TIMEOUT_SECONDS * 1000).start().also {
        current = it
        ports = it.port to it.wsPort
        System.setProperty("tdn.im.url", "tcp://127.0.0.1:${it.port}")
    }

    @Synchronized
    fun stop() {
        current?.stop()
        current = null
    }

    /** A new user of the backend and a token for it. */
    fun user(phone: String): Pair<Long, String> {
        val state = BackendState.shared()
        val (user, _) = state.signIn(phone)
        return user.id to state.issueToken(user)
    }
}
