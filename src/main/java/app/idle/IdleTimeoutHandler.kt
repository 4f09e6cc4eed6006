/*
 * Watches a channel for read and write inactivity and fires IdleEvent.READ_IDLE or
 * IdleEvent.WRITE_IDLE as user events on the channel when either lasts longer than its timeout.
 * channelRead and write stamp lastReadMark and lastWriteMark. Two coroutines in a shared scope
 * compare those marks with the clock and sleep until the next possible deadline. channelActive
 * starts the loops once, and channelInactive cancels the whole scope.
 */
package app.idle

import app.channel.ChannelContext
import app.concurrent.DispatcherProvider
import app.event.IdleEvent
import app.im.callback.ImLogger
import app.pipeline.ContextHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 读/写空闲检测处理器，在空闲时回传事件。
 * 通过定时任务监测读写活动，超时则触发回调。
 *
 * @param readTimeoutSeconds 读空闲超时，<=0 禁用
 * @param writeTimeoutSeconds 写空闲超时，<=0 禁用
 */
class IdleTimeoutHandler(
    private val readTimeoutSeconds: Long,
    private val writeTimeoutSeconds: Long
) : ContextHandler() {

    private var context: ChannelContext? = null
    private var readerJob: Job? = null
    private var writerJob: Job? = null
    /**
     * Guards startTasks so a repeated channelActive does not launch a second pair of loops;
     * stopTasks clears it.
     */
    private var started = false

    /**
     * SupervisorJob keeps a failure in one loop from cancelling the other; both loops run on the
     * dispatcher from DispatcherProvider.
     */
    private val scope = CoroutineScope(SupervisorJob() + DispatcherProvider.get())

    /**
     * Times of the last read and write, set from pipeline calls and read by the loops; startTasks
     * resets both together.
     */
    private var lastReadMark: Instant = Clock.System.now()
    private var lastWriteMark: Instant = Clock.System.now()

    override fun handlerAdded(context: ChannelContext) {
        this.context = context
    }

    override suspend fun channelActive(channel: ChannelContext) {
        startTasks(channel)
        super.channelActive(channel)
    }

    override suspend fun channelInactive(channel: ChannelContext) {
        stopTasks()
        super.channelInactive(channel)
    }

    override suspend fun channelRead(channel: ChannelContext, value: Any) {
        lastReadMark = Clock.System.now()
        super.channelRead(channel, value)
    }

    override suspend fun write(channel: ChannelContext, value: Any): Any? {
        lastWriteMark = Clock.System.now()
        return super.write(channel, value)
    }

    private fun startTasks(channel: ChannelContext) {
        if (started) return
        started = true

        // Resetting both marks keeps time spent before activation from counting as idle; otherwise
        // a handler added long before activation would report idle at once.
        lastReadMark = Clock.System.now()
        lastWriteMark = lastReadMark

        launchReaderIdle(channel)
        launchWriterIdle(channel)
    }

    private fun launchReaderIdle(channel: ChannelContext) {
        // With the timeout disabled no job is launched, so readerJob stays null.
        if (readTimeoutSeconds <= 0) return

        val idleDuration = readTimeoutSeconds.toDuration(DurationUnit.SECONDS)

        readerJob = scope.launch {
            while (isActive) {
                try {
                    val elapsed = Clock.System.now() - lastReadMark
                    // Example: a 30 s timeout with the last read 12 s ago gives 18 s remaining, so
                    // the loop sleeps 18 s and checks again, since a read during the sleep moves
                    // the mark.
                    val remaining = idleDuration - elapsed
                    
                    if (remaining.isNegative()) {
                        ImLogger.instance.logDebug("IdleStateHandler", "Reader idle detected")
                        channel.fireUserEvent(IdleEvent.READ_IDLE)
                        // The mark is not reset here, so with no further reads READ_IDLE fires
                        // again after every idleDuration.
                        delay(idleDuration)
                    } else {
                        delay(remaining)
                    }
                } catch (e: Exception) {
                    // Cancellation must propagate so stopTasks can end the loop; any other failure
                    // is logged and retried after a full timeout.
                    if (e is CancellationException) throw e
                    ImLogger.instance.logWarn("IdleStateHandler", "Reader idle task failed: ${e.message}")
                    delay(idleDuration)
                }
            }
        }
    }

    private fun launchWriterIdle(channel: ChannelContext) {
        if (writeTimeoutSeconds <= 0) return

        val idleDuration = writeTimeoutSeconds.toDuration(DurationUnit.SECONDS)

        writerJob = scope.launch {
            while (isActive) {
                try {
                    val now = Clock.System.now()
                    val elapsed = now - lastWriteMark
                    val remaining = idleDuration - elapsed
                    
                    if (remaining.isNegative()) {
                        ImLogger.instance.logDebug("IdleStateHandler", "Writer idle detected")
                        channel.fireUserEvent(IdleEvent.WRITE_IDLE)
                        // Unlike the reader, the writer restarts its window at detection time, so
                        // the next pass computes the full timeout as remaining and WRITE_IDLE
                        // repeats once per timeout while nothing is written.
                        lastWriteMark = now
                    } else {
                        delay(remaining)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ImLogger.instance.logWarn("IdleStateHandler", "Writer idle task failed: ${e.message}")
                    delay(idleDuration)
                }
            }
        }
    }

    private fun stopTasks() {
        // Cancelling the scope's context ends both loops at once, including one suspended in
        // delay.
        scope.coroutineContext.cancel()
        readerJob = null
        writerJob = null
        started = false
    }
}
