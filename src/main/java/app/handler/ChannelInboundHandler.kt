package app.handler

import app.channel.ChannelContext

/**
 * Gets the channel's events. A handler passes an event on through its context (ctx.channelRead,
 * ctx.exceptionCaught, ...) or stops it by not doing so.
 */
interface ChannelInboundHandler : ChannelHandler {

    suspend fun channelActive(ctx: ChannelContext)

    suspend fun channelInactive(ctx: ChannelContext)

    suspend fun channelRead(ctx: ChannelContext, msg: Any)

    suspend fun exceptionCaught(ctx: ChannelContext, cause: Throwable)

    suspend fun userEventTriggered(ctx: ChannelContext, evt: Any?)
}
