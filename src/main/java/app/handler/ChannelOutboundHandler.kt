package app.handler

import app.channel.ChannelContext

/**
 * Gets the writes on their way to the channel. A handler passes one on through its context
 * (ctx.write, ...), changed or not.
 */
interface ChannelOutboundHandler : ChannelHandler {

    suspend fun write(ctx: ChannelContext, msg: Any)

    suspend fun writeText(ctx: ChannelContext, text: String)

    suspend fun close(ctx: ChannelContext)

    /**
     * Passed on toward the head unless a handler overrides it.
     */
    suspend fun flush(ctx: ChannelContext) {
        ctx.flush()
    }

    /**
     * Passed on toward the head unless a handler overrides it.
     */
    suspend fun sendEvent(ctx: ChannelContext, event: String) {
        ctx.sendEventOut(event)
    }
}
