package app.connector

import app.codec.ByteArrayToBufEncoder
import app.codec.ByteBufPassthroughCodec
import app.codec.LengthFieldFrameDecoder
import app.codec.LengthFieldPrepender
import app.idle.IdleTimeoutHandler
import app.im.callback.ImLogger
import app.websocket2.TcpSocketClient

/**
 * The connector over TCP: each message goes as a frame with a 4-byte big-endian length before it.
 * Its idle windows are the WebSocket connector's 80 seconds unless the setting tdn.im.idleSeconds
 * gives others.
 */
class TcpConnector : AbstractConnector() {
    override fun prepareChannel() {
        attach(TcpSocketClient())
        val idleSeconds = java.lang.Long.getLong("tdn.im.idleSeconds", 80L)
        // Added at the head in turn, so from the head: idle handler, frame decoder, length prepender,
        // frame-to-bytes decoder, bytes-to-buffer encoder. Inbound bytes are cut into frames and
        // handed on as byte arrays; an outbound byte array gets its length put before it.
        val pipeline = channel.pipeline()
        pipeline.addFirst(ByteArrayToBufEncoder())
        pipeline.addFirst(ByteBufPassthroughCodec())
        pipeline.addFirst(LengthFieldPrepender(4, false, true))
        pipeline.addFirst(LengthFieldFrameDecoder(MAX_FRAME_LENGTH.toLong(), 0, 4, 0, 4))
        pipeline.addFirst(IdleTimeoutHandler(idleSeconds, idleSeconds))
        ImLogger.instance.logDebug("TcpConnector", "TCP channel configured")
    }

    override fun releaseResources() {
    }

    companion object {
        const val MAX_FRAME_LENGTH = 1 shl 20
    }
}
