/*
 * IMClient runs a single IM connection on top of the connector, status and author managers.
 * initialize reads the server URL from the SDK config and registers this object as a channel
 * handler. start launches the managers, and connect, disconnect and the send calls run on a shared
 * IO scope. Outgoing data is connected on demand, authorized unless it is a heartbeat or author
 * request, passed through the interceptors and encoded, and may be parked in CallbackQueue under a
 * key. Incoming bytes arrive through channelRead, are decoded and acked, then either complete the
 * parked deferred with the same key or go to ServerMessageHandler. initialize must come first, and
 * connect calls start when needed.
 */
package im.client

import app.author.AuthorManager
import app.author.ConnectorManager
import app.author.StatusManager
import app.im.callback.CallbackQueue
import app.im.callback.ImLogger.instance as ImLogger
import app.pipeline.ContextHandler
import app.result.IMResult
import app.sdk.SdkClient.Companion as SdkClient
import app.common.AuthorStatus
import app.common.IdleEvent
import app.common.ResultCode
import app.common.ServerMessageHandler
import app.coroutine.ioDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.api.ImClient
import app.channel.ChannelContext

/**
 * IM 客户端核心类，负责连接管理、认证和消息处理
 */
class IMClient : ContextHandler(), ImClient {

    /**
     * Owns the network client; its channel pipeline delivers reads, errors and idle events back to
     * this handler.
     */
    private val connector: ConnectorManager = ConnectorManager()
    private val channel: StatusManager = StatusManager()
    private val session: AuthorManager = AuthorManager()

    /**
     * Both flags are set only by initialize and start and are never cleared in this class, so a
     * disconnect does not require initializing or starting again.
     */
    private var started = false
    private var initialized = false
    /**
     * Assigned only in initialize; doConnect reads it only after the initialized check has passed.
     */
    private lateinit var serverUrl: String

    override val sessionId: String
        get() = session.getAuthorId()

    fun isAuthorized(): Boolean = session.getAuthorStatus() == AuthorStatus.AUTHORIZED

    fun isConnected(): Boolean = connector.getClient().isConnected()

    /**
     * The block runs under the shared scope's job instead of the caller's, and a
     * CancellationException thrown from it is turned into a CANCEL result instead of being
     * rethrown.
     */
    override suspend fun connect(): IMResult<*> = try {
        withContext(scope.coroutineContext) {
            doConnect()
        }
    } catch (e: CancellationException) {
        ImLogger.logWarnWithError(TAG, "connect job canceled", e)
        IMResult.fromCode(ResultCode.CANCEL)
    }

    /**
     * Checks run in order: an uninitialized client fails with UNINITIALIZED, and an unstarted
     * client is started first, failing with IM_NOT_START. An exception from the client becomes
     * NETWORK_ERROR, carrying the exception message when there is one.
     */
    private suspend fun doConnect(): IMResult<*> {
        if (!initialized) {
            ImLogger.logInfo(TAG, "im not initialized, can't connect")
            return IMResult.fromCode(ResultCode.UNINITIALIZED)
        }

        if (!started) {
            val result = start()
            if (result != ResultCode.SUCCESS) {
                ImLogger.logWarn(TAG, "im not started, start before connect")
                return IMResult.fromCode(ResultCode.IM_NOT_START)
            }
        }

        return try {
            val connectResult = connector.getClient().connect(serverUrl)
            IMResult.fromCode(connectResult)
        } catch (e: Exception) {
            ImLogger.logError(TAG, "Connect failed: ${e.message}")
            IMResult.create(ResultCode.NETWORK_ERROR.code, e.message ?: ResultCode.NETWORK_ERROR.message)
        }
    }

    /**
     * Unauthorizing comes first so that setUnAuthorized can still ack over the open connection;
     * the reconnect flag is cleared before the client disconnects.
     */
    private suspend fun doDisconnect(): IMResult<*> {
        setUnAuthorized()
        connector.setNeedReconnect(false)
        return IMResult.fromCode(connector.getClient().disconnect())
    }

