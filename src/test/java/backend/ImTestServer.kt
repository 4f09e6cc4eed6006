package backend

/**
 * The tests' IM server replacement: one per class loader, on the ports the settings give it (the
 * pom sets them for the tests), serving the shared backend state, as ApiServer.main starts it.
 */
object ImTestServer {
    private var current: ImServer? = null

    @Synchronized
    fun server(): ImServer = current ?: ImServer.fromSettings(BackendState.shared()).start().also { current = it }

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
