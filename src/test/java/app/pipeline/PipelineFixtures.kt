package app.pipeline

import app.channel.ChannelContext
import app.channel.ChannelOutboundInvoker

/**
 * What the tests put at both ends of a DefaultPipeline: a channel whose downstream keeps what the
 * head hands it, and an inbound handler at the tail side that keeps what reaches it.
 */
class RecordingChannel : channel.ChannelContext {
    val sent = mutableListOf<Any>()

    private val downstream = object : ChannelOutboundInvoker {
        override suspend fun write(msg: Any) {
            sent.add(msg)
        }

        override suspend fun writeText(text: String) {
            sent.add("text:$text")
        }

        override suspend fun close() {
            sent.add("close")
        }
    }

    override fun getDownstream(): ChannelOutboundInvoker = downstream
}

class RecordingHandler : BaseHandler() {
    val events = mutableListOf<String>()
    val messages = mutableListOf<Any>()
    val errors = mutableListOf<Throwable>()

    override suspend fun channelActive(ctx: ChannelContext) {
        events.add("active")
    }

    override suspend fun channelInactive(ctx: ChannelContext) {
        events.add("inactive")
    }

    override suspend fun channelRead(ctx: ChannelContext, msg: Any) {
        messages.add(msg)
    }

    override suspend fun exceptionCaught(ctx: ChannelContext, cause: Throwable) {
        errors.add(cause)
    }

    override suspend fun userEventTriggered(ctx: ChannelContext, evt: Any?) {
        events.add("event:$evt")
    }
}
