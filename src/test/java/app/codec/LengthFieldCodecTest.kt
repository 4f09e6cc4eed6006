/*
 * Round-trips messages through the length-field codecs. inbound() feeds raw bytes to a decoder
 * whose frames pass through ByteBufPassthroughCodec to a recorder that keeps both messages and
 * errors. encode() writes one payload through a prepender and ByteArrayToBufEncoder and returns
 * the bytes of the single buffer sent. The tests trace partial reads, an oversized frame, the
 * constructor checks, and the prepender's width, header-counting and byte-order flags.
 */
package app.codec

import app.buffer.ByteBuf
import app.exception.ChainedRuntimeException
import app.exception.MessageCauseException
import app.pipeline.DefaultPipeline
import app.pipeline.RecordingChannel
import app.pipeline.RecordingHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The TCP framing: LengthFieldPrepender puts a length before each message on the way out,
 * LengthFieldFrameDecoder cuts the byte stream back into messages on the way in.
 */
class LengthFieldCodecTest {

    private fun inbound(decoder: LengthFieldFrameDecoder, recorder: RecordingHandler) =
        DefaultPipeline(RecordingChannel()).apply {
            addLast(decoder)
            addLast(ByteBufPassthroughCodec())
            addLast(recorder)
        }

    private fun encode(payload: ByteArray, prepender: LengthFieldPrepender): ByteArray = runBlocking {
        val channel = RecordingChannel()
        val pipeline = DefaultPipeline(channel)
        pipeline.addLast(prepender)
        pipeline.addLast(ByteArrayToBufEncoder())
        pipeline.write(payload)
        val buf = channel.sent.single() as ByteBuf
        // Copies readableBytes bytes from the front of the buffer's backing array.
        buf.array().copyOf(buf.readableBytes())
    }

    @Test
    fun aWrittenMessageIsReadBackWhole() = runBlocking {
        val recorder = RecordingHandler()
        // The four-byte field, passed again as the last argument, matches the prepender's
        // four-byte field, and the recorded message carries no header.
        val pipeline = inbound(LengthFieldFrameDecoder(1024, 0, 4, 0, 4), recorder)

        pipeline.fireChannelRead(encode("hello".toByteArray(), LengthFieldPrepender(4, false, true)))

        assertEquals("hello", String(recorder.messages.single() as ByteArray))
    }

    @Test
    fun aFrameSplitOverTwoReadsComesOutOnceBothHaveArrived() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = inbound(LengthFieldFrameDecoder(1024, 0, 2, 0, 2), recorder)

        // The two-byte header announces 5 bytes but only 2 have come, so nothing is emitted yet.
        pipeline.fireChannelRead(byteArrayOf(0, 5, 'a'.code.toByte(), 'b'.code.toByte()))
        assertTrue(recorder.messages.isEmpty())
        // This read completes abcde and holds a whole frame (0, 1, f). It ends with a lone 0, the
        // first half of the next header, which is kept for the next read.
        pipeline.fireChannelRead("cde".toByteArray() + byteArrayOf(0, 1, 'f'.code.toByte(), 0))

        assertEquals(listOf("abcde", "f"), recorder.messages.map { String(it as ByteArray) })
        // Together with the kept 0, the header reads 0,2, so gh follows.
        pipeline.fireChannelRead(byteArrayOf(2, 'g'.code.toByte(), 'h'.code.toByte()))
        assertEquals("gh", String(recorder.messages.last() as ByteArray))
    }

    @Test
    fun aFrameOverTheLimitIsReportedAndDroppedAndTheNextOneStillComes() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = inbound(LengthFieldFrameDecoder(8, 0, 1, 0, 1), recorder)

        // A header announcing 10 bytes (11 with the header) against a limit of 8, then 4 of them.
        pipeline.fireChannelRead(byteArrayOf(10, 1, 2, 3, 4))
        // The error is raised while only 4 of the 10 announced bytes are in, before the rest
        // arrives.
        assertTrue(recorder.errors.single() is ChainedRuntimeException)
        // The 6 bytes left of it are dropped, and a good frame follows.
        pipeline.fireChannelRead(byteArrayOf(5, 6, 7, 8, 9, 10, 2, 'o'.code.toByte(), 'k'.code.toByte()))

        assertEquals(listOf("ok"), recorder.messages.map { String(it as ByteArray) })
        // Discarding the leftover bytes raises no second error.
        assertEquals(1, recorder.errors.size)
    }

    @Test
    fun aFrameReadTogetherWithAHeaderOverTheLimitStillComes() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = inbound(LengthFieldFrameDecoder(8, 0, 1, 0, 1), recorder)

        pipeline.fireChannelRead(byteArrayOf(2, 'o'.code.toByte(), 'k'.code.toByte(), 10, 1))

        // The good frame ahead of the oversized header is delivered. Nothing is asserted about the
        // header that follows it.
        assertEquals(listOf("ok"), recorder.messages.map { String(it as ByteArray) })
    }

    @Test
    fun aDecoderTakesOnlyLengthFieldsItCanRead() {
        // A three-byte field is refused, and so is a four-byte field with a limit of 2. The
        // prepender accepts widths 1, 2, 4 and 8 in the next test.
        assertThrows(IllegalArgumentException::class.java) { LengthFieldFrameDecoder(1024, 0, 3) }
        assertThrows(IllegalArgumentException::class.java) { LengthFieldFrameDecoder(2, 0, 4) }
        assertThrows(IllegalArgumentException::class.java) { LengthFieldPrepender(3, false, true) }
    }

    @Test
    fun thePrependerWritesTheLengthInTheGivenWidthAndOrder() {
        val payload = byteArrayOf(9, 9, 9)

        // The payload is 3 bytes. The first flag adds the field's own width to the length (3+2=5,
        // 3+4=7). The second flag picks the byte order: true writes the most significant byte
        // first (0,5), false the least significant first (3,0).
        assertArrayEquals(byteArrayOf(3, 9, 9, 9), encode(payload, LengthFieldPrepender(1, false, true)))
        assertArrayEquals(byteArrayOf(0, 5, 9, 9, 9), encode(payload, LengthFieldPrepender(2, true, true)))
        assertArrayEquals(byteArrayOf(3, 0, 9, 9, 9), encode(payload, LengthFieldPrepender(2, false, false)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 7, 9, 9, 9), encode(payload, LengthFieldPrepender(4, true, true)))
        assertArrayEquals(
            byteArrayOf(0, 0, 0, 0, 0, 0, 0, 3, 9, 9, 9),
            encode(payload, LengthFieldPrepender(8, false, true))
        )
    }

    @Test
    fun aMessageTooLongForItsLengthFieldIsRefused() {
        val error = assertThrows(MessageCauseException::class.java) {
            // With the one-byte field counted, 255 bytes give a length of 256, one past the
            // largest value an unsigned byte holds.
            encode(ByteArray(255), LengthFieldPrepender(1, true, true))
        }
        assertEquals("length does not fit into a byte: 256", error.message)
        // 254 bytes give 255, the largest length that fits, written as 0xFF.
        val longest = encode(ByteArray(254), LengthFieldPrepender(1, true, true))
        assertEquals(255, longest.size)
        assertEquals(0xFF.toByte(), longest[0])
    }
}
