/*
 * Manages one server connection as a handler in its channel's pipeline. connect sets CONNECTING,
 * lets the subclass prepare the channel and starts the connect, then waits up to 10 s on a
 * deferred that channelActive or channelInactive completes. Each real state change goes through
 * updateState, which broadcasts it via StateDispatcher. channelInactive also fails every queued
 * callback with DISCONNECT. A single shared instance is created and reset in the companion.
 */
package app.connector

import app.im.callback.CallbackQueue
import app.im.callback.ImLogger
import app.pipeline.BaseHandler
import connection.ConnectResult
import connection.ConnectState
import connection.StateDispatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger2
import transport.Channel
import transport.ChannelContext
import transport.Transport

abstract class AbstractConnector : BaseHandler() {
    companion object {
        /**
         * Only assigned in getOrCreate, and nothing in this class clears it once set.
         */
        private var instance: AbstractConnector? = null

        /**
         * Only the first call's url reaches the factory; later calls return the existing instance
         * whatever url they pass. reset runs once, right after creation.
         */
        fun getOrCreate(url: String): AbstractConnector {
            if (instance == null) {
                instance = ConnectorFactory.createConnector(url)
                instance!!.reset()
            }
            return instance!!
        }
    }

    /**
     * updateState changes and broadcasts this value, while reset sets NONE directly without
     * dispatching.
     */
    var state: ConnectState = ConnectState.NONE
    lateinit var channel: Channel
    /**
     * Non-null only from the start of a connect until waitChannelActive clears it; the channel
     * callbacks complete it.
     */
    private var connectJob: CompletableDeferred<ConnectResult>? = null

    abstract fun releaseResources()
    abstract fun prepareChannel()

    /** Puts a new transport under the channel, for the connect that follows; this stays in its pipeline. */
    fun attach(transport: Transport) {
        channel.attach(transport)
        channel.addHandler(this)
    }

    /**
     * Already CONNECTED returns ALREADY_CONNECTED. CONNECTING either joins the pending wait or,
     * with no deferred pending, returns ALREADY_IN_CONNECTING. Any other state starts a new
     * connect.
     */
    suspend fun connect(url: String): ConnectResult {
        if (isConnected()) {
            ImLogger.instance.logWarnWithError("AbstractConnector", "duplicate connect server, already connected")
            return ConnectResult.ALREADY_CONNECTED
        } else if (isConnecting()) {
            ImLogger.instance.logWarnWithError("AbstractConnector", "already in connect server state")
            return if (connectJob == null) {
                ConnectResult.ALREADY_IN_CONNECTING
            } else {
                waitChannelActive()
            }
        } else {
            // Set first so a connect call arriving while this one is suspended sees CONNECTING and
            // starts no second connect.
            updateState(ConnectState.CONNECTING)
            prepareChannel()

            return try {
                // Created before channel.connect so a channelActive fired during the connect still
                // finds a deferred to complete.
                connectJob = CompletableDeferred()
                val connectResult = channel.connect(url)
                // SUCCESS here only starts the wait; the caller gets SUCCESS, CONNECT_FAILED or
                // TIME_OUT from waitChannelActive. Other results are returned unchanged.
                if (connectResult == ConnectResult.SUCCESS) {
                    ImLogger.instance.logWarn("AbstractConnector", "connect server success, wait to channel active")
                    waitChannelActive()
                } else {
                    connectResult
                }
            } catch (e: Exception) {
                Logger2.e(this, "connect server failed", e)
                updateState(ConnectState.DISCONNECT)
                ConnectResult.FAILED
            }

        }
    }

    /**
     * When connected, the result is whatever channel.close returns.
     */
    suspend fun disconnect(): ConnectResult {
        return if (!isConnected()) {
            ImLogger.instance.logWarnWithError("AbstractConnector", "not connected to server, can't disconnect, current state: $state")
            ConnectResult.NOT_CONNECTED
        } else {
            ImLogger.instance.logWarn("AbstractConnector", "disconnect server")
            channel.close()
        }
    }

    fun reset() {
        state = ConnectState.NONE
        releaseResources()
        channel.removeHandler(this)
    }

    fun isConnected(): Boolean {
        return state == ConnectState.CONNECTED
    }

    fun isConnecting(): Boolean {
        return state == ConnectState.CONNECTING
    }

    suspend fun dispatchState() {
        StateDispatcher.dispatch(state)
    }

    /**
     * A repeated state is logged and not dispatched. For example, CONNECTING then CONNECTED
     * dispatches twice, and a second CONNECTED dispatches nothing.
     */
    suspend fun updateState(newState: ConnectState) {
        if (state == newState) {
            val msg = "duplicate connect status: $newState, ignore"
            ImLogger.instance.logWarnWithError("AbstractConnector", msg)
        } else {
            state = newState
            dispatchState()
        }
    }

    suspend fun sendMessage(bytes: ByteArray): ConnectResult {
        if (!channel.isWritable()) {
            ImLogger.instance.logWarnWithError("AbstractConnector", "send message failed, channel is not writable")
            return ConnectResult.CHANNEL_DISABLE
        }
        return try {
            val sendResult = channel.write(bytes)
            // A DISCONNECT from write also moves state to DISCONNECT, and the result is still
            // returned. Exceptions become SEND_FAILED without changing state.
            if (sendResult == ConnectResult.DISCONNECT) {
                ImLogger.instance.logWarnWithError("AbstractConnector", "channel is disconnected when send message")
                updateState(ConnectState.DISCONNECT)
            }
            sendResult
        } catch (e: Exception) {
            ImLogger.instance.logWarnWithError("AbstractConnector", "send message failed", e)
            ConnectResult.SEND_FAILED
        }
    }

    suspend fun waitChannelActive(): ConnectResult {
        // The awaited value is never null, so null means only that the 10 000 ms limit passed.
        val connectResult = withTimeoutOrNull(10_000L) {
            connectJob!!.await()
        }
        // Cleared on both paths, so the next connect creates a fresh deferred.
        connectJob = null
        return if (connectResult == null) {
            ImLogger.instance.logWarn("AbstractConnector", "wait to channel active timeout")
            ConnectResult.TIME_OUT
        } else {
            ImLogger.instance.logWarn("AbstractConnector", "wait to channel active success")
            connectResult
        }
    }

    /**
     * 处理Channel断开
     */
    override suspend fun channelInactive(ctx: ChannelContext) {
        super.channelInactive(ctx)
        // Completed before the state update, so a waiting connect resumes with CONNECT_FAILED.
        connectJob?.complete(ConnectResult.CONNECT_FAILED)
        ImLogger.instance.logWarn("AbstractConnector", "channel inactive")
        updateState(ConnectState.DISCONNECT)

        // 失败所有等待回调的请求，让它们立即收到 DISCONNECT
        CallbackQueue.getInstance().failAll(ConnectResult.DISCONNECT, null)
    }

    /**
     * 处理Channel被激活
     */
    override suspend fun channelActive(ctx: ChannelContext) {
        super.channelActive(ctx)
        ImLogger.instance.logWarn("AbstractConnector", "channel active")
        // State becomes CONNECTED before the deferred completes, so a connect resuming with
        // SUCCESS already sees isConnected true.
        updateState(ConnectState.CONNECTED)
        connectJob?.complete(ConnectResult.SUCCESS)
    }
}
