package app.channel

import app.handler.ChannelHandler

/**
 * A chain of handlers between a head (toward the channel) and a tail. Inbound events enter at the
 * head, writes at the tail.
 */
interface ChannelPipeline {

    suspend fun fireChannelActive(): Any

    suspend fun fireChannelInactive(): Any

    suspend fun fireChannelRead(msg: Any): Any

    suspend fun fireChannelReadComplete(): Any

    suspend fun fireExceptionCaught(cause: Throwable): Any

    suspend fun fireUserEvent(name: String): Any

    suspend fun write(msg: Any): Any

    fun addFirst(handler: ChannelHandler): ChannelPipeline

    fun addLast(handler: ChannelHandler): ChannelPipeline
}
