/*
 * Runs the WebSocket codecs through a pipeline. WebSocketFrameDecoder turns incoming text frames
 * into Strings and binary frames into their bytes. BinaryFrameEncoder wraps outgoing byte arrays
 * in a single final binary frame. In both directions, anything not of a handled kind passes
 * through unchanged.
 */
package app.codec

import app.pipeline.DefaultPipeline
import app.pipeline.RecordingChannel
import app.pipeline.RecordingHandler
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The WebSocket transport's codecs: binary frames out, text and binary frames in.
 */
class WebSocketFrameCodecTest {

    @Test
    fun textAndBinaryFramesComeInAsStringsAndBytesAndControlFramesStop() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = DefaultPipeline(RecordingChannel())
        pipeline.addLast(WebSocketFrameDecoder())
        pipeline.addLast(recorder)

        pipeline.fireChannelRead(Frame.Text("hi"))
        pipeline.fireChannelRead(Frame.Binary(true, byteArrayOf(1, 2)))
        // Ping, pong and close frames reach the recorder neither as messages nor as errors, which
        // is why only three messages are counted.
        pipeline.fireChannelRead(Frame.Ping(byteArrayOf()))
        pipeline.fireChannelRead(Frame.Pong(byteArrayOf()))
        pipeline.fireChannelRead(Frame.Close(CloseReason(CloseReason.Codes.NORMAL, "bye")))
        pipeline.fireChannelRead("not a frame")

        assertEquals(3, recorder.messages.size)
        assertEquals("hi", recorder.messages[0])
        assertArrayEquals(byteArrayOf(1, 2), recorder.messages[1] as ByteArray)
        assertEquals("not a frame", recorder.messages[2])
        assertTrue(recorder.errors.isEmpty())
    }

    @Test
    fun bytesGoOutAsOneFinalBinaryFrame() = runBlocking {
        val channel = RecordingChannel()
        val pipeline = DefaultPipeline(channel)
        pipeline.addLast(BinaryFrameEncoder())

        pipeline.write(byteArrayOf(7, 8))
        // Only byte arrays are framed; a String reaches the channel as it is.
        pipeline.write("left as it is")

        val frame = channel.sent[0] as Frame.Binary
        assertTrue(frame.fin)
        assertArrayEquals(byteArrayOf(7, 8), frame.data)
        assertEquals("left as it is", channel.sent[1])
    }
}
