package app.channel

/**
 * The outbound operations: what a pipeline's head hands to the channel's downstream, and what a
 * handler asks of its context to pass toward the head.
 */
interface ChannelOutboundInvoker {

    /**
     * Sends a message (bytes, a ByteBuf, a WebSocket frame: whatever the next stage takes).
     */
    suspend fun write(msg: Any)

    suspend fun writeText(text: String)

    suspend fun close()
}