    /**
     * The ack is sent only while connected, but the author state is reset with true in either
     * case.
     */
    suspend fun setUnAuthorized() {
        if (isConnected()) {
            ImLogger.logWarn(TAG, "ack when unAuthor")
            SdkClient.instance.requireMsgConfig().requireAckBusiness().ack()
        }
        ImLogger.logWarn(TAG, "positive unAuthor")
        session.resetAuthor(true)
    }

    override suspend fun disconnect(): IMResult<*> = try {
        withContext(scope.coroutineContext) {
            doDisconnect()
        }
    } catch (e: CancellationException) {
        ImLogger.logWarnWithError(TAG, "disconnect job canceled", e)
        IMResult.fromCode(ResultCode.CANCEL)
    }

    /**
     * A missing config returns CONFIG_DISMISSED even on an already initialized client. A repeated
     * call returns INITIALIZED without adding the handler again, so this instance is registered
     * only once.
     */
    override fun initialize(): ResultCode {
        if (!SdkClient.instance.requireConfigSet()) {
            return ResultCode.CONFIG_DISMISSED
        }
        if (initialized) {
            return ResultCode.INITIALIZED
        }

        serverUrl = SdkClient.instance.serverUrl
        connector.setServerUrl(serverUrl)
        connector.getClient().channel.addHandler(this)
        initialized = true
        return ResultCode.SUCCESS
    }

    /**
     * Repeated calls log a warning and return SUCCESS without restarting; the managers start in
     * the order connector, session, status.
     */
    fun start(): ResultCode {
        if (!initialized) {
            ImLogger.logInfo(TAG, "im not initialized, can't start")
            return ResultCode.UNINITIALIZED
        }

        if (started) {
            ImLogger.logWarn(TAG, "im already started")
            return ResultCode.SUCCESS
        }

        connector.start()
        session.start()
        channel.start()
        started = true
        ImLogger.logWarn(TAG, "im start success")
        return ResultCode.SUCCESS
    }

    /**
     * No deferred is passed, so the result reports only whether the bytes were handed to the
     * client; no response is awaited.
     */
    override suspend fun sendRequest(request: Any?): IMResult<*> = try {
        withContext(scope.coroutineContext) {
            sendRequestInternal(request)
        }
    } catch (e: CancellationException) {
        ImLogger.logWarnWithError(TAG, "send request job canceled", e)
        IMResult.fromCodeWithData(ResultCode.CANCEL)
    }

    /**
     * Stores the method and arguments as author info, then runs authorWithIm with true and returns
     * its value unchanged.
     */
    override suspend fun callMethod(method: String, vararg args: Any): Any? {
        session.setAuthorInfo(method, *args)
        return session.authorWithIm<Any>(true)
    }

    /**
     * A fresh deferred is passed, so this call registers a callback and suspends until the
     * matching response arrives or 20 seconds pass.
     */
    override suspend fun sendMessage(message: Any?): IMResult<*> = try {
        withContext(scope.coroutineContext) {
            sendRequestInternal(message, CompletableDeferred())
        }
    } catch (e: CancellationException) {
        ImLogger.logWarnWithError(TAG, "send request job canceled", e)
        IMResult.fromCodeWithData(ResultCode.CANCEL)
    }

    /**
     * When disconnected, this calls the public connect, which also starts the client if needed; a
     * failed connect returns that code and message and nothing is sent.
     */
    private suspend fun sendRequestInternal(request: Any?, deferred: CompletableDeferred<IMResult<*>>? = null): IMResult<*> {
        if (!isConnected()) {
            ImLogger.logInfo(TAG, "send request but not connect to server, wait to connect")
            val result = connect()
            if (result.getCode() != ResultCode.SUCCESS.code) {
                ImLogger.logInfo(TAG, "wait to connect business failed, reason: ${result.getMessage()}")
                return IMResult.createWithData(result.getCode(), result.getMessage())
            }
            ImLogger.logWarn(TAG, "wait to connect success, continue to send request")
        }

        return sendAuthorizedRequest(request, deferred)
    }

