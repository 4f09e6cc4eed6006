/*
 * Links handler contexts into a doubly linked chain and routes events along it. Inbound events
 * (active, read, inactive, user events, exceptions) move forward through next to the nearest
 * context whose handler is a ChannelInboundHandler. Write, flush, text, event sending and close
 * move backward through prev to the nearest ChannelOutboundHandler. The ChannelContext overrides
 * do the search, then run the found context's handler with that context passed as its own. The
 * next and prev links must be set before any event is routed.
 */
package app.pipeline

import app.channel.ChannelContext
import app.channel.ChannelPipeline
import app.im.callback.ImLogger
import app.handler.ChannelHandler
import app.handler.ChannelInboundHandler
import app.handler.ChannelOutboundHandler

abstract class AbstractChannelHandlerContext(_pipeline: ChannelPipeline) : ChannelContext {
    val pipeline: ChannelPipeline = _pipeline

    abstract fun handler(): ChannelHandler

    /**
     * These links can only be assigned inside the module; a null link at the end of the chain
     * makes the searches below throw.
     */
    var next: AbstractChannelHandlerContext? = null
        internal set
    var prev: AbstractChannelHandlerContext? = null
        internal set

    protected val name: String = "ChannelHandlerContext"

    // Walks forward along the chain until a context with an inbound handler is found.
    fun findNextInbound(): AbstractChannelHandlerContext {
        // checkNotNull throws IllegalStateException if the chain ends before an inbound handler is
        // found. For example, A.next = B (outbound only) and B.next = C (inbound): A skips B and
        // returns C.
        val next =
            checkNotNull(next) {"No next handler in pipeline"}

        return if (!next.handler().isInboundHandler()) {
            next.findNextInbound()
        } else {
            next
        }
    }

    // Walks backward along the chain until a context with an outbound handler is found.
    fun findPrevOutbound(): AbstractChannelHandlerContext {
        val prev =
            checkNotNull(prev) {"No previous handler in pipeline"}

        return if (!prev.handler().isOutboundHandler()) {
            prev.findPrevOutbound()
        } else {
            prev
        }
    }

    suspend fun fireChannelActive() {
        // The safe cast makes this a no-op for a handler that is not inbound.
        try {
            (handler() as? ChannelInboundHandler)?.channelActive(this)
        } catch (e: Throwable) {
            // A handler failure is reported to this same context's handler, not passed on to the
            // next context.
            fireExceptionCaught(e)
        }
    }

    suspend fun fireChannelInactive() {
        try {
            (handler() as? ChannelInboundHandler)?.channelInactive(this)
        } catch (e: Throwable) {
            fireExceptionCaught(e)
        }
    }

    suspend fun fireChannelRead(msg: Any) {
        try {
            (handler() as? ChannelInboundHandler)?.channelRead(this,  msg)
        } catch (e: Throwable) {
            fireExceptionCaught(e)
        }
    }

    /**
     * The hard cast throws ClassCastException unless the handler is outbound, which
     * findPrevOutbound guarantees.
     */
    suspend fun sendEvent(str: String) {
        (handler() as ChannelOutboundHandler).sendEvent(this, str)
    }

    suspend fun invokeFlush() {
        (handler() as ChannelOutboundHandler).flush(this)
    }

    suspend fun fireExceptionCaught(cause: Throwable) {
        try {
            (handler() as? ChannelInboundHandler)?.exceptionCaught(this, cause)
        } catch (e: Throwable) {
            // Failures here are only logged, so a handler that throws from exceptionCaught cannot
            // re-enter itself.
            ImLogger.instance.logWarn(name, "exception thrown by invoke exception caught: $e")
        }
    }

    suspend fun invokeUserEvent(msg: Any?) {
        try {
            (handler() as? ChannelInboundHandler)?.userEventTriggered(this, msg)
        } catch (e: Throwable) {
            fireExceptionCaught(e)
        }
    }

    suspend fun writeOutbound(msg: Any) {
        (handler() as ChannelOutboundHandler).write(this, msg)
    }

    fun ChannelHandler.isInboundHandler() = this is ChannelInboundHandler

    fun ChannelHandler.isOutboundHandler() = this is ChannelOutboundHandler

    override suspend fun flush() {
        findPrevOutbound().invokeFlush()
    }

    override suspend fun exceptionCaught(cause: Throwable): ChannelContext {
        findNextInbound().fireExceptionCaught(cause)
        // Returns the calling context, not the context that handled the event.
        return this
    }

    override suspend fun write(msg: Any) {
        findPrevOutbound().writeOutbound(msg)
    }

    override suspend fun channelActive(): ChannelContext {
        findNextInbound().fireChannelActive()
        return this
    }

    override suspend fun channelRead(msg: Any): ChannelContext {
        findNextInbound().fireChannelRead(msg)
        return this
    }

    override suspend fun channelInactive(): ChannelContext {
        findNextInbound().fireChannelInactive()
        return this
    }

    override suspend fun sendEventOut(event: String) {
        findPrevOutbound().sendEvent(event)
    }

    /**
     * This travels forward to the next inbound handler, while write travels backward to an
     * outbound one.
     */
    override suspend fun fireUserEvent(msg: Any?): ChannelContext {
        findNextInbound().invokeUserEvent(msg)
        return this
    }

    override suspend fun writeText(text: String) {
        // Calls the outbound handler directly with the found context, where write and flush go
        // through helper methods.
        val prev = findPrevOutbound()
        (prev.handler() as ChannelOutboundHandler).writeText(prev, text)
    }

    override suspend fun close() {
        val prev = findPrevOutbound()
        (prev.handler() as ChannelOutboundHandler).close(prev)
    }
}
