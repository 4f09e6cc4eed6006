/*
 * Streams a list of form parts as a multipart/form-data body, and the boundary it uses is also
 * carried as a parameter of the content type. Each incoming part is first turned into a
 * pre-encoded header block, a body source and an optional byte length. writeTo then emits, for
 * each part, the boundary line, the headers, a separator, the body and a trailing separator, and
 * it ends with the closing boundary. The total length is known only when every part's length is
 * known.
 */
package multipart

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.PartData
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.core.writeFully
import io.ktor.utils.io.core.writeText
import io.ktor.utils.io.writeFully
import kotlinx.io.Buffer
import kotlinx.io.readByteArray

class MultiPartFormDataContent(
    parts: List<PartData>,
    private val boundary: String = generateBoundary(),
    override val contentType: ContentType = ContentType.MultiPart.FormData.withParameter("boundary", boundary)
) : OutgoingContent.WriteChannelContent() {

    /**
     * With boundary abc this is the 7 bytes --abc\r\n, and the closing line below is the 9 bytes
     * --abc--\r\n.
     */
    private val dashBoundaryBytes = "--$boundary\r\n".toByteArray()
    private val endBoundaryBytes = "--$boundary--\r\n".toByteArray()

    private val endBoundarySize = endBoundaryBytes.size
    /**
     * Per-part framing besides headers and body: the dash line, the crlf written after the headers
     * and the crlf written after the body, in the same order writeTo uses.
     */
    private val crlfOverhead = crlf.size * 2 + dashBoundaryBytes.size
    private val parts: List<Part> = parts.map { part -> part.toPart() }

    override val contentLength: Long? = computeContentLength()

    /**
     * Returns null as soon as any part's length is null; otherwise it is the sum of all part
     * lengths plus the closing boundary.
     */
    private fun computeContentLength(): Long? {
        var contentLength = 0L
        for (part in parts) {
            contentLength += part.contentLength ?: return null
        }
        contentLength += endBoundarySize
        return contentLength
    }

    /**
     * Any failure closes the channel with its cause, and flushAndClose in finally runs on both the
     * success and the failure path.
     */
    override suspend fun writeTo(channel: ByteWriteChannel) {
        try {
            for (part in parts) {
                channel.writeFully(dashBoundaryBytes)
                channel.writeFully(part.headerBytes)
                channel.writeFully(crlf)
                when (part) {
                    is Part.PacketPart -> {
                        part.body().use { writePacket(it, channel) }
                    }
                    is Part.ChannelPart -> {
                        part.body().copyTo(channel)
                    }
                }
                channel.writeFully(crlf)
            }
            channel.writeFully(endBoundaryBytes)
        } catch (cause: Throwable) {
            channel.close(cause)
        } finally {
            channel.flushAndClose()
        }
    }

    /**
     * Each header becomes one line with its values joined by "; ", so values a and b under Name
     * give "Name: a; b" followed by crlf.
     */
    private fun PartData.toPart(): Part {
        val header = BytePacketBuilder()
        for ((names, values) in headers.entries()) {
            header.writeText("${names}: ${values.joinToString("; ")}")
            header.writeFully(crlf)
        }
        // A declared Content-Length is taken as the body size; a non-numeric value makes toLong
        // throw a NumberFormatException.
        val bodyLength = headers[HttpHeaders.ContentLength]?.toLong()
        return when (this) {
            is PartData.FormItem -> {
                //字符串格式
                val valueBuffer = Buffer()
                valueBuffer.writeText(value)
                // The text is encoded to bytes once, and the provider copies them into a fresh
                // Buffer on each call, so the body can be produced again.
                val byteReadPacket = valueBuffer.readByteArray()
                val provider = { Buffer().also { it.writeFully(byteReadPacket) } }
                // 未声明 Content-Length 时补上正文长度
                if (bodyLength == null) {
                    header.writeText("${HttpHeaders.ContentLength}: ${byteReadPacket.size}")
                    header.writeFully(crlf)
                }
                val p = header.build().readByteArray()
                Part.PacketPart(p,
                    provider,
                    (byteReadPacket.size + crlfOverhead + p.size).toLong()
                )
            }
            is PartData.BinaryItem -> {
                val byteArray = header.build().readByteArray()
                // Without a declared Content-Length the part length stays null, and that makes the
                // whole content length null.
                val contentLength = bodyLength?.let { it + crlfOverhead + byteArray.size }
                Part.PacketPart(byteArray, provider, contentLength)
            }
            is PartData.BinaryChannelItem -> {
                val byteArray = header.build().readByteArray()
                val contentLength = bodyLength?.let { it + crlfOverhead + byteArray.size }
                Part.ChannelPart(byteArray, provider, contentLength)
            }
            is PartData.FileItem -> {
                val byteArray = header.build().readByteArray()
                val contentLength = bodyLength?.let { it + crlfOverhead + byteArray.size }
                Part.ChannelPart(byteArray, provider, contentLength)
            }
        }
    }
}
