/*
 * Wraps outgoing HTTP content so its bytes come out as a ByteReadChannel, which readFrom passes to
 * withProgress together with the call context, the declared length and the listener. The private
 * channel property turns each delegate kind into a read channel, while length, type, headers and
 * status are forwarded unchanged from the delegate.
 */
package app.progress

import app.transfer.withProgress
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

/**
 * 上传进度包装器，统计输出内容写入的进度。
 *
 * @param delegate 原始内容
 * @param callContext 协程上下文
 * @param listener 进度监听器
 */
class ProgressTrackingContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val listener: ProgressListener
) : OutgoingContent.ReadChannelContent() {

    /**
     * Each delegate kind becomes a new read channel on every access, so the delegate
     * can be read again when the body is resent.
     */
    private val channel: ByteReadChannel get() = when (delegate) {
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        is OutgoingContent.WriteChannelContent -> {
            // A writer coroutine in GlobalScope with callContext runs the delegate's writeTo into
            // the writer's channel. The read side is returned, and autoFlush makes each write
            // readable at once.
            val writeChannel = GlobalScope.writer(callContext, autoFlush = true) { 
                delegate.writeTo(channel) 
            }.channel
            writeChannel
        }
        is OutgoingContent.ByteArrayContent -> {
            ByteReadChannel(delegate.bytes())
        }
        is OutgoingContent.NoContent -> {
            ByteReadChannel.Empty
        }
        is OutgoingContent.ProtocolUpgrade -> {
            ByteReadChannel.Empty
        }
        is OutgoingContent.ContentWrapper -> {
            // Nested content is unwrapped recursively, and the inner channel is used rather than
            // its readFrom, so withProgress is applied only once, at the outer level.
            ProgressTrackingContent(delegate.delegate(), callContext, listener).channel
        }
    }

    override val contentLength: Long? get() = delegate.contentLength

    override val contentType: ContentType? get() = delegate.contentType

    override val headers: Headers get() = delegate.headers

    override val status: HttpStatusCode? get() = delegate.status

    override fun readFrom(): ByteReadChannel {
        return channel.withProgress(callContext, contentLength, listener)
    }
}
