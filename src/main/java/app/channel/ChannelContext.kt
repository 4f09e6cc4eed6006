package app.channel

/**
 * A handler's place in a pipeline. Inbound events go on from here to the next inbound handler
 * (toward the tail); outbound operations go back to the previous outbound handler (toward the
 * head, and from there to the channel).
 */
interface ChannelContext : ChannelOutboundInvoker {

    suspend fun channelActive(): ChannelContext

    suspend fun channelInactive(): ChannelContext

    suspend fun channelRead(msg: Any): ChannelContext

    suspend fun exceptionCaught(cause: Throwable): ChannelContext

    /**
     * A user event (an idle event, say) for the inbound handlers after this one.
     */
    suspend fun fireUserEvent(msg: Any?): ChannelContext

    suspend fun flush()

    /**
     * A named event for the outbound handlers before this one.
     */
    suspend fun sendEventOut(event: String)
}
