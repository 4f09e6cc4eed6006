package multipart

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writePacket
import kotlinx.io.Source
import kotlin.random.Random

/**
 * Line end of the multipart framing: after the boundary line, after the header block and after
 * each body.
 */
internal val crlf = "\r\n".toByteArray()

/**
 * A boundary of random hex digits, at most 70 characters long (the limit multipart sets).
 */
internal fun generateBoundary(): String = buildString {
    repeat(32) {
        append(Random.nextInt().toString(16))
    }
}.take(70)

/**
 * One form part ready to write: its header block and a provider of its body. contentLength is the
 * part's whole framed size, or null when the body's length is unknown.
 */
internal sealed class Part(val headerBytes: ByteArray, val contentLength: Long?) {

    class PacketPart(headerBytes: ByteArray, val body: () -> Source, contentLength: Long?) :
        Part(headerBytes, contentLength)

    class ChannelPart(headerBytes: ByteArray, val body: () -> ByteReadChannel, contentLength: Long?) :
        Part(headerBytes, contentLength)
}

/**
 * Writes the whole packet to the channel.
 */
internal suspend fun writePacket(packet: Source, channel: ByteWriteChannel) {
    channel.writePacket(packet)
}
