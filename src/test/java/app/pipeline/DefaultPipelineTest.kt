/*
 * Checks DefaultPipeline's routing with small handlers. Inbound events fired on the pipeline pass
 * through the handlers in their order, and RecordingHandler at the end keeps what arrives. Writes
 * from the pipeline or from a handler's context leave through RecordingChannel's downstream, which
 * records them. The tests also pin down three cases: a handler stops a message by not calling
 * super, a thrown error goes to the next handler's exceptionCaught, and an error no handler takes
 * is printed to System.out.
 */
package app.pipeline

import app.channel.ChannelContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DefaultPipelineTest {

    /** Passes every event on, noting it under its own name first. */
    class Tap(private val name: String, private val log: MutableList<String>) : BaseHandler() {
        /**
         * Notes the event before passing it on, so the log shows the order in which handlers see
         * it.
         */
        override suspend fun channelActive(ctx: ChannelContext) {
            log.add("$name:active")
            super.channelActive(ctx)
        }

        override suspend fun channelRead(ctx: ChannelContext, msg: Any) {
            log.add("$name:$msg")
            super.channelRead(ctx, msg)
        }
    }

    /** Keeps back every message that is not a String. */
    class StringsOnly : BaseHandler() {
        /**
         * A non-String returns here without calling super, so the handlers after this one never
         * see it.
         */
        override suspend fun channelRead(ctx: ChannelContext, msg: Any) {
            if (msg is String) {
                super.channelRead(ctx, msg)
            }
        }
    }

    /**
     * Throws on every read and passes nothing on, so each read turns into an error.
     */
    class Failing : BaseHandler() {
        override suspend fun channelRead(ctx: ChannelContext, msg: Any) {
            throw IllegalStateException("cannot read $msg")
        }
    }

    @Test
    fun eventsGoFromTheHeadThroughTheHandlersInOrder() = runBlocking {
        val log = mutableListOf<String>()
        val recorder = RecordingHandler()
        val pipeline = DefaultPipeline(RecordingChannel())
        pipeline.addLast(Tap("b", log))
        // addFirst puts a before b although it is added later; the recorder goes last.
        pipeline.addFirst(Tap("a", log))
        pipeline.addLast(recorder)

        pipeline.fireChannelActive()
        pipeline.fireChannelRead("hello")
        pipeline.fireUserEvent("idle")
        pipeline.fireChannelInactive()

        // Tap notes only active and reads, but the recorder's events show that the user event and
        // inactive still went through both taps.
        assertEquals(listOf("a:active", "b:active", "a:hello", "b:hello"), log)
        assertEquals(listOf("hello"), recorder.messages)
        assertEquals(listOf("active", "event:idle", "inactive"), recorder.events)
    }

    @Test
    fun aHandlerThatDoesNotPassAMessageOnStopsIt() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = DefaultPipeline(RecordingChannel())
        pipeline.addLast(StringsOnly())
        pipeline.addLast(recorder)

        // 42 stops at StringsOnly; only the String reaches the recorder.
        pipeline.fireChannelRead(42)
        pipeline.fireChannelRead("kept")

        assertEquals(listOf<Any>("kept"), recorder.messages)
    }

    @Test
    fun aHandlerThatThrowsHandsTheErrorToTheNextHandler() = runBlocking {
        val recorder = RecordingHandler()
        val pipeline = DefaultPipeline(RecordingChannel())
        pipeline.addLast(Failing())
        pipeline.addLast(recorder)

        pipeline.fireChannelRead("x")

        assertTrue(recorder.messages.isEmpty())
        // The error reaches the next handler's exceptionCaught exactly once, and the message
        // itself never arrives.
        assertEquals("cannot read x", recorder.errors.single().message)
    }

    @Test
    fun anErrorThatNoHandlerTakesEndsInTheImLog() = runBlocking {
        val pipeline = DefaultPipeline(RecordingChannel())
        pipeline.addLast(Failing())
        val out = ByteArrayOutputStream()
        val oldOut = System.out
        // System.out is swapped for a buffer with autoflush, and restored in finally so a failing
        // fire does not leave it swapped for later tests.
        System.setOut(PrintStream(out, true, Charsets.UTF_8))
        try {
            pipeline.fireChannelRead("x")
        } finally {
            System.setOut(oldOut)
        }

        assertEquals(
            "D/IM-DefaultChannelPipeline: Unhandled exception: java.lang.IllegalStateException: cannot read x",
            out.toString(Charsets.UTF_8).trim()
        )
    }

    /** Keeps its context, so the test can write through it as a handler would. */
    class Writer : ContextHandler() {
        /**
         * Set in handlerAdded when the pipeline adds the writer; read before that, it throws.
         */
        lateinit var context: ChannelContext

        override fun handlerAdded(context: ChannelContext) {
            this.context = context
        }
    }

    @Test
    fun writesTextAndCloseGoBackThroughTheOutboundHandlersToTheChannel() = runBlocking {
        val channel = RecordingChannel()
        val pipeline = DefaultPipeline(channel)
        val writer = Writer()
        // A handler with no overrides ahead of the writer: writes from the writer's context still
        // reach the channel through it.
        pipeline.addLast(object : ContextHandler() {})
        pipeline.addLast(writer)

        pipeline.write("first")
        writer.context.write("second")
        writer.context.writeText("hi")
        writer.context.close()

        // The channel records the calls in order, with the text write marked text: by
        // RecordingChannel.
        assertEquals(listOf<Any>("first", "second", "text:hi", "close"), channel.sent)
    }
}
