package channel

import transport.Transport

/** A transport over a WebSocket. */
abstract class BaseChannel : Transport() {
    abstract fun isConnected(): Boolean

    override fun connected(): Boolean = isConnected()
}
