/*
 * Filters inbound messages with acceptsInbound, then decodes accepted ones and forwards the
 * result. Rejected messages pass through unchanged.
 */
package app.codec

import app.channel.ChannelContext
import app.pipeline.BaseHandler

/**
 * 使用 [acceptsInbound] 决定是否应该解码消息，
 * 解码为目标对象后再继续传递
 */
abstract class MessageDecoder : BaseHandler() {

    /**
     * 能处理的消息解码后传递，否则原样传递
     */
    override suspend fun channelRead(
        ctx: ChannelContext, msg: Any
    ) {
        if (!acceptsInbound(msg)) {
            ctx.channelRead(msg)
            return
        }
        // A null result ends propagation here, so decodeInbound can swallow a message.
        val decodeFrame = decodeInbound(ctx, msg) ?: return
        ctx.channelRead(decodeFrame)
    }

    /**
     * 判断当前解码器是否能处理处理该对象类型
     */
    abstract suspend fun acceptsInbound(msg: Any): Boolean

    /**
     * 解码方法，有返回值将会被交给责任链下一个边界处理
     */
    abstract suspend fun decodeInbound(ctx: ChannelContext, msg: Any): Any?

}
