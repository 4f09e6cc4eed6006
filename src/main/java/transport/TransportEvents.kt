package transport

import app.channel.ChannelPipeline

/**
 * What a transport reports to its channel's pipeline: connected, bytes or a frame read, closed,
 * failed. The TCP client names these fire*, the WebSocket channel on*.
 */
class TransportEvents(private val pipeline: ChannelPipeline) {
    suspend fun fireConnected() {
        pipeline.fireChannelActive()
    }

    suspend fun fireRead(message: Any) {
        pipeline.fireChannelRead(message)
    }

    suspend fun fireClosed() {
        pipeline.fireChannelInactive()
    }

    suspend fun fireError(cause: Throwable) {
        pipeline.fireExceptionCaught(cause)
    }

    suspend fun onConnected() = fireConnected()

    suspend fun onFrame(frame: Any) = fireRead(frame)

    suspend fun onClose() = fireClosed()

    suspend fun onError(cause: Throwable) = fireError(cause)
}
