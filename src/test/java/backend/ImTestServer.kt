package backend

/**
 * The tests' IM server replacement: one per class loader, serving the shared backend state as
 * ApiServer.main serves it, on free ports; the app's server-address setting (tdn.im.url) points
 * at it before the app starts. Stopped and started again, it takes the same ports.
 */
object ImTestServer {
    private var current: ImServer? = null
    private var ports = 0 to 0
    private var settingBefore: String? = null

    @Synchronized
    fun server(): ImServer = current ?: ImServer(BackendState.shared(), ports.first, ports.second,
        ImServer.DEFAULT_IDLE_TIMEOUT_SECONDS * 1000).start().also {
        if (ports == 0 to 0) settingBefore = System.getProperty("tdn.im.url")
        current = it
        ports = it.port to it.wsPort
        System.setProperty("tdn.im.url", "tcp://127.0.0.1:${it.port}")
    }

    /** The server-address setting as it was before, for the tests of other sandboxes that follow. */
    @Synchronized
    fun restoreSetting() {
        if (settingBefore == null) System.clearProperty("tdn.im.url") else System.setProperty("tdn.im.url", settingBefore!!)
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
