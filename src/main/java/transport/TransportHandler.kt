package transport

import result.TransportResult

/**
 * What a transport does for its channel: connect to an address, send one message, disconnect.
 * The WebSocket channel names it channel.ChannelHandler.
 */
interface TransportHandler {
    suspend fun connect(address: String): TransportResult

    suspend fun send(message: Any?): TransportResult

    suspend fun disconnect(): TransportResult
}