    private suspend fun sendAuthorizedRequest(request: Any?, deferred: CompletableDeferred<IMResult<*>>?): IMResult<*> {
        var processedRequest = request
        val msgConfig = SdkClient.instance.requireMsgConfig()

        // Example: an unauthorized chat request triggers autoAuthor. A result of SUCCESS or
        // ALREADY_AUTHORED lets the send continue, and any other code is returned to the caller as
        // is.
        if (!isAuthorized()) {
            val heartbeatBusiness = msgConfig.requireHeartbeatBusiness()
            val authorBusiness = msgConfig.requireAuthorBusiness()
            // heartbeat and author requests may be sent before authorization
            val bypassesAuth = heartbeatBusiness.bypassesAuth(request)
            val isAuthorRequest = authorBusiness.isAuthorRequest(request)
            if (!bypassesAuth && !isAuthorRequest) {
                ImLogger.logInfo(TAG, "not authorized, waiting for author before send request")
                val authorResult = session.autoAuthor()
                ImLogger.logInfo(TAG, "wait author code: ${authorResult.getCode()}")
                if (authorResult.getCode() != ResultCode.SUCCESS.code &&
                    authorResult.getCode() != ResultCode.ALREADY_AUTHORED.code) {
                    return authorResult
                }
            }
        }

        // Interceptors run in list order, each one receiving the previous one's output; the first
        // null stops the send with MSG_INTERCEPTED.
        for (interceptor in msgConfig.interceptors) {
            processedRequest = interceptor.invoke(processedRequest)
            if (processedRequest == null) {
                ImLogger.logInfo(TAG, "request was intercepted")
                return IMResult.fromCodeWithData(ResultCode.MSG_INTERCEPTED)
            }
        }

        val dataAdapter = msgConfig.requireDataAdapter()
        // describe must yield the same key that format yields for the matching response in
        // onMessageReceive, or the response never finds its deferred.
        val key = dataAdapter.describe(processedRequest)
        // The callback is registered before sending so that a fast response can find it; a key
        // already in the queue fails with MESSAGE_KEY_REPEAT and nothing is sent.
        if (deferred != null && !CallbackQueue.instance.register(key, processedRequest, deferred)) {
            return IMResult.fromCodeWithData(ResultCode.MESSAGE_KEY_REPEAT)
        }

        val bytes = dataAdapter.encode(processedRequest)
        val sendCode: ResultCode
        try {
            sendCode = connector.getClient().sendMessage(bytes)
        } catch (e: Throwable) {
            CallbackQueue.instance.remove(key)
            return IMResult.createWithData(ResultCode.SEND_FAILED.code, e.message ?: ResultCode.SEND_FAILED.message)
        }

        if (sendCode != ResultCode.SUCCESS) {
            if (deferred != null) CallbackQueue.instance.remove(key)
            return IMResult.fromCodeWithData(sendCode)
        }
        if (deferred == null) {
            return IMResult.fromCodeWithData(ResultCode.SUCCESS)
        }
        ImLogger.logWarn(TAG, "send request success, wait to response")

        // wait up to 20 seconds for the matching response
        val result = withTimeoutOrNull(20000L) {
            deferred.await()
        }

        // On timeout the entry is removed, so a late response is not matched and instead takes the
        // unsolicited path in onMessageReceive.
        if (result == null) {
            CallbackQueue.instance.remove(key)
            ImLogger.logWarn(TAG, "wait to response timeout")
            return IMResult.fromCodeWithData(ResultCode.TIME_OUT)
        }

        ImLogger.logWarn(TAG, "wait to response success, code: ${result.getCode()}")
        return result
    }

