package transport

/** A transport over a TCP socket. */
abstract class SocketClient : Transport() {
    abstract val isConnected: Boolean

    override fun connected(): Boolean = isConnected
}
