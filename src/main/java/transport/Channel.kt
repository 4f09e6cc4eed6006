package transport

import app.channel.ChannelOutboundInvoker
import app.handler.ChannelHandler
import app.pipeline.DefaultPipeline
import app.status.StatusCode
import connection.ConnectResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The IM connection as the connector drives it: a transport and the pipeline of handlers between
 * it and the client. Inbound, the transport's events enter the pipeline; outbound, a write passes
 * the pipeline's encoders and leaves through the transport. Each transport attached (one for each
 * connect) gets a new pipeline that holds the lasting handlers (the connector and the client);
 * the connector adds that transport's codecs to it.
 */
class Channel : channel.ChannelContext {
    private var transport: Transport? = null

    /** Carries the transport's result of a send back up through the pipeline's handlers. */
    private class SendResult : AbstractCoroutineContextElement(SendResult) {
        @Volatile
        var result: ConnectResult = StatusCode.SUCCESS

        companion object Key : CoroutineContext.Key<SendResult>
    }

    private val downstream = object : ChannelOutboundInvoker {
        override suspend fun write(msg: Any) {
            val result = handler().send(msg)
            currentCoroutineContext()[SendResult]?.result = result
        }

        override suspend fun writeText(text: String) {
            write(text)
        }

        override suspend fun close() {
            handler().disconnect()
        }
    }

    private val lastingHandlers = mutableListOf<ChannelHandler>()

    private var pipeline = DefaultPipeline(this)

    override fun getDownstream(): ChannelOutboundInvoker = downstream

    fun pipeline(): DefaultPipeline = pipeline

    private fun handler(): TransportHandler = checkNotNull(transport) { "no transport attached" }.getHandler()

    fun attach(transport: Transport) {
        this.transport = transport
        pipeline = DefaultPipeline(this)
        transport.bind(pipeline)
        lastingHandlers.forEach { pipeline.addLast(it) }
    }

    /** A handler that stays in the pipeline of every transport attached from now on. */
    fun addHandler(handler: ChannelHandler) {
        if (handler in lastingHandlers) return
        lastingHandlers += handler
        pipeline.addLast(handler)
    }

    /** Takes a lasting handler out of the pipelines of the transports attached from now on. */
    fun removeHandler(handler: ChannelHandler) {
        lastingHandlers -= handler
    }

    suspend fun connect(url: String): ConnectResult = handler().connect(url)

    suspend fun close(): ConnectResult = handler().disconnect()

    fun isWritable(): Boolean = transport?.connected() == true

    /** Sends through the pipeline; the result is the transport's. */
    suspend fun write(message: Any): ConnectResult {
        val sent = SendResult()
        withContext(sent) { pipeline.write(message) }
        return sent.result
    }
}
