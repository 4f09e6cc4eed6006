package transport

import app.channel.ChannelPipeline
import result.TransportResult

/**
 * One way of carrying the IM connection: a TCP socket (SocketClient) or a WebSocket (BaseChannel).
 * Its channel binds it to the pipeline that its events go to.
 */
abstract class Transport {
    private var events: TransportEvents? = null

    abstract fun getHandler(): TransportHandler

    /** Whether a message can be sent now. */
    abstract fun connected(): Boolean

    fun bind(pipeline: ChannelPipeline) {
        events = TransportEvents(pipeline)
    }

    fun pipeline(): TransportEvents = checkNotNull(events) { "transport is not bound to a channel" }

    suspend fun disconnect(): TransportResult = getHandler().disconnect()
}