    /**
     * The queue entry is removed before the interceptors run, so an intercepted response still
     * consumes its callback and completes it with MSG_INTERCEPTED.
     */
    private suspend fun onMessageReceive(bytes: ByteArray) {
        ImLogger.logWarn(TAG, "on message receive, length: ${bytes.size}")

        var processedMessage: Any?
        val msgConfig = SdkClient.instance.requireMsgConfig()
        val dataAdapter = msgConfig.requireDataAdapter()

        processedMessage = dataAdapter.decode(bytes)

        val heartbeatBusiness = msgConfig.requireHeartbeatBusiness()
        // Heartbeats return early, so they are neither acked nor matched against pending requests.
        if (heartbeatBusiness.isHeartbeat(processedMessage)) {
            ImLogger.logDebug(TAG, "receive heartbeat message")
            heartbeatBusiness.handleHeartbeat(processedMessage)
            return
        }
        // Only a positive value from sizeOf is reported to the ack business; zero or negative
        // values skip the ack.
        val sequence: Long = dataAdapter.sizeOf(processedMessage)
        if (sequence > 0) {
            msgConfig.requireAckBusiness().onSequence(sequence)
        }

        val key = dataAdapter.format(processedMessage)
        val info = CallbackQueue.instance.remove(key)
        for (interceptor in msgConfig.interceptors) {
            processedMessage = interceptor.invokeWith(processedMessage, info?.getRequest())
            if (processedMessage == null) {
                ImLogger.logInfo(TAG, "server message was intercepted")
                info?.getDeferred()?.complete(IMResult.fromCodeWithData(ResultCode.MSG_INTERCEPTED))
                return
            }
        }

        // A matched response is returned as data with SUCCESS when isValid accepts it, otherwise
        // with BUSINESS_ERROR.
        if (info != null) {
            info.getDeferred().complete(IMResult.fromCodeWithData(
                if (dataAdapter.isValid(processedMessage)) ResultCode.SUCCESS else ResultCode.BUSINESS_ERROR,
                processedMessage
            ))
        } else {
            val authorBusiness = msgConfig.requireAuthorBusiness()
            // A kick notice resets the session through onKicked and is then still passed to
            // ServerMessageHandler like any other unsolicited message.
            if (authorBusiness.isKicked(processedMessage)) {
                ImLogger.logInfo(TAG, "receive account kicked message")
                session.onKicked()
            }
            ServerMessageHandler.handle(processedMessage)
        }
    }

    /**
     * Called on every write-idle event; after sending, it calls timeOutAll on the callback queue.
     */
    private suspend fun sendHeartbeat() {
        val heartbeatBusiness = SdkClient.instance.requireMsgConfig().requireHeartbeatBusiness()
        heartbeatBusiness.send(heartbeatBusiness.createHeartbeat())
        CallbackQueue.instance.timeOutAll()
    }

    /**
     * The super call runs first, so the rest of the pipeline sees the error before it is logged
     * here.
     */
    override suspend fun exceptionCaught(ctx: ChannelContext, cause: Throwable) {
        super.exceptionCaught(ctx, cause)
        ImLogger.logInfo(TAG, "im exception caught: ${cause.message}")
    }

    override suspend fun channelRead(ctx: ChannelContext, message: Any) {
        super.channelRead(ctx, message)

        // Only ByteArray payloads are processed, so the pipeline must decode frames to ByteArray
        // before they reach this handler.
        if (message !is ByteArray) {
            ImLogger.logInfo(TAG, "decode response msg is not ByteArray type, forget add ByteArrayDecoder?")
            return
        }

        onMessageReceive(message)
    }

    override suspend fun userEventTriggered(ctx: ChannelContext, event: Any?) {
        super.userEventTriggered(ctx, event)
        ImLogger.logWarn(TAG, "event triggered: $event")
        // Other event types stop here after being passed to super; READ_IDLE is only logged, and
        // only WRITE_IDLE sends a heartbeat.
        if(event !is IdleEvent) return
        when (event) {
            IdleEvent.READ_IDLE -> {
                ImLogger.logInfo(TAG, "READ_IDLE")
            }
            IdleEvent.WRITE_IDLE -> {
                ImLogger.logInfo(TAG, "WRITE_IDLE")
                sendHeartbeat()
            }
        }
    }

    companion object {
        private val TAG = "IMClient"
        /**
         * The SupervisorJob keeps one failed child from cancelling the other connect and send work
         * running in this scope.
         */
        val sharedScope = CoroutineScope(SupervisorJob() + ioDispatcher())
        private var instance: IMClient? = null
        /**
         * Creates the client on the first call and returns that same object on later calls.
         */
        fun getInstance(): IMClient = instance ?: IMClient().also { instance = it }
    }

    /**
     * Every instance shares the companion's scope, so connect, disconnect and send all run under
     * the same SupervisorJob and IO dispatcher.
     */
    val scope: CoroutineScope = sharedScope
}
